package com.solmevo.r01d.services.helpers;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.dao.R01DDAOHistoryManager;
import com.solmevo.r01d.services.R01DRawDataManager;
import com.solmevo.r01f.util.StringUtils;
import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MBaseDocumentInterface;
import com.solmevo.r01m.objects.contentmodel.R01MContentHistory;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MDateUtils;
import com.solmevo.r01p.utils.R01PVariables;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * Keeps content history in the database and moves it in pages to history files, grouped by work
 * area and file path.
 */
public class R01DHistoryHelper {

	// ------------------------------------------------------------------------------------------
	// Constantes de configuracion de los nombres de los ficheros de historico
	// ------------------------------------------------------------------------------------------
	private static final String HISTORY_BASE_PATH = XMLProperties.getProperty(R01MConstants.CONTENTMANAGER_APPCODE,"history/basePath","r01history");
	private static final String HISTORY_BASE_CONFIG = XMLProperties.getProperty(R01MConstants.CONTENTMANAGER_APPCODE,"history/baseConfig","interwoven");
	private static final String HISTORY_DOCUMENT_CHANGE_FILE_NAME = XMLProperties.getProperty(R01MConstants.CONTENTMANAGER_APPCODE,"history/document/changesFileName","r01Doc_Changes_$internal_name$_$lang$.txt");
	private static final String HISTORY_DOCUMENT_PUBLISH_FILE_NAME = XMLProperties.getProperty(R01MConstants.CONTENTMANAGER_APPCODE,"history/document/publishFileName","r01Doc_Pubs_$internal_name$_$lang$.txt");

	private static final String HISTORY_CONTENT_CHANGE_FILE_NAME = XMLProperties.getProperty(R01MConstants.CONTENTMANAGER_APPCODE,"history/content/changesFileName","r01Cont_Changes.txt");

	/**
	 * Read once at class load and used as the page size. It must be a positive integer: a
	 * non-number fails class initialization, and 0 divides by zero in doInsertHistoryInFile.
	 */
	private static final int NUM_MAX_REG = Integer.parseInt(XMLProperties.getProperty(R01MConstants.CONTENTMANAGER_APPCODE,"history/configuration/numMaxReg","1000").toString()); //$NON-NLS-1$ // Se aplica a la paginacion de R01DDAOHistoryManager#executeLoadSaveInFile

	private static final String PATH_SEP = "/"; //$NON-NLS-1$

	private static final String LOG_TYPE_ID = "r01d.manager"; //$NON-NLS-1$

	/**
	 * Null when the no-argument constructor is used; it is passed as is to the DAO and the data
	 * store.
	 */
	private R01MUserContext _userCtx;

	/** -------------------------------------------------------------------------------------------
	 * Constructor
	 * ------------------------------------------------------------------------------------------- */
	public R01DHistoryHelper() { }

	/** -------------------------------------------------------------------------------------------
	 * Constructor
	 * @param userCtx contexto del usuario
	 * -------------------------------------------------------------------------------------------- */
	public R01DHistoryHelper(final R01MUserContext userCtx) {
		this();
		_userCtx = userCtx;
	}

