package com.solmevo.r01d.services.helpers;

import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.util.DateUtils;
import com.solmevo.r01f.util.StringUtils;
import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MSearchIllegalPaginationException;
import com.solmevo.r01m.exceptions.R01MSearchInitializeException;
import com.solmevo.r01m.exceptions.R01MSearchPerformerException;
import com.solmevo.r01m.objects.notice.R01MNotice;
import com.solmevo.r01m.objects.searchengine.query.R01MQueryObject;
import com.solmevo.r01m.objects.searchengine.query.R01MSearchedOrderByMetaData;
import com.solmevo.r01m.objects.searchengine.results.R01MSearchResultItem;
import com.solmevo.r01m.objects.searchengine.session.R01MSearchSession;
import com.solmevo.r01m.searchengine.servlet.R01MSearchEngineWebConstants;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.searchengine.R01MSearchEngineConstants;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

/**
 * Contiene las utilidades necesarias para acceder a recuperar los avisos
 * técnicos y recuperar los oid de contenido de los mismos.
 */
public class R01DNoticeHelper {
	
	/* Indica si se está en modo DEBUG */
	private final static boolean DEBUG = R01FLog.getLogLevel("r01d.manager").intValue() != Level.OFF.intValue();
	
	/* Identificador de proyecto para los logs */
	private final static String LOG_TYPE_ID = "r01d.manager"; 
	
	/* Variable donde se almacena la url del directorio donde se pre-procesan los avisos  */
	private static final String NOTICE_URL_PAGE = XMLProperties.get(R01MConstants.CONTENTMANAGER_APPCODE,"notice/previewUrlPage","/r01-iwprev/");
	
	/* Contexto del usuario */
	private R01MUserContext _userCtx;
	
//------------------------------------------------------------------------------//
	/**
	 * Constructor
	 */
	public R01DNoticeHelper(final R01MUserContext userCtx) {		
		_userCtx = userCtx;
	}
	
//------------------------------------------------------------------------------//	
	/**
	 * Método que obtiene los oid de los avisos técnicos activos contenidos en la cadena
	 * enviada por parámetro y con ello la cadena de oid de avisos técnicos a guardar 
	 * @param contentsOid Cadena con oid de avisos técnicos
	 * @param lang Lenguaje de los avisos técnicos
	 * @return Cadena de oid de avisos técnicos a guardar
	 */
	public String cleanExpiredNotice(final String contentsOid,final String lang) throws R01MContentModelException{
		StringBuffer noticesOid = new StringBuffer();
		
		// Obtiene los avisos técnicos activos
		List notices = getActiveNotices(lang);
		
		if (notices!=null && !notices.isEmpty()){
			for (int i=0;i<notices.size();i++){
				final String contentOid = ((R01MNotice)notices.get(i)).getContentOid();
				if (contentsOid.indexOf(contentOid)!=-1){
					if (noticesOid.length()>0){
						noticesOid.append(";");
					}
					noticesOid.append(contentOid);
				}
			}
		}
		return noticesOid.toString();
	}
	