	/** -------------------------------------------------------------------------------------------
	 * Actualiza el historico en BBDD.
	 * @param historyReg
	 * @throws R01MContentModelException
	 *              -------------------------------------------------------------------------------------------- */
	public void doInsertHistoryInBD(final R01MContentHistory historyReg) throws R01MContentModelException {
		// A null entry does nothing.
		if (historyReg == null)
			return;

		R01DDAOHistoryManager historyDAO = new R01DDAOHistoryManager(_userCtx);

		// Comprobaciones de integridad. Obtiene la lista de los historios para el
		// objeto que se ha insertado.
		List oldHistoryList = null;
		try {
			// A load failure is only printed; the list stays null and the redirection below is
			// skipped.
			oldHistoryList = historyDAO.executeLoadHistory(historyReg.getContentOid(), null);
		} catch (R01DContentModelPersistenceException ex) {
			ex.printStackTrace(System.out);
		}
		// Actualiza los historios para la publicacion del objeto para apuntar al
		// nuevo fichero genareado
		if (oldHistoryList != null && !oldHistoryList.isEmpty()) {
			// Keeps the directory of the new entry's file, up to and including the last '/', and
			// appends the content changes file name. "/a/b/x.txt" gives
			// "/a/b/r01Cont_Changes.txt"; with no '/', lastIndexOf is -1 and only the file name
			// remains.
			String fileWorkareaPath = new StringBuffer().append(historyReg.getFileWorkAreaPath().substring(0, historyReg.getFileWorkAreaPath().lastIndexOf(PATH_SEP) + 1)).append(HISTORY_CONTENT_CHANGE_FILE_NAME).toString();
			Iterator itoldHistory = oldHistoryList.iterator();
			while (itoldHistory.hasNext()) {
				R01MContentHistory historyValue = (R01MContentHistory) itoldHistory.next();
				try {
					historyDAO.executeUpdate(historyValue.getOid(), historyReg.getWorkAreaPath(), fileWorkareaPath, String.valueOf(1), R01MConstants.CLUSTER);
				}
				catch (R01DContentModelPersistenceException ex) {
					ex.printStackTrace(System.out);
				}
			} // while
		}

		List historyList = null;
		// Para la accion 14 se borran todos los historicos del contenido
		if (historyReg.getAction().intValue() == 14) {
			historyReg.setState(new Integer(3));
			try {
				historyList = historyDAO.executeLoadHistory(historyReg.getContentOid());
			} catch (R01DContentModelPersistenceException ex1) {
				throw new R01MContentModelException(ex1);
			}
			if (historyList != null && !historyList.isEmpty()) {
				Iterator itHistory = historyList.iterator();
				while (itHistory.hasNext()) {
					R01MContentHistory historyValue = (R01MContentHistory) itHistory.next();
					try {
						historyDAO.executeDelete(historyValue.getOid());
					} catch (R01DContentModelPersistenceException ex) {
						throw new R01MContentModelException(ex);
					}
				}
			}
		}
		else {
			// For any other action, earlier entries for the same content, object and action change
			// state: 2 becomes 1, while 0 and 3 are deleted.
			historyReg.setState(new Integer(2));
			try {
				historyList = historyDAO.executeLoadHistory(historyReg.getContentOid(), historyReg.getObjectOid(), historyReg.getAction().intValue());
			} catch (R01DContentModelPersistenceException ex1) {
				throw new R01MContentModelException(ex1);
			}
			if (historyList != null && !historyList.isEmpty()) {

				Iterator itHistory = historyList.iterator();
				while (itHistory.hasNext()) {
					R01MContentHistory historyValue = (R01MContentHistory) itHistory.next();
					if (historyValue.getState().intValue() == 2) {
						try {
							historyDAO.executeUpdateState(historyValue.getOid(), String.valueOf(1));
						} catch (R01DContentModelPersistenceException ex) {
							throw new R01MContentModelException(ex);
						}
					}
					if (historyValue.getState().intValue() == 0 || historyValue.getState().intValue() == 3) {
						try {
							historyDAO.executeDelete(historyValue.getOid());
						} catch (R01DContentModelPersistenceException ex) {
							throw new R01MContentModelException(ex);
						}
					}
				}
			}

		}

		// The new entry is inserted in every branch, after all updates and deletes.
		try {
			historyDAO.executeInsert(historyReg, R01MConstants.CLUSTER);
		} catch (R01DContentModelPersistenceException cmEx) {
			throw new R01MContentModelException(cmEx);
		}
	}

	/** -------------------------------------------------------------------------------------------
	 * Actualiza el historico en FICHERO.
	 * @throws R01MContentModelException
	 * -------------------------------------------------------------------------------------------- */
	public void doInsertHistoryInFile() throws R01MContentModelException {
		List saveInFile = null;
		R01DDAOHistoryManager historyDAO = new R01DDAOHistoryManager(_userCtx);
		int count;

		try {
			count = historyDAO.executeLoadSaveInFileCount(R01MConstants.CLUSTER);
		}
		catch (R01DContentModelPersistenceException ex) {
			throw new R01MContentModelException(ex);
		}

		// Las entradas se tratan en grupos de NUM_MAX_REG registros
		List listToDelete = new ArrayList(); // OID de las entradas que hay que
		// borrar de BBDD
		List listToUpdate = new ArrayList(); // OID de las entradas cuyo estado
		// hay que modificar
		int numMaxReg = NUM_MAX_REG;
		int min = 1;
		int max = numMaxReg;
		// Number of pages, rounded up: with count 2500 and NUM_MAX_REG 1000, 2500/1000 is 2 and
		// 2500 > 2000 adds a third page. A count of 0 gives no pages.
		int numSql = count / numMaxReg;
		if (count > numMaxReg * numSql)
			numSql++;
		for (int i = 0; i < numSql; i++) {
			try {
				saveInFile = historyDAO.executeLoadSaveInFile(R01MConstants.CLUSTER, min, max);
			} catch (R01DContentModelPersistenceException ex) {
				throw new R01MContentModelException(ex);
			}

			if (saveInFile != null && !saveInFile.isEmpty()) {
				String workareaPath = "";//$NON-NLS-1$
				String fileWorkareaPath = ""; //$NON-NLS-1$
				boolean writeInFile = false;
				List historyList = null;
				// Groups are built per page, so entries for one file that fall on both sides of a
				// page boundary are written in two calls.
				List listToFile = new ArrayList();

				Iterator itSaveInFile = saveInFile.iterator();
				while (itSaveInFile.hasNext()) {
					R01MContentHistory historyValue = (R01MContentHistory) itSaveInFile.next();

					// Entries whose work area path belongs to the other storage configuration are
					// skipped entirely: they are neither written, deleted nor updated, and stay in
					// the database.
					if (HISTORY_BASE_CONFIG.equals("fileSystem") && historyValue.getWorkAreaPath().startsWith("//iwmnt") ||
							HISTORY_BASE_CONFIG.equals("interwoven") && historyValue.getWorkAreaPath().startsWith("d:"))
						continue;

					if (historyList == null)
						historyList = new ArrayList();

					if (StringUtils.isEmptyString(workareaPath))
						workareaPath = historyValue.getWorkAreaPath();

					if (StringUtils.isEmptyString(fileWorkareaPath))
						fileWorkareaPath = historyValue.getFileWorkAreaPath();

					// Si el workareaPath y el fileWorkareaPath es el mismo agrupa
					// los historicos en la misma lista
					if (historyValue.getWorkAreaPath().equals(workareaPath) && historyValue.getFileWorkAreaPath().equals(fileWorkareaPath)) {
						historyList.add(historyValue);
						writeInFile = false;
					} else {
						writeInFile = true;
					}

					// Garbage control
					if (historyValue.getState().intValue() == 1) {
						listToDelete.add(historyValue.getOid());
					}
					else {
						listToUpdate.add(historyValue.getOid());
					}

					// A path change closes the previous group and starts a new one with the
					// current entry, which was not added above.
					if (writeInFile) {
						listToFile.add(historyList);
						historyList = new ArrayList();
						historyList.add(historyValue);
					}

					workareaPath = historyValue.getWorkAreaPath();
					fileWorkareaPath = historyValue.getFileWorkAreaPath();
				} // while
				// Se incluye la ultima lista de historicos en la lista
				// de la que se obtienen los datos para generar el archivo
				listToFile.add(historyList);

				if (listToFile != null && !listToFile.isEmpty()) {
					Iterator itList = listToFile.iterator();
					while (itList.hasNext()) {
						historyList = (List) itList.next();
						if (historyList != null && !historyList.isEmpty()) {
							StringBuffer data = doGenerateHistoryFileData(historyList);
							String historyContentOid = "";
							try {
								// Si hay datos se actualiza el fichero del historico
								if (!StringUtils.isEmptyStringBuffer(data)) {
									R01MContentHistory history = (R01MContentHistory) historyList.get(0);
									historyContentOid = history.getContentOid();
									updateFileHistory(_userCtx, history.getWorkAreaPath(), history.getFileWorkAreaPath(), data);
								}
							} catch (R01MDataStoreException ex1) {
								ex1.printStackTrace();
								keepInDatabase(historyList, listToDelete, listToUpdate);
							} catch (Throwable th) {
								th.printStackTrace();
								keepInDatabase(historyList, listToDelete, listToUpdate);
							}
						}
					}
				}
			}
			// Windows are 1-based and inclusive: 1-1000, then 1001-2000, then 2001-3000.
			min = max + 1;
			max += numMaxReg;
		}
		// Borra los historicos que se han pasado a fichero
		if (listToDelete != null && !listToDelete.isEmpty()) {
			Iterator itList = listToDelete.iterator();
			while (itList.hasNext()) {
				try {
					historyDAO.executeDelete((String) itList.next());
				} catch (R01DContentModelPersistenceException ex) {
					throw new R01MContentModelException(ex);
				}
			}
		}
		// Actualiza los historicos que se han pasado a fichero
		if (listToUpdate != null && !listToUpdate.isEmpty()) {
			Iterator itList = listToUpdate.iterator();
			while (itList.hasNext()) {
				try {
					historyDAO.executeUpdateState((String) itList.next(), String.valueOf(3));
				} catch (R01DContentModelPersistenceException ex) {
					throw new R01MContentModelException(ex);
				}
			}
		}
	}