	/**
	 * Método para obtener los avisos técnicos activos en el contenedor
	 * @param lang idioma de los avisos técnicos
	 * @throws R01MContentModelException
	 */
	public List getActiveNotices(final String lang) throws R01MContentModelException {
		
		List activeNotices = null;
		
		// 1- Obtiene la información desde el motor
		final String WORKAREAS_METADATA_OPERATION = "EQ";
		final String INTERNAL_FIELD_PORTALS = "noticeIntenalScopePortals";
		final String INTERNAL_FIELD_CONTENTS = "noticeIntenalScopeContents";
		
		int accesToContents = _userCtx.getUserContentWorkAreas() != null
						  	  && !_userCtx.getUserContentWorkAreas().isEmpty() ? 1 : 0;
		int accesToPortal = _userCtx.getUserPortals()!=null
							&& !_userCtx.getUserPortals().isEmpty() ? 1 : 0;
				
		R01MQueryObject queryObject = new R01MQueryObject();
		queryObject.setLanguage(lang);
		queryObject.addContentFamily("avisos_tecnicos");
		queryObject.addContentType("aviso_tecnico");
		// Metadatos 
		final String pattern = DateUtils.getLanguageDateFormat(lang, R01MSearchEngineConstants.PRESENTATION_DATE_FORMATS);
		final String today = DateUtils.getDateFormated(new Date(),pattern);
		
		// Filtro por fecha
		queryObject.addMetaData("noticeActivationDate","LTE",today);
		queryObject.addMetaData("noticeExpirationDate","GTEN",today);
		
		// Filtro por ámbito
		// 1-Contenidos y Portales
		// 2-Contenidos
		// 3-Portales
		// Siempre que no se indique nada se recoge lo contenidos que tengan vacío o 
		// a 0 el ámbito de contenidos o el ámbito de portales
		if (accesToContents == 1 && accesToPortal == 1){
			queryObject.addORMetaData(INTERNAL_FIELD_CONTENTS,WORKAREAS_METADATA_OPERATION,String.valueOf(accesToContents));
			queryObject.addORMetaData(INTERNAL_FIELD_PORTALS,WORKAREAS_METADATA_OPERATION,String.valueOf(accesToPortal));						
		} else if (accesToContents == 1 && accesToPortal == 0){
			queryObject.addMetaData(INTERNAL_FIELD_CONTENTS,WORKAREAS_METADATA_OPERATION,String.valueOf(accesToContents));						
		} else if (accesToContents == 0 && accesToPortal == 1){
			queryObject.addMetaData(INTERNAL_FIELD_PORTALS,WORKAREAS_METADATA_OPERATION,String.valueOf(accesToPortal));						
		} else if (accesToContents == 0 && accesToPortal == 0){
			queryObject.addMetaData(INTERNAL_FIELD_CONTENTS,WORKAREAS_METADATA_OPERATION,String.valueOf(accesToContents));
			queryObject.addMetaData(INTERNAL_FIELD_PORTALS,WORKAREAS_METADATA_OPERATION,String.valueOf(accesToPortal));						
		}
		
		// Orden por fecha
		List orderBy = new ArrayList();
		orderBy.add(new R01MSearchedOrderByMetaData("noticeActivationDate", "desc"));
		queryObject.setOrderBy(orderBy);
		
		
		queryObject.setPresentationProperty("r01PageSize",
											R01MSearchEngineWebConstants.MAX_RESULTITEMS_PER_PAGE + "");
		
		try {					
			R01MSearchSession session = R01MClientFactory.getSearchEngineSessionAPI()
																 .createSession(lang, queryObject);

			final List totalResults = session.getTotalPagesAndSourcesSearchResultItems();
			if (totalResults!=null && !totalResults.isEmpty()){
				activeNotices = new ArrayList();
				// Pasa a un modelo manejable por las capas superiores
				Iterator itTotalResults = totalResults.iterator();
				while(itTotalResults.hasNext()){
					final R01MSearchResultItem item= (R01MSearchResultItem)itTotalResults.next();
					R01MNotice notice = new R01MNotice();
					notice.setContentOid(item.getContentOid());
					notice.setDocumentOid(item.getDocumentOid());
					if (item.getDocumentMetaData("noticeActivationDate")!=null){
						notice.setActivationDate(DateUtils.getDateFromFormatedString(item.getDocumentMetaData("noticeActivationDate"),"dd/MM/yyyy"));						
					}
					notice.setDescription(item.getDocumentMetaData("noticeDescription"));
					notice.setTitle(item.getDocumentMetaData("noticeTitle"));
					
					// Evaluar cómo montar el path en el caso del picture
					StringBuffer previewUrl = new StringBuffer(50);
					previewUrl.append(NOTICE_URL_PAGE);
					previewUrl.append(lang);
					previewUrl.append("/");
					previewUrl.append("contenidos");
					previewUrl.append("/");
					previewUrl.append(item.getDocumentWorkAreaRelativePath());
					previewUrl.append("/");
					previewUrl.append(item.getDocumentMainDataFileDefaultGeneratedFileDocumentRelativePath());
					notice.setPreviewUrl(previewUrl.toString());
					notice.setMiniatureUrl("");
					
					activeNotices.add(notice);
				}
			}  			
		} catch (R01MSearchInitializeException initExc) {
			throw new R01MContentModelException("Error en la inicialización de la query :" + initExc.getMessage());
		} catch (IllegalStateException ex) {
			throw new R01MContentModelException("Error en la búsqueda :" + ex.getMessage());
		} catch (R01MSearchPerformerException ex) {
			throw new R01MContentModelException("Error en la inicialización de la query :" + ex.getMessage());
		} catch (R01MSearchIllegalPaginationException ex) {
			throw new R01MContentModelException("Error en la paginación de la búsqueda :" + ex.getMessage());
		}
		
		return activeNotices;
	}
	
	/**
	 * Método que convierte una lista de OID de avisos técnicos en una cadena 
	 * de texto separado por ";" sin duplicado y eliminando aquellos que
	 * ya se han leidos.
	 * @param oidsContentsRead Cadena con avisos técnicos ya leídos.
	 * @param oidsToConvert Lista avisos técnicos para convertir
	 * @return Cadena con avisos técnicos a leer
	 */
	public String convertContentsOidToString(final String oidsContentsRead,
											 final List oidsToConvert){
		StringBuffer contentsOid = new StringBuffer();
		if (oidsToConvert!=null && !oidsToConvert.isEmpty()){		
			for (int i=0;i<oidsToConvert.size();i++){
				final String contentOid = ((R01MNotice)oidsToConvert.get(i)).getContentOid();
				if (StringUtils.isEmptyString(oidsContentsRead)
					|| oidsContentsRead.indexOf(contentOid)==-1){
					if (!StringUtils.isEmptyString(oidsContentsRead)
						|| !StringUtils.isEmptyString(contentsOid.toString())){
						contentsOid.append(";");						
					}
					contentsOid.append(contentOid);
				}
			}					
		}
		return contentsOid.toString();
	}
}