	private void keepInDatabase(final List historyList, final List listToDelete, final List listToUpdate) {
		Iterator it = historyList.iterator();
		while (it.hasNext()) {
			String oid = ((R01MContentHistory) it.next()).getOid();
			listToDelete.remove(oid);
			listToUpdate.remove(oid);
		}
	}

	/** -------------------------------------------------------------------------------------------
	 * Toma los historicos de la lista y genera un StringBuffer con sus datos
	 * @param historyList
	 * @return StringBuffer con información de los historicos, o null si alguno es de la accion 14
	 * -------------------------------------------------------------------------------------------- */
	public StringBuffer doGenerateHistoryFileData(final List historyList) {
		StringBuffer data = new StringBuffer();
		char separadorBD = '|';
		char separador = ' ';

		if (historyList != null && !historyList.isEmpty()) {
			Iterator itHistory = historyList.iterator();
			while (itHistory.hasNext()) {
				R01MContentHistory history = (R01MContentHistory) itHistory.next();
				// One action 14 entry discards the whole group, including lines already appended.
				if (history.getAction().intValue() == 14) {
					return null;
				}

				String name = history.getName();
				// Each line has fixed-width readable columns separated by spaces, followed by the
				// raw fields separated by '|'.
				data.append(R01MDateUtils.dateTimeToStr(history.getActionDate(),"es"));
				data.append(separador);
				data.append(StringUtils.fillRight(history.getAuthor(), 20, " ")); // 20 caracteres de longitud //$NON-NLS-1$
				data.append(separador);
				// The type must be a valid index into OBJECT_DESCS, or this throws
				// ArrayIndexOutOfBoundsException.
				data.append(StringUtils.fillRight(R01MConstants.OBJECT_DESCS[history.getType().intValue()], 10, " ")); // 10 caracteres de longitud //$NON-NLS-1$
				data.append(separador);
				data.append(StringUtils.fillRight(name, 30, " "));// 30 character long //$NON-NLS-1$
				data.append(separador);
				data.append(history.getActionName());
				data.append(separadorBD);
				data.append(history.getOid());
				data.append(separadorBD);
				data.append(history.getContentOid());
				data.append(separadorBD);
				data.append(history.getAuthor());
				data.append(separadorBD);
				data.append(history.getComment());
				data.append(separadorBD);
				data.append(R01MDateUtils.dateTimeToStr(history.getActionDate(),"es"));
				data.append(separadorBD);
				data.append(history.getType());
				data.append(separadorBD);
				data.append(history.getName());
				data.append(separadorBD);
				data.append(history.getAction());
				data.append(separadorBD);
				data.append(history.getObjectOid());
				data.append("\n"); // breakLine //$NON-NLS-1$
			}
		}
		return data;
	}

	/** -------------------------------------------------------------------------------------------
	 * Actualiza el fichero correspondiente al objeto modificado
	 * @param userCtx contexto del usuario
	 * @param workAreaPath
	 * @param fileWorkareaPath
	 * @param contentData
	 * @throws R01MDataStoreException
	 * -------------------------------------------------------------------------------------------- */
	public void updateFileHistory(final R01MUserContext userCtx, final String workAreaPath, final String fileWorkareaPath, final StringBuffer contentData) throws R01MDataStoreException {
		R01DRawDataManager dataStore = new R01DRawDataManager();
		try {
			// Security and encoding failures are rethrown as R01MDataStoreException.
			dataStore.doUpdateFile(userCtx, workAreaPath, fileWorkareaPath, StringUtils.getInputStream(contentData), null, true, true);
		} catch (R01MSecurityException ex) {
			throw new R01MDataStoreException(ex);
		} catch (UnsupportedEncodingException ex) {
			throw new R01MDataStoreException(ex);
		}
	}

	/** -------------------------------------------------------------------------------------------
	 * retorna el nombre del archivo historico donde se guarda la información
	 * @param object objeto sobre el que se ha realizado una acción
	 * @param historyActionType tipo de la acción realizada sobre el objeto
	 * @return fileName nombre del archivo historico donde se guarda la información
	 * -------------------------------------------------------------------------------------------- */
	public String getFileName(final Object object, final int historyActionType) {
		// Para relleno los datos de los diferentes archivos definidos en la configuración
		StringBuffer contentHistoryFilePath = new StringBuffer();

		// Obtiene path base
		contentHistoryFilePath.append(new StringBuffer().append(PATH_SEP).append(HISTORY_BASE_PATH).toString());

		R01MBaseDocumentInterface document = null;
		if (object instanceof R01MBaseDocumentInterface) {
			document = (R01MBaseDocumentInterface) object;

			// Completa nombre de archivo
			Properties vars = new Properties();
			// These keys fill the $internal_name$ and $lang$ placeholders of the configured file
			// name patterns.
			vars.put("internal_name", document.getInternalName());
			vars.put("lang", document.getLanguage());

			String changeFileName = R01PVariables.customize(HISTORY_DOCUMENT_CHANGE_FILE_NAME, vars);
			String publishFileName = R01PVariables.customize(HISTORY_DOCUMENT_PUBLISH_FILE_NAME, vars);

			// Actions 10 and 20 go to the document's publish file, and every other action goes to
			// its changes file.
			switch (historyActionType) {
			case 10:
			case 20:
				contentHistoryFilePath.append(PATH_SEP);
				contentHistoryFilePath.append(publishFileName);
				break;
			default:
				contentHistoryFilePath.append(PATH_SEP);
				contentHistoryFilePath.append(changeFileName);
				break;
			}
		} else {
			// cualquier otro objeto incluye los cambios en un
			// mismo archivo
			contentHistoryFilePath.append(new StringBuffer().append(PATH_SEP).append(HISTORY_CONTENT_CHANGE_FILE_NAME).toString());
		}

		return contentHistoryFilePath.toString();
	}
}
