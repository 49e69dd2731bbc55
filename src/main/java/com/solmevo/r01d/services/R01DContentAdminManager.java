package com.solmevo.r01d.services;

import com.solmevo.r01d.datastore.R01DContentInDataStore;
import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.R01DContentModelLoaderHelper;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.dao.R01DDAOContentModelLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.dao.R01DDAOStorageContentsLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBCoreModelObjsLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBStorageContentsLoader;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.content.R01DContentCMPLocal;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.content.R01DContentCMPLocalHome;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.content.R01DContentCMPPK;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.content.R01DContentCMPUtil;
import com.solmevo.r01d.services.helpers.R01DContentExportHelper;
import com.solmevo.r01d.services.helpers.R01DContentImportHelper;
import com.solmevo.r01d.services.helpers.R01DContentMigrationHelper;
import com.solmevo.r01d.services.helpers.R01DContentTestHelper;
import com.solmevo.r01d.services.helpers.R01DDataFileGenerationHelper;
import com.solmevo.r01d.services.helpers.R01DLocationPublishHelper;
import com.solmevo.r01d.services.helpers.R01DPackageHelper;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.util.StringUtils;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MJMSException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.R01MBaseLocationObject;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.contentmodel.R01MSearchedDocuments;
import com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult;
import com.solmevo.r01m.objects.opendata.R01MBaseOpendataPackageInterface;
import com.solmevo.r01m.objects.opendata.R01MOpendataPackage;
import com.solmevo.r01m.objects.searchengine.query.R01MQueryObject;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.services.bzd.R01MContentAdminBzd;
import com.solmevo.r01m.utils.jms.R01MJMSUtils;
import com.solmevo.r01m.utils.jms.R01MJmsQueueParam;
import com.solmevo.r01p.datastore.R01PPhysicalDataStoreManagerFileSystemImpl;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Interval;
import org.joda.time.LocalDate;
import org.joda.time.Months;
import org.joda.time.Weeks;
import org.joda.time.Years;

/**
 *  <p><b>Useful</b>base helper class to manage all non contentModel operations !!!
 *  RAP5 documents workflow shows that usually there exists two main areas:
 *  <ol>
 *  
 *    <li><b>Drafting phase</b> 
 *      <ul>
 *        <li>Process description π Information structure is needed!!!</li>
 *        <li><code>R01MContent</code> object is the object model which will hold the information structure
 *      </ul>
 *    </li>
 *    <li><b>Deploying phase</b> 
 *      <ul>
 *        <li>Represent content inside an <b>UDS</b> in different formats (html, text, etc.)</li>
 *        <li>Each content will be represent by several <i><b>documents</b></i>.</li>
 *        <li>Content will be storaged in a data Store (this data store exists into appServer machine or developer machine so it is when dataStore is managed or virutal and no one of both can be determinated</li>
 *        <li>To delivering this content (<i><b>documents</b></i> using data store facilities) an <b>R01MPublisher</b> will be nedeed !!!!</li>
 *      </ul>
 *    </li>
 *  </ol></p>
 *  <p>To mantain this 2 areas to be solved by this two areas <b>TO MANAGE NON CONTENTMODEL OPERATIONS !!!</b>
 *  responsible of R01MContent objects and thus to handle non-content model operations</p>
 *  <p>Pretends to give solution to problems like <b>PUBLISHING OPERATIONS, DATA FILES LOADING, CONTENTS TESTING, ETC.</b></p> 
 *   
 *   @see R01MContent
 */
public class R01DContentAdminManager
    implements R01MContentAdminBzd
{
    private static final boolean DEBUG = (R01FLog.getLogLevel("r01d.manager").intValue() != Level.OFF.intValue());
    private static final String LOG_TYPE_ID = "r01d.manager";

	private R01MUserContext _userCtx;
    
	public R01DContentAdminManager() {
		super();
	}
	
	public R01DContentAdminManager(final R01MUserContext userCtx) {
		_userCtx = userCtx;
	}

    // =================================================================================================================
    //   ADMINISTRATION OPERATIONS     
    // =================================================================================================================
    /**
     * <p><i><b>Cargar</b>, mediante el CMP, el <b>descriptor XML</b> del contenido cuyo oid se pasa</i></p>
     *  <p>Obtiene el descriptor XML del contenido de oid <code>contentOid</code></p>
     *  @param userCtx con los datos del usuario
     *  @param contentOid oid del contenido
     *  @return devuelve el descriptor XML del contenido
     *  @exception com.solmevo.r01m.exceptions.R01MSecurityException : Excepción a lanzar cuando el usuario no puede realizar una acción sobre este objeto
	 *  @exception com.solmevo.r01m.exceptions.R01MContentModelException : Excepción a lanzar cuando se produce un error en el modelo de contenidos
	 */
	public String doLoadContentDescriptor(final R01MUserContext userCtx,final String contentOid)
			 throws R01MSecurityException,R01MContentModelException
	{    
        String xml = null;
        try
		 {
           	// 1.- Obtener el CMP/GESTOR del contenido
         	R01DContentCMPLocalHome contentCMPHome=R01DContentCMPUtil.getLocalHome();
         	R01DContentCMPLocal contentCMP=contentCMPHome.findByPrimaryKey(new R01DContentCMPPK(contentOid));
         	if (contentCMP==null) throw new R01MContentModelException("No se ha podido cargar desde BD el contenido oid="+contentOid);
         	    // Data is retrieve from DB
           	xml=contentCMP.getDescriptor();
		 }
		 catch (NamingException namEx){
            namEx.printStackTrace(System.out);
            throw new R01MContentModelException("No se encuentra el EJB CMP de contenido: "+namEx.getMessage());
		 }
		 catch (FinderException findEx){
            findEx.printStackTrace(System.out);
            throw new R01MContentModelException("No se encuentra el CMP para el contenido oid="+contentOid);
		 }
		return xml;
	}
    /**
     * <p><i><b>Grabar</b>, mediante el CMP, el <b>descriptor XML para un contenido.</i></p>
     *  <p>Habrá también un parámetro <code>updateDataStoreDescriptor</code> que indicará si el descriptor se ha de actualizar en los datafiles
     *    					   del contenido en dataStore !!! (en caso contrario, sólo se grabará el descriptor pero no los datafiles !!!)</p>
     *  <p><b><u><i>Pues el CMP se recuperará por oid</i></u></b>!!!</p>
     *  @param userCtx con los datos del usuario
     *  @param contentOid oid del contenido que actualizado
     *  @param contentXML que será guardado
     *  @param updateDataStoreDescriptor <i>true</i> si también se ha de actualizar el descriptor del contenido en el dataStore
	 *  @exception com.solmevo.r01m.exceptions.R01MSecurityException : Excepción a lanzar cuando el usuario no puede realizar una acción sobre este objeto
	 *  @exception com.solmevo.r01m.exceptions.R01MContentModelException : Excepción a lanzar cuando se produce un error en el modelo de contenidos
	 */
	public void doSaveContentDescriptor(final R01MUserContext userCtx,final String contentOid,final String contentXML,final boolean updateDataStoreDescriptor)
			 throws R01MSecurityException,R01MContentModelException
	{    
        try
		 {
           	// 1.- Obtener el CMP/GESTOR del contenido
         	R01DContentCMPLocalHome contentCMPHome=R01DContentCMPUtil.getLocalHome();
         	R01DContentCMPLocal contentCMP=contentCMPHome.findByPrimaryKey(new R01DContentCMPPK(contentOid));
         	if (contentCMP==null) throw new R01MContentModelException("No se ha podido cargar desde BD el contenido oid="+contentOid);
         	    // Data is retrieve from DB
           	contentCMP.setDescriptor(contentXML);
         	
        	if (updateDataStoreDescriptor) {
                R01MContent cont= R01MClientFactory.getContentModelAPI(userCtx).loadContent(contentOid);
        		R01DContentInDataStore contInDS=new R01DContentInDataStore(userCtx, cont);
        		    // Update also the contInDataStore
        		contInDS.updateContentDescriptor(contentXML);
        	}
		 }
		 catch (NamingException namEx){
            namEx.printStackTrace(System.out);
            throw new R01MContentModelException("No se encuentra el EJB CMP de contenido: "+namEx.getMessage());
		 }
		 catch (FinderException findEx){
            findEx.printStackTrace(System.out);
            throw new R01MContentModelException("No se encuentra el CMP para el contenido oid="+contentOid+".Error:"+findEx);
		 }
		 catch (R01MDataStoreException dsEx){
            throw new R01MContentModelException("NO se ha podido actualizar el descriptor en el dataStore: "+dsEx.getMessage(),dsEx);
		 }
	}



	// =================================================================================================================
	//  PUBLISHING/NOTIFY OPERATIONS
	// -----------------------------
	//  Operaciones de publicación/notificación
	// =================================================================================================================
    /**
     * <p><i><b>Publicar</b> los contenidos en baseDatos cuya localización sea de los definidos en la <code>loc</code> 
     *    indicando el <code>publishRepositoryOid</code> destino del <i>deploy</i>
     *    (solamente los datafiles documentales a los repositorios de destino)</i></p>
     *  <p><i><b>Esta operación puede ser muy pesada al realizarse para todos los
     * 		 	  contenidos por lo que se recomienda que <u>SEA EJECUTADA EN BACKGROUND</u> !!!!</b></i></p>
     *  @param userCtx con los datos del usuario
     *  @param loc con la localización donde están los contenidos a publicar/notificar
     *  @param publishRepositoryOid oid de repositorio de publicación a realizar
     *  @param publicationType tipo de publicación a realizar
     *  @return resultados de la publicación
	 *  @exception com.solmevo.r01m.exceptions.R01MSecurityException : Excepción a lanzar cuando el usuario no puede realizar una acción sobre este objeto
	 *  @exception com.solmevo.r01m.exceptions.R01MPublisherException : Excepción a lanzar cuando se produce un error debido al modelo de publicación
     * @exception R01MContentModelException   : Excepción a lanzar cuando se produce un error debido al modelo de contenidos
	 */
	public List[] doPublicateLocationContentsDocuments(final R01MUserContext userCtx,
                                                                final R01MContentLocation loc,
                                                                final String publishRepositoryOid,
                                                                final int publicationType)
		     throws R01MSecurityException,R01MPublisherException,R01MContentModelException
    {
        String opDesc="Publicación de los contenidos de la workArea > "+loc.composeMemoCode()+" en el repositorio de oid "+publishRepositoryOid;
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):"+opDesc);

        // Create the helper to do the publishing job
        R01DContentModelManager mgr=new R01DContentModelManager();
        R01DLocationPublishHelper  pubHelp=new R01DLocationPublishHelper(userCtx, mgr);

        // Do the publicating
        List[] result=pubHelp.doPublicateLocationContentsDocuments(loc,publishRepositoryOid,publicationType);
        
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):"+opDesc);

        return result;
	}

    /**
     * <p><i><b>Publicar</b> los <u><b>documentos documentales</b></u> del contenido <code>contentOid</code></i></p>
     *  <p><i><b>Esta operación puede ser muy pesada al realizarse para todos los
     * 		 	  contenidos por lo que se recomienda que <u>SEA EJECUTADA EN BACKGROUND</u> !!!!</b></i></p>
     *  @param userCtx con los datos del usuario
     *  @param contentOid de contenido desde donde obtener los contenidos a publicar/notificar
     *  @param publishRepositoryOid oid de repositorio de publicación a realizar
     *  @param publicationType tipo de publicación a realizar
     *  @return resultados de la publicación
	 *  @exception com.solmevo.r01m.exceptions.R01MSecurityException : Excepción a lanzar cuando el usuario no puede realizar una acción sobre este objeto
	 *  @exception com.solmevo.r01m.exceptions.R01MPublisherException : Excepción a lanzar cuando se produce un error debido al modelo de publicación
     * @exception R01MContentModelException   : Excepción a lanzar cuando se produce un error debido al modelo de contenidos
	 */
	public List[] doPublicateContentDocuments(final R01MUserContext userCtx,
											           final String contentOid,
											           final String publishRepositoryOid,
											           final int publicationType)
		     throws R01MSecurityException,R01MPublisherException,R01MContentModelException
    {
        String opDesc="Publicación del contenido > "+contentOid+" en el repositorio de oid "+publishRepositoryOid;
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):"+opDesc);

        // 1.- Cargar el contenido de bd pues si viene de JMS o Servicio no vendrá cargado
        R01DContentModelLoaderHelper cmLoader=new R01DContentModelLoaderHelper(userCtx);
        R01MContent currCont=null;
        try {
        	currCont=cmLoader.loadContentFromDBXML(contentOid);
        }
        catch (R01DContentModelPersistenceException cmEx) {
        	R01MOperationInModelObjectResult res=new R01MOperationInModelObjectResult(contentOid,0,false,"NO se ha podido cargar el contenido: "+cmEx.getMessage());
        	List[] result=new List[2];
        	result[0]=new ArrayList();
        	result[1]=new ArrayList();
        	result[1].add(res);
        	
            return result;
        }
        
        // Create the helper to do the publishing job
        R01DContentModelManager mgr=new R01DContentModelManager();
        R01DLocationPublishHelper  pubHelp=new R01DLocationPublishHelper(userCtx, mgr);

        // Do the publicating
        List[] result=pubHelp.doPublicateContentDocuments(currCont,
        												  new ArrayList<String>(currCont.getDocuments().keySet()),
        												  publishRepositoryOid,
        												  publicationType);
        
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):"+opDesc);

        return result;
	}
	
    /**
     * <p><i>Operación sin implementar: devuelve siempre <code>null</code></i></p>
     *  @param userCtx con los datos del usuario
     *  @param documentOid oid del documento
     *  @param publishRepositoryOid oid de repositorio de publicación
     *  @param publicationType tipo de publicación
     *  @return null
	 *  @exception com.solmevo.r01m.exceptions.R01MSecurityException : Excepción a lanzar cuando el usuario no puede realizar una acción sobre este objeto
	 *  @exception com.solmevo.r01m.exceptions.R01MPublisherException : Excepción a lanzar cuando se produce un error debido al modelo de publicación
     * @exception R01MContentModelException   : Excepción a lanzar cuando se produce un error debido al modelo de contenidos
	 */
	public List[] doPublicateDocument(final R01MUserContext userCtx,
											           final String documentOid,
											           final String publishRepositoryOid,
											           final int publicationType)
		     throws R01MSecurityException,R01MPublisherException,R01MContentModelException
    {
		return null;
	}
	
    /**
     * <p><i><b>Publicar</b> el <u><b>documento</b></u> cuyo oid se indica : <code>documentOid</code> y que pertenece al contenido <code>contentOid</code>
     *  @param userCtx con los datos del usuario
     *  @param contentOid con el oid del contenido al que pertenece el documento
     *  @param documentOid oid del documento a publicar/notificar
     *  @param publishRepositoryOid oid de repositorio de publicación a realizar
     *  @param publicationType tipo de publicación a realizar
     *  @return resultados de la publicación
	 *  @exception com.solmevo.r01m.exceptions.R01MSecurityException : Excepción a lanzar cuando el usuario no puede realizar una acción sobre este objeto
	 *  @exception com.solmevo.r01m.exceptions.R01MPublisherException : Excepción a lanzar cuando se produce un error debido al modelo de publicación
     * @exception R01MContentModelException   : Excepción a lanzar cuando se produce un error debido al modelo de contenidos
	 */
	public List[] doPublicateDocument(final R01MUserContext userCtx,
											           final String contentOid,
											           final String documentOid,
											           final String publishRepositoryOid,
											           final int publicationType)
		     throws R01MSecurityException,R01MPublisherException,R01MContentModelException
    {
        String opDesc="Publicación del documento > "+documentOid+" en el repositorio de oid "+publishRepositoryOid;
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):"+opDesc);

        // 1.- Cargar el contenido de bd pues si viene de JMS o Servicio no vendrá cargado
        R01DContentModelLoaderHelper cmLoader=new R01DContentModelLoaderHelper(userCtx);
        R01MContent content=null;
        try {
        	content=cmLoader.loadContentFromDBXML(contentOid);
        }
        catch (R01DContentModelPersistenceException cmEx) {
        	List[] result=new List[2];
        	result[0]=new ArrayList();
        	result[1]=new ArrayList();
        	R01MOperationInModelObjectResult res=new R01MOperationInModelObjectResult(documentOid,1,false,"NO se ha podido cargar el contenido: "+cmEx.getMessage());
        	result[1].add(res);
        	
            return result;
        }

        // 1.- Obtener el manager y el helper para publicar
        R01DContentModelManager mgr=new R01DContentModelManager();
        R01DLocationPublishHelper pubHelp=new R01DLocationPublishHelper(userCtx, mgr);
        
        // 2.- Publicar el contenido pero con la lista que contiene SÓLO EL DOCUMENTO
        List docToPublish=new ArrayList<String>();
        docToPublish.add(documentOid);
        List[] result=pubHelp.doPublicateContentDocuments(content,
        												  docToPublish,
        												  publishRepositoryOid,
        												  publicationType);
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):"+opDesc);
        return result;
	}

    // =================================================================================================================
    //  DATA FILES/HTLMS HELPY OPERATIONS
    // ----------------------------------
    //   Operaciones de ayuda con la regeneración de datafiles/htmls
    // =================================================================================================================
    /**
     * <p><i><b>Regenerar</b> los datafiles de los contenidos de la workarea <code>loc</code></i></p>
     *  @param userCtx con los datos del usuario
     *  @param loc localización donde existen contenidos a los que regenerar las generaciones de dataFiles indicadas
     *  @exception com.solmevo.r01m.exceptions.R01MSecurityException : Excepción a lanzar cuando el usuario no puede realizar una acción sobre este objeto
     *  @exception R01MContentModelException   : Excepción a lanzar cuando se produce un error debido al modelo de contenidos
     */
    public List[] doGenerateLocationContentsDataFiles(R01MUserContext userCtx,R01MContentLocation loc)
        throws R01MSecurityException,R01MContentModelException
    {
        String opDesc="Regeneracion de los contenidos de la workArea > "+loc.composeMemoCode();
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):"+opDesc);

        // 1.- Crear el helper para hacer la regeneración de dataFiles
        R01DDataFileGenerationHelper dfGenHelper=new R01DDataFileGenerationHelper(userCtx);
        
        // 2.- Regenerar los dataFiles
        List[] results=dfGenHelper.doGenerateAllLocationContentsDataFiles(loc);

        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):"+opDesc);

        // 3.- Retornar
        return results;
    }

    /**
     * <p><i><b>Regenerar los HTMLs</b> asociados a los datafiles del documento cuyo oid se pasa</i></p>
     *  @param userCtx con los datos del usuario
     *  @param documentOid oid del documento
    *  @exception R01MContentModelException  : Exception arisen when a problem with the content model arises to be pass upper layers 
    */
    public List[] doGenerateDatafileHTMLsBydocumentOid(R01MUserContext userCtx,String documentOid)
        throws R01MSecurityException,R01MContentModelException
    {
        String opDesc="Regeneracion de los HTMLs de datafiles de una lista de documentos pasados";
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):"+opDesc);

        // 1.- Crear el helper para hacer la regeneración de dataFiles
        R01DDataFileGenerationHelper dfGenHelper=new R01DDataFileGenerationHelper(userCtx);
        
        // 2.- Crear los html/generar los datafiles
        List[] results=dfGenHelper.doGenerateDatafileHTMLsBydocumentOid(documentOid);

        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):"+opDesc);

        // 3.- Retornar
        return results;
    }
    // =================================================================================================================
    //  CONTENT TESTING OPERATIONS
    // ---------------------------
    //   Operations to loading data storage and testing if all documents are OK
    // =================================================================================================================
    /**
     * <p><i><b>Testear</b> el contenido indicado (cuyo oid recibirá)</i></p>
     *  @param userCtx con los datos del usuario
     *  @param contentOid oid del contenido to be test
     *  @param repair <i>true/false</i> indicating if to repair the datafiles
     *  @exception com.solmevo.r01m.exceptions.R01MSecurityException : Excepción a lanzar cuando el usuario no puede realizar una acción sobre este objeto
	 *  @exception R01MContentModelException : Exception arisen when a problem with the content model arises to be pass upper layers
     */
    public List doTestContent(R01MUserContext userCtx,String contentOid,boolean repair)
		     throws R01MSecurityException,R01MContentModelException
    {
        String opDesc="TESTER >>>>Testeo del contenido "+contentOid;
        if (DEBUG) R01FLog.to("r01d.tester").info("ADMIN SERVER (init):"+opDesc);

        //  1.- Obtener el manager para los contenidos
        R01DContentModelManager mgr=new R01DContentModelManager();
        R01DContentTestHelper testHelper=new R01DContentTestHelper(userCtx, mgr);

        
        //  2.- Delegar el testeo del contenido al helper
        List  results=testHelper.testContent(contentOid,repair);

        if (DEBUG) R01FLog.to("r01d.tester").info("ADMIN SERVER (end):"+opDesc);
        
        // 3.- Retornar los resultados
        return results;
    }
    /**
     * <p><i><b>Testear</b> todos los contenidos de la workarea <code>loc</code></i></p>
     *  @param loc localización de los contenidos a testear
     *  @param repair <i>true/false</i> indicating if to repair the datafiles
	 *  @exception com.solmevo.r01m.exceptions.R01MSecurityException : Excepción a lanzar cuando el usuario no puede realizar una acción sobre este objeto
	 *  @exception R01MContentModelException : Exception arisen when a problem with the content model arises to be pass upper layers
     */
    public List doTestLocation(R01MUserContext userCtx,
									R01MContentLocation loc,
									boolean repair)
		     throws R01MSecurityException,R01MContentModelException
    {	
    	List results=new ArrayList();

        String opDesc="TESTER >>>>Testeo de los contenidos de la workArea> "+loc.composeMemoCode();
        try {
            // Obtain all content OIDs to load
	        if (DEBUG) R01FLog.to("r01d.tester").info("ADMIN SERVER (init):"+opDesc);
            R01DDBStorageContentsLoader loader=new R01DDAOStorageContentsLoader(userCtx);
	    	String[] contentOids=loader.executeLoadWorkareaContentsOids(loc);
	    	if (contentOids!=null) {
	        	if (DEBUG) R01FLog.to("r01d.tester").info("\n\tTesteando "+contentOids.length+"contenidos...");
	    		for (int i=0; i<contentOids.length;i++) {
	    			results.addAll(doTestContent(userCtx,contentOids[i], repair));
	            	if (DEBUG) R01FLog.to("r01d.tester").info("\n\t<<<<<<<<<<<<<< QUEDAN "+(contentOids.length-(i+1))+" CONTENIDOS POR TRATAR en "+loc.composeMemoCode()+">>>>>>>>>>>>>>>>>>>>>>>>");
	    		}
	    	}
			
			return results;

        } catch (R01DContentModelPersistenceException cmEx){
        	cmEx.printStackTrace(System.out);
        	throw new R01MContentModelException("NO se ha podido cargar el contenido de la workarea "+loc.composeMemoCode()+": "+cmEx.getMessage());
        }
    }
    // =================================================================================================================
    //  CONTENT IMPORT/CREATION OPERATIONS INTO DATA STORAGE
    // -----------------------------------------------------
    // =================================================================================================================
    /**
     * <p><i><b>Importar el contenido</b> indicado de la localización <code>loc</code></i></p>
     *  @param loc localización del contenido
     *  @param contentType tipo del contenido
     *  @param contentName nombre del contenido a importar
     *  @param importDataFilesToSystemArea indica si importar los datafiles al área de sistema
     *  @exception com.solmevo.r01m.exceptions.R01MSecurityException : Excepción a lanzar cuando el usuario no puede realizar una acción sobre este objeto
	 *  @exception R01MContentModelException : Exception arisen when a problem with the content model arises to be pass upper layers
     */
    public R01MOperationInModelObjectResult doImportContent(R01MUserContext userCtx,R01MContentLocation loc,
		     											String contentType,
																	String contentName,
																	boolean importDataFilesToSystemArea)
              throws R01MSecurityException,R01MContentModelException
    {
        String opDesc="Importación del contenido "+contentName+" de la localización "+loc.composeMemoCode();
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):"+opDesc);

        // 1.- Crear el helper de importación
        R01DContentImportHelper importHelp=new R01DContentImportHelper(userCtx);
        
        // 2.- Importar el contenido
        R01MOperationInModelObjectResult outResult=importHelp.doImportContent(loc,contentType, contentName, importDataFilesToSystemArea);

        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):"+opDesc);

        return outResult;
    }
    
    
    
    /**
     * <p><i><b>Importar</b> los contenidos del fichero zip indicado
     *  @param fileName nombre del fichero contenedor
     *  @param prefix prefijo para el nombre de los contenidos
	 *  @exception com.solmevo.r01m.exceptions.R01MSecurityException : Excepción a lanzar cuando el usuario no puede realizar una acción sobre este objeto
	 *  @exception R01MContentModelException : Exception arisen when a problem with the content model arises to be pass upper layers
     */
    public void doImportContentsFromZipFile(R01MUserContext userCtx,String fileName,
    															String prefix )
		     throws R01MSecurityException,R01MContentModelException
    {	
        String opDesc="Importación del contenido del fichero "+fileName;
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):"+opDesc);
        
        // 1.- Invocar al helper que hará la importación del contenido con prefijado de nombre
        R01DContentImportHelper importHelp=new R01DContentImportHelper(userCtx);
        
        // 2.- Hacer la importación del contenido
        importHelp.doImportContentsFromZipFile(fileName, prefix);
    	
        // 3.- DONE
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):"+opDesc);
	}
    /**
     * <p><i><b>Importar</b> los contenidos de la workarea indicada</i></p>
     *        Puede ser bastante pesada la operación
     *  @param loc localización dentro de la cual obtener el contenido
     *  @param importDataFilesToSystemArea indica si importar los datafiles al área de sistema
     *  @exception com.solmevo.r01m.exceptions.R01MSecurityException : Excepción a lanzar cuando el usuario no puede realizar una acción sobre este objeto
	 *  @exception R01MContentModelException : Exception arisen when a problem with the content model arises to be pass upper layers
     */
    public List[] doImportLocationContents(R01MUserContext userCtx,R01MContentLocation loc ,boolean importDataFilesToSystemArea)
              throws R01MSecurityException,R01MContentModelException
    {
        String opDesc="Importacion de los contenidos de la workArea> "+loc.composeMemoCode();
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):"+opDesc);
        
        // 1.- Invocar al helper que hará la importación de los contenidos
        R01DContentImportHelper migHelp=new R01DContentImportHelper(userCtx);
        
        // 2.- Hacer la importación de los contenidos
        List[] result=migHelp.doImportLocationContents(loc, importDataFilesToSystemArea);
        
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):"+opDesc);

        return result;
    }
    /**
     * <p><i><b>Copiar</b> los datafiles de los contenidos de la workarea indicada desde el área de sistema a la estructura de cada documento</i></p>
     *        Puede ser bastante pesada la operación
     *  @param loc localización dentro de la cual obtener el contenido
     *  @exception com.solmevo.r01m.exceptions.R01MSecurityException : Excepción a lanzar cuando el usuario no puede realizar una acción sobre este objeto
	 *  @exception R01MContentModelException : Exception arisen when a problem with the content model arises to be pass upper layers
     */
    public List[] doCopyDataFilesFromSystemAreaToDocumentFolder(R01MUserContext userCtx,R01MContentLocation loc)
              throws R01MSecurityException,R01MContentModelException
    {
        String opDesc="Copia de los dataFiles de los contenidos de la workArea> "+loc.composeMemoCode()+" desde el area de sistema a la estructura de cada uno de los documentos";
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):"+opDesc);
        
        // 1.- Invocar al helper de importación
        R01DContentImportHelper migHelp=new R01DContentImportHelper(userCtx);
        
        // 2.- Copiar los dataFiles
        List[] result=migHelp.doCopyDataFilesFromSystemAreaToDocumentFolder(loc);
        
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):"+opDesc);

        return result;
    }
    /**
     * <p><i><b>Cargar</b> el contenido ubicado en el directorio indicado en el directorio raíz <code>effectiveImportRootDir</code>
     *      			a partir de los datos que se pasan
     *  @param effectiveImportRootDir path relativo al directorio raíz de carga temporal donde cargar los diferentes paquetes.
     *  @param contentDescriptionData Properties que incluyen la información necesaria para hacer la carga y guardado del contenido
     *                                (entre otras, <b><i>contentInternalName</i></b> : nombre interno del contenido)
     *  @exception com.solmevo.r01m.exceptions.R01MSecurityException : Excepción a lanzar cuando el usuario no puede realizar una acción sobre este objeto
	 *  @exception R01MContentModelException : Exception arisen when a problem with the content model arises to be pass upper layers
     */
    public List[] doImportContentFromArchives(R01MUserContext userCtx,String effectiveImportRootDir, Properties contentDescriptionData)
              throws R01MSecurityException,R01MContentModelException
    {
        String opDesc="Carga del contenido "+contentDescriptionData.getProperty("contentInternalName")+" ubicado en el directorio temporal "+effectiveImportRootDir;
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):"+opDesc);
        
        // 1.- Invocar al helper que hará la carga del contenido
        R01DContentImportHelper migHelp=new R01DContentImportHelper(userCtx);
        
        // 2.- Hacer la carga de la información del contenido
        List[] result=migHelp.doImportContentFromArchives(effectiveImportRootDir, contentDescriptionData);
        
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):"+opDesc);

        return result;
    }
    /**
     * <p><i><b>Cargar</b> las relaciones del contenido ubicado en el directorio indicado en el directorio raíz <code>effectiveImportRootDir</code>
     *      			a partir de los datos que se pasan
     *  @param effectiveImportRootDir path relativo al directorio raíz de carga temporal donde cargar los diferentes paquetes.
     *  @param contentToLinkData Properties que incluyen la información necesaria para localizar el contenido:<br>
     *         							<ul>
 	 *										<li><b><i>typeOid</i></b>   : oid de la tipología</li>
 	 *           							<li><b><i>contentInternalName</i></b>   : nombre interno del contenido</li>
 	 *									</ul>  
     *  @exception com.solmevo.r01m.exceptions.R01MSecurityException : Excepción a lanzar cuando el usuario no puede realizar una acción sobre este objeto
	 *  @exception R01MContentModelException : Exception arisen when a problem with the content model arises to be pass upper layers
     */
    public List[] doImportContentLinkedData(R01MUserContext userCtx,String effectiveImportRootDir, Properties contentToLinkData)
              throws R01MSecurityException,R01MContentModelException
    {
        String opDesc="Carga de las relaciones del contenido "+contentToLinkData.getProperty("contentInternalName")+" ubicado en el directorio temporal "+effectiveImportRootDir;
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):"+opDesc);
        
        // 1.- Localizar y cargar el contenido por tipología y nombre
        R01DContentModelManager mngr=new R01DContentModelManager();
        R01DDBCoreModelObjsLoader loader=new R01DDAOContentModelLoader();
        R01MContent newCreatedContent;
        try {
        	String newContentOid=loader.executeGetContentOidByTypeAndName(contentToLinkData.getProperty("typeOid"),contentToLinkData.getProperty("contentInternalName"));
        	if (StringUtils.isEmptyString(newContentOid))  {
        		List[] results=new List[2];
        		results[0]=new ArrayList<String>();
        		results[1]=new ArrayList<String>();
        		
        		((List)results[0]).add (
        				new R01MOperationInModelObjectResult(null, 0,  
        														true, "El contenido "+contentToLinkData.getProperty("contentInternalName")+" de la tipologia "+ contentToLinkData.getProperty("typeOid")+" no existe.")
        		);
        		return results;
        	}
        	newCreatedContent = mngr.doLoadContent(userCtx, newContentOid);
        }
        catch (R01DContentModelPersistenceException cmExc){
        	throw new R01MContentModelException ("El contenido no existe. Error:"+cmExc.getMessage());
        }

        // 2.- Obtener el helper de importación
        R01DContentImportHelper migHelp=new R01DContentImportHelper(userCtx);
        
        // 3.- Cargar las relaciones del contenido
        List[] result=migHelp.doImportContentLinkedData(effectiveImportRootDir, contentToLinkData, newCreatedContent);
        
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):"+opDesc);

        return result;
    }
    /**
     * <p><i>Solicita, mediante un mensaje JMS, la <b>importación de los adjuntos</b> del fichero <code>fileName</code> y su vinculación al contenido <code>contentOid</code></i></p>
     *   
     *  @param fileName fichero con los adjuntos
     *  @param contentOid Oid del contenido al que vincular los adjuntos
     *  @exception com.solmevo.r01m.exceptions.R01MSecurityException : Excepción a lanzar cuando el usuario no puede realizar una acción sobre este objeto
	 *  @exception R01MContentModelException : Exception arisen when a problem with the content model arises to be pass upper layers
     */
    public void doImportAttachments(R01MUserContext userCtx,String fileName,String contentOid)
              throws R01MSecurityException,R01MContentModelException
    {
        String opDesc="Importación de los adjuntos del contenido "+contentOid+" en el fichero "+fileName;
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):"+opDesc);
        
        List params=new ArrayList<R01MJmsQueueParam>();
        
        params.add(new R01MJmsQueueParam(1,"fileName",fileName));
        params.add(new R01MJmsQueueParam(1,"contentOid",contentOid));

		try {
			R01MJMSUtils.sendJMSMessage("r01ImportAttachments",params);
		} catch (R01MJMSException jmsExc) {
            R01FLog.to("r01n.upload").severe("Error en el envío del mensaje para el procesado del fichero "+fileName+".Error:"+jmsExc.getMessage());
            throw new R01MContentModelException("Error en el envío del mensaje para el procesado del fichero "+fileName+".Error:"+jmsExc.getMessage());
		}


        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):"+opDesc);
    }
    /**
     * <p><i><b>Cargar</b> los adjuntos del contenido ubicado en el directorio indicado en el directorio raíz <code>effectiveImportRootDir</code>
     *      			a partir de los datos que se pasan
     *  @param effectiveImportRootDir path relativo al directorio raíz de carga temporal donde cargar los diferentes paquetes.
     *  @param contentOid Oid del contenido del cual importar los adjuntos
     *  @exception com.solmevo.r01m.exceptions.R01MSecurityException : Excepción a lanzar cuando el usuario no puede realizar una acción sobre este objeto
	 *  @exception R01MContentModelException : Exception arisen when a problem with the content model arises to be pass upper layers
     */
    public List[] doImportAttachmentsFromContent(R01MUserContext userCtx,String effectiveImportRootDir, String contentOid)
              throws R01MSecurityException,R01MContentModelException
    {
        String opDesc="Carga de los adjuntos del contenido "+contentOid+" ubicado en el directorio temporal "+effectiveImportRootDir;
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):"+opDesc);
        
        // 1.- Invocar al helper de importación
        R01DContentImportHelper migHelp=new R01DContentImportHelper(userCtx);
        
        // 2.- Cargar los adjuntos del contenido
        List[] results=migHelp.doImportAttachmentsFromContent(effectiveImportRootDir, contentOid);

        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):"+opDesc);

        return results;
    }
    /**
     * <p><i><b>Cargar</b> los contenidos del fichero indicado sin mantener los oids</i></p>
     *  @param fileToImport nombre del fichero a importar
     *  @param prefix Prefijo para el nombre de los contenidos
     *  @exception com.solmevo.r01m.exceptions.R01MSecurityException : Excepción a lanzar cuando el usuario no puede realizar una acción sobre este objeto
	 *  @exception R01MContentModelException : Exception arisen when a problem with the content model arises to be pass upper layers
     */
    public List[] doImportContentsFromFile(R01MUserContext userCtx,String fileToImport,String prefix)
             throws R01MSecurityException,R01MContentModelException
    {
    	return doImportContentsFromFile(userCtx,fileToImport, prefix, false);
    }
	/**
	 *  <p><i><b>Cargar</b> los contenidos del fichero indicado cuyo nombre se pasará</i>
	 *  @param fileToImport Nombre del fichero a cargar
	 *  @param prefix Prefijo para el nombre de los contenidos
     *  @param keepContentsOids indicate if to maintain the oid of the content or not
     *  @exception com.solmevo.r01m.exceptions.R01MSecurityException : Excepción a lanzar cuando el usuario no puede realizar una acción sobre este objeto
	 *  @exception R01MContentModelException : Exception arisen when a problem with the content model arises to be pass upper layers
	 */
    public List[] doImportContentsFromFile(R01MUserContext userCtx,String fileToImport,String prefix, boolean keepContentsOids)
        throws R01MSecurityException,R01MContentModelException
    {
        String opDesc="Carga de los contenidos ubicados en el directorio temporal "+fileToImport;
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):"+opDesc);
        
        // 1.- Invocar al helper de importación
        R01DContentImportHelper migHelp=new R01DContentImportHelper(userCtx);
        
        // 2.- Cargar los contenidos del fichero
        List[] result=migHelp.doImportContentsFromArchiveFile(fileToImport,prefix,keepContentsOids);
        
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):"+opDesc);

        return result;
    }

    // =================================================================================================================
    //  CONTENT/~S EXPORTATION|PACKAGE OPERATIONS
    // =================================================================================================================
    /**
     * <p><i><b>Empaquetar el contenido</b> y sus documentos de forma que un proceso cliente las pueda recibir/recoger</i>
     *  @param contentOid Oid del contenido a empaquetar
     *  @exception com.solmevo.r01m.exceptions.R01MSecurityException : Excepción a lanzar cuando el usuario no puede realizar una acción sobre este objeto
	 *  @exception R01MContentModelException : Exception arisen when a problem with the content model arises to be pass upper layers
     */
    public void doExportContentToFile(R01MUserContext userCtx,String contentOid)
              throws R01MSecurityException,R01MContentModelException
    {
        String opDesc="Generacion del empaquetado del contenido "+contentOid;
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):"+opDesc);
        
        R01DContentExportHelper expHelp=new R01DContentExportHelper(userCtx, new R01DContentModelManager());
        expHelp.doExportContentToFile(contentOid);
        
    	
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):"+opDesc);
    }
    /**
     * <p><i><b>Empaquetar los contenido</b> resultantes de la búsqueda y sus documentos de forma que un proceso cliente las pueda recibir/recoger</i></p>
     * 
     * 			  <p>El fichero empaquetada se ubicará en el subdirectorio indicado <b><code>waRelativePath</code></b> de workarea</p>
     *  @param query previamente compuesta
     *  @param fileName nombre del paquete a crear
     *  @param targetLocation área de sistema a donde se tiene que coger el paquete
     *  @param waRelativePath path desde el área de sistema donde ubicar el paquete
     *  @param exportAttachments indica si hay que exportar los contenidos adjuntos a cada uno de los documentos encontrados
     *  @exception com.solmevo.r01m.exceptions.R01MSecurityException : Excepción a lanzar cuando el usuario no puede realizar una acción sobre este objeto
	 *  @exception R01MContentModelException : Exception arisen when a problem with the content model arises to be pass upper layers
     */
    public void doExportQueryToFile(R01MUserContext userCtx,R01MQueryObject query,String fileName,R01MBaseLocationObject targetLocation,String waRelativePath,boolean exportAttachments)
              throws R01MSecurityException,R01MContentModelException
    {
        String opDesc="Notificacion del empaquetado de contenidos para la busqueda: "+query.composeDebugInfo()+" en el directorio "+waRelativePath+" de la WA "+targetLocation.composeMemoCode()+((exportAttachments)?" con adjuntos.":" sin adjuntos.");
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):"+opDesc);
        
        
        // Invocar al helper que hará el mandado de mensajes para pedir la notificacion del paquete
        R01DContentExportHelper expHelp=new R01DContentExportHelper(userCtx, new R01DContentModelManager());
        
        expHelp.doExportQueryToFile(query, fileName, targetLocation, waRelativePath,exportAttachments);
    	
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):"+opDesc);
    }
    /**
     * <p><i><b>Empaquetar los contenido</b> resultantes de la búsqueda y sus documentos de forma que un proceso cliente las pueda recibir/recoger</i></p>
     * 
     * 			  <p>El fichero empaquetada se ubicará en el subdirectorio indicado <b><code>waRelativePath</code></b> de workarea</p>
     *  @param query previamente compuesta
     *  @param fileName nombre del paquete a crear
     *  @param targetLocation área de sistema a donde se tiene que coger el paquete
     *  @param waRelativePath path desde el área de sistema donde ubicar el paquete
     *  @param exportAttachments indica si hay que exportar los contenidos adjuntos a cada uno de los documentos encontrados
     *  @return resultado del proceso de empaquetado
     *  @exception com.solmevo.r01m.exceptions.R01MSecurityException : Excepción a lanzar cuando el usuario no puede realizar una acción sobre este objeto
	 *  @exception R01MContentModelException : Exception arisen when a problem with the content model arises to be pass upper layers
	 *  @exception UnsupportedEncodingException
     */
    public boolean doProcessExportQueryToFile(R01MUserContext userCtx,R01MQueryObject query,String fileName,R01MBaseLocationObject targetLocation,String waRelativePath,boolean exportAttachments)
              throws R01MSecurityException,R01MContentModelException,UnsupportedEncodingException
    {
        String opDesc="Generacion del empaquetado de contenidos para la busqueda: "+query.composeDebugInfo()+" en el directorio "+waRelativePath+" de la WA "+targetLocation.composeMemoCode()+((exportAttachments)?" con adjuntos.":" sin adjuntos.");
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):"+opDesc);
        
        
        // 1.- Invocar al helper que hará la generación y guardado del paquete
        R01DContentExportHelper expHelp=new R01DContentExportHelper(userCtx, new R01DContentModelManager());
        boolean processOk=expHelp.doProcessExportQueryToFile(query, fileName, targetLocation, waRelativePath,exportAttachments);
    	
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):"+opDesc);
        
    	return processOk;
    }
    // =================================================================================================================
    //  ~~~~~~FILE OPERATIONS
    // -----------------------------------
    // TO UPLOAD FILES !!!!!
    // =================================================================================================================
    /*******************************************************************
     *                  UPLOADER DATA FILES
     *******************************************************************/
    public void doUploadFileToServer(R01MUserContext userCtx,String fileName,String dstDirAbsolutePath,byte[] buffer,long offset)
	              throws R01MSecurityException,R01MContentModelException
	{
        String opDesc="Subiendo archivo "+dstDirAbsolutePath+fileName+" al servidor........";
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):"+opDesc);
        
		R01PPhysicalDataStoreManagerFileSystemImpl rawData=new R01PPhysicalDataStoreManagerFileSystemImpl();
		try {
			rawData.execDoUpdateFileChunk(dstDirAbsolutePath,fileName, buffer, offset, null, true);
		}
		catch (R01MDataStoreException ex) {
			    throw new R01MContentModelException("Error al subir el fichero: "+dstDirAbsolutePath+fileName);
		}
    	
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):"+opDesc);
	}
    // =================================================================================================================
    //  OPERATIONS FOR CONTENT MIGRATION<br>
    // -----------------------------------
    //  <i>Operations to help to migrate the content information definitively from old saving data model to the new one</i>
    // =================================================================================================================
    /**
     * <p><i><b>Cargar</b> el contenido y <b>generar el XML de su descriptor</b> y grabarlo en BD</i></p>
     *  @param contentOid Oid del contenido a importar
     *  @exception com.solmevo.r01m.exceptions.R01MSecurityException : Excepción a lanzar cuando el usuario no puede realizar una acción sobre este objeto
	 *  @exception R01MContentModelException : Exception arisen when a problem with the content model arises to be pass upper layers
     */
    public void doGenerateContentXMLDescriptorFromDBRecords(R01MUserContext userCtx,String contentOid)
              throws R01MSecurityException,R01MContentModelException
    {
        String opDesc="Migración del contenido "+contentOid;
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):"+opDesc);
        
        // 1.- Invocar al helper que hará la migración de los contenidos
        R01DContentMigrationHelper importHelp=new R01DContentMigrationHelper(userCtx);
        
        // 2.- Hacer la migración de la información de los contenidos
        importHelp.doGenerateContentXMLDescriptorFromDBRecords(contentOid);
        
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):"+opDesc);

    }
    /**
     * <p><i><b>Cargar</b> el contenido de la workarea indicada y <b>generar el XML de sus descriptores</b> y grabarlos en BD</i></p>
     *  @param loc localización dentro de la cual obtener el contenido
     *  @exception com.solmevo.r01m.exceptions.R01MSecurityException : Excepción a lanzar cuando el usuario no puede realizar una acción sobre este objeto
	 *  @exception R01MContentModelException : Exception arisen when a problem with the content model arises to be pass upper layers
     */
    public List[] doGenerateLocationContentsXMLDescriptorFromDBRecords(R01MUserContext userCtx,R01MContentLocation loc)
              throws R01MSecurityException,R01MContentModelException
    {
        String opDesc="Migración de los contenidos de la workArea> "+loc.getServerOid()+":"+loc.getDataRepositoryOid()+":"+loc.getAreaOid()+":"+loc.getWorkAreaOid();
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):"+opDesc);
        
        // 1.- Invocar al helper que hará la migración de los contenidos
        R01DContentMigrationHelper migHelp=new R01DContentMigrationHelper(userCtx);
        
        // 2.- Hacer la migración de la información de los contenidos
        List[] result=migHelp.doGenerateLocationContentsXMLDescriptorFromDBRecords(loc);
        
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):"+opDesc);

        return result;
    }
    // =================================================================================================================
    //  OPERATIONS FOR LOADING OIDS / OPENDATA PACKAGES
    // =================================================================================================================
	/**
	 *  <p><i><b> Carga los oids de los contenidos por tipología</i></p>
	 */
	public List doGetContentOidsByTypo(final R01MContentTypologyInfo typo) throws R01MContentModelException {
		
        String opDesc="Cargando los identificadores de contenidos con la tipología "+typo.composeMemoCode();
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):"+opDesc);
        
		R01DDBCoreModelObjsLoader contentLoader=new R01DDAOContentModelLoader(_userCtx);
		List result;
		try {
			result=contentLoader.executeGetContentOidsByTypo(typo);
		} catch (R01DContentModelPersistenceException ex) {
            R01FLog.to(LOG_TYPE_ID).severe("Error al cargar los contenidos con la tipología "+typo.composeMemoCode()+".Error:"+ex.getMessage());
            ex.printStackTrace(System.out);
			throw new R01MContentModelException("Error al cargar los contenidos con la tipología "+typo.composeMemoCode()+".Error:"+ex.getMessage());
		}
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):"+opDesc);
		
		return result;
	}
	/**
	 *  <p><i><b>Guarda un empaquetado opendata </b></i></p>
	 * @param opendataPackage empaquetado a guardar
	 * */
	public void doSaveOpendataPackage(R01MUserContext userCtx, R01MOpendataPackage opendataPackage) throws R01MSecurityException, R01MContentModelException {
		
        String opDesc="Creando/actualizando el empaquetado "+opendataPackage.getOid()+" con nombre "+opendataPackage.getNamePackage();
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):"+opDesc);
        
        // 1.- Invocar al helper de empaquetados
        R01DPackageHelper migHelp=new R01DPackageHelper(userCtx);
        
        // 2.- Guardar el empaquetado
        migHelp.doSavePackage(opendataPackage);
        
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):"+opDesc);
	}
	/**
	 *  <p><i><b>Borra un empaquetado opendata </b></i></p>
	 * @param opendataPackageOid oid del empaquetado a borrar
	 * @return <i>false</i> si el empaquetado no existe
	 * */
	public boolean doDeleteOpendataPackage(R01MUserContext userCtx, String opendataPackageOid) throws R01MSecurityException, R01MContentModelException {
		
        String opDesc="Borrando el empaquetado "+opendataPackageOid;
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):"+opDesc);
        
        try{
        	// 1.- Comprobar que opendataPackageOid existe > si no, => RETORNAR
        	if (!_doCheckPackageExistence(opendataPackageOid)) {
        		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("MODEL SERVER (end) : El empaquetado de OID "+opendataPackageOid+" no EXISTE, o no se puede borrar!!!.");
        		return false;
        	}
        	
        	
        	// 2.- Invocar al helper que hará el borrado del empaquetado
        	R01DPackageHelper migHelp=new R01DPackageHelper(userCtx);
	        migHelp.doDeletePackage(opendataPackageOid);
        }
        catch(R01MContentModelException ex){
        	R01FLog.to(LOG_TYPE_ID).severe("Error> "+opDesc+": "+ex.getMessage());
        	throw new R01MContentModelException(opDesc+".Error:"+ex.getMessage(),ex);
        }
        
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):"+opDesc);
        
        return true;
	}

	/**
	 *  <p><i><b> Carga los empaquetados opendata</i></p>
	 */
	public List doLoadOpendataPackages(R01MUserContext userCtx) throws R01MSecurityException, R01MContentModelException {
		
        String opDesc="Cargando los empaquetados opendata ";
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):"+opDesc);
        
		R01DDBCoreModelObjsLoader contentLoader=new R01DDAOContentModelLoader(userCtx);
		List result;
		try {
			result=contentLoader.executeLoadOpendataPackages();
		} catch (R01DContentModelPersistenceException ex) {
            R01FLog.to(LOG_TYPE_ID).severe("Error al cargar los empaquetados opendata. Error:"+ex.getMessage());
            ex.printStackTrace(System.out);
			throw new R01MContentModelException("Error al cargar los empaquetados opendata. Error:"+ex.getMessage());
		}
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):"+opDesc);
		
		return result;
	}
	
	/**
	 *  <p><i><b> Carga todos los empaquetados opendata por un contentOid</i></p>
	 */
	public List doLoadOpendataPackagesByContent(R01MUserContext userCtx, String contentOid) throws R01MSecurityException, R01MContentModelException {
		
        String opDesc="Cargando los empaquetados opendata para un contentOid "+contentOid;
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):"+opDesc);
        
		R01DDBCoreModelObjsLoader contentLoader=new R01DDAOContentModelLoader(userCtx);
		List result;
		try {
			result=contentLoader.executeLoadOpendataPackagesByContent(contentOid);
		} catch (R01DContentModelPersistenceException ex) {
            R01FLog.to(LOG_TYPE_ID).severe("Error al cargar los empaquetados opendata. Error:"+ex.getMessage());
            ex.printStackTrace(System.out);
			throw new R01MContentModelException("Error al cargar los empaquetados opendata. Error:"+ex.getMessage());
		}
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):"+opDesc);
		
		return result;
	}
	
	public R01MBaseOpendataPackageInterface doLoadOpendataPackage(R01MUserContext userCtx, String packageOid) throws R01MSecurityException, R01MContentModelException {
		
        String opDesc="Cargando el  empaquetado opendata "+packageOid;
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):"+opDesc);
        
		R01DDBCoreModelObjsLoader contentLoader=new R01DDAOContentModelLoader(userCtx);
		R01MBaseOpendataPackageInterface opendataPackage;
		try {
			opendataPackage=contentLoader.executeLoadOpendataPackage(packageOid);
		} catch (R01DContentModelPersistenceException ex) {
            R01FLog.to(LOG_TYPE_ID).severe("Error al cargar los empaquetados opendata. Error:"+ex.getMessage());
            ex.printStackTrace(System.out);
			throw new R01MContentModelException("Error al cargar los empaquetados opendata. Error:"+ex.getMessage());
		}
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):"+opDesc);
		
		return opendataPackage;
	}
	
	public List doLoadOpendataPackagesActivedAndProcessed(R01MUserContext userCtx) throws R01MSecurityException, R01MContentModelException {
		
        String opDesc="Cargando los empaquetados opendata ";
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):"+opDesc);
        
		R01DDBCoreModelObjsLoader contentLoader=new R01DDAOContentModelLoader(userCtx);
		List result;
		try {
			result=contentLoader.executeLoadOpendataPackagesActivedAndProcessed();
		} catch (R01DContentModelPersistenceException ex) {
            R01FLog.to(LOG_TYPE_ID).severe("Error al cargar los empaquetados opendata. Error:"+ex.getMessage());
            ex.printStackTrace(System.out);
			throw new R01MContentModelException("Error al cargar los empaquetados opendata. Error:"+ex.getMessage());
		}
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):"+opDesc);
        
		return result;
	}
	
	/**
	 *  <p><i><b> Carga los empaquetados opendata activos y devuelve los que corresponde ejecutar hoy según su periodicidad</i></p>
	 */
	public List doExecutedOpendataPackages(R01MUserContext userCtx) throws R01MSecurityException, R01MContentModelException {
		
        String opDesc="ejecutando los empaquetados opendata ";
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):"+opDesc);
        
		R01DDBCoreModelObjsLoader contentLoader=new R01DDAOContentModelLoader();
		List result;
		try {
			result=contentLoader.executeActiveOpendataPackages();
		} catch (R01DContentModelPersistenceException ex) {
            R01FLog.to(LOG_TYPE_ID).severe("Error al cargar los empaquetados opendata activos. Error:"+ex.getMessage());
            ex.printStackTrace(System.out);
			throw new R01MContentModelException("Error al cargar los empaquetados opendata activos. Error:"+ex.getMessage());
		}
		
		List activePackages = _doPeriodicityProcedure(result); 
		
        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):"+opDesc);
		
		return activePackages;
	}
	
	public String doLoadComboOptionDescription(String lang, String comboId, String comboOptionId, String useHTMLFieldAsKey) throws EJBException, R01MContentModelException {
		return R01DComboUtilsHelper.getComboOptionDescription(lang, comboId, comboOptionId,useHTMLFieldAsKey);
	}
	
	public String doLoadComboOptions(String lang,String comboId,String useHTMLFieldAsKey) throws EJBException, R01MContentModelException {
		return R01DComboUtilsHelper.getComboOptions(lang, comboId,useHTMLFieldAsKey);
	}
	
	public String doLoadComboOptions(String lang,String comboId,String useHTMLFieldAsKey,String orderCriterium) throws EJBException, R01MContentModelException {
		return R01DComboUtilsHelper.getComboOptions(lang, comboId,useHTMLFieldAsKey,orderCriterium);
	}
	
	public Map doLoadComboOptionsMap(String lang,String comboId,String useHTMLFieldAsKey) throws R01MContentModelException {
		return R01DComboUtilsHelper.getComboOptionsMap(lang, comboId,useHTMLFieldAsKey);
	}
	public Map doLoadComboOptionsMap(String lang,String comboId,String useHTMLFieldAsKey,String orderCriterium) throws R01MContentModelException {
		return R01DComboUtilsHelper.getComboOptionsMap(lang, comboId,useHTMLFieldAsKey,orderCriterium);
	}
	
	/**
	 *  <p><i><b> Comprueba la existencia de un empaquetado opendata</i></p>
	 *  @param opendataPackageOid
	 */
	private boolean _doCheckPackageExistence(String opendataPackageOid) throws R01MContentModelException {
		
        String opDesc="Comprobar la existencia del empaquetado "+opendataPackageOid;
        
        try{
	        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init): "+opDesc);
	        
			R01DDBCoreModelObjsLoader contentLoader=new R01DDAOContentModelLoader(_userCtx);
			boolean exist=contentLoader.executeCheckPackageExistence(opendataPackageOid);
			
	        if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end) : "+opDesc+".Resultado:"+exist);
			
			return exist;
		}
		catch (R01DContentModelPersistenceException cmEx){
			cmEx.printStackTrace(System.out);
			throw new R01MContentModelException("Error >>"+opDesc+".Error:"+cmEx.getMessage());
		}
	}
	
	/**
	 *  <p><i><b> realiza el tratamiento de periodicidad de los empaquetados opendata</i></p>
	 *  @param packages listado de empaquetados
	 */
	private List _doPeriodicityProcedure(List packages){
		
		List activePackages = new ArrayList();
		R01MOpendataPackage opendataPackage = null;

		String packagePeriodicity = null;
		
		DateTime packageDateTime = null;
		DateTime currentDateTime = new DateTime();
		LocalDate currentDate    = new LocalDate(currentDateTime);
    
		if (packages != null)
		{
			Iterator it = packages.iterator();
			while (it.hasNext()){				
				opendataPackage = (R01MOpendataPackage)it.next();
				String packDate  = opendataPackage.getDatePackage();
				String[] arPackDate =  packDate.split("/"); 
				
				// parametros DateTime año, mes, dia, horas, minutos, segundos, milisegundos
				int packageDay = new Integer(arPackDate[0]);
				int packageMonth = new Integer(arPackDate[1]);
				int packageYear = new Integer(arPackDate[2]);

				packageDateTime = new DateTime(packageYear,packageMonth, packageDay, 0, 0, 0, 0);
				LocalDate packageDate = new LocalDate(packageDateTime);
				packagePeriodicity = opendataPackage.getPeriodicityPackage();
				
				int valor = currentDateTime.compareTo(packageDateTime);
				
				// fecha actual debe ser posterior a la fecha del empaquetado opendata				
				if (valor >= 0){
					// compara la fecha actual con la fecha del empaquetado opendata
					if ( packageDate.equals(currentDate)) {
						activePackages.add(opendataPackage);
					} else {
						// compara la periodicidad de cada empaquetado opendata obtenida de la BD
						if (packagePeriodicity.equals("D")){
							Interval interval = new Interval(packageDateTime,currentDateTime);      
							int days = Days.daysIn( interval ).getDays();
	
							// si la diferencia de dias entre la fecha del empaquetado y la fecha actual es 0, no hay que ponerlo en la lista
							if (days != 0){
								if ( (currentDate.minusDays(days)).equals(packageDate))
									activePackages.add(opendataPackage);
							}
						} else {
							if (packagePeriodicity.equals("S")){
								Interval interval = new Interval(packageDateTime,currentDateTime);      
								int weeks = Weeks.weeksIn( interval ).getWeeks();
	
								// si la diferencia de semanas entre la fecha del empaquetado y la fecha actual es 0, no hay que ponerlo en la lista
								if (weeks != 0){
									if ((currentDate.minusWeeks(weeks)).equals(packageDate))
										activePackages.add(opendataPackage);
								}
							} else {
								if (packagePeriodicity.equals("Q")){
									Interval interval = new Interval(packageDateTime,currentDateTime);      
									// quincenas completas transcurridas desde la fecha del empaquetado
									int biWeeks = Weeks.weeksIn( interval ).dividedBy(2).getWeeks();
	
									// si la diferencia de quincenas entre la fecha del empaquetado y la fecha actual es 0, no hay que ponerlo en la lista
									if (biWeeks != 0){
										if ( (currentDate.minusWeeks(Weeks.weeks(biWeeks).multipliedBy(2).getWeeks())).equals(packageDate)  )
											activePackages.add(opendataPackage);
									}
								} else {
									if (packagePeriodicity.equals("M")){
										Interval interval = new Interval(packageDateTime,currentDateTime);      
										int months = Months.monthsIn(interval).getMonths();
	
										// si la diferencia de meses entre la fecha del empaquetado y la fecha actual es 0, no hay que ponerlo en la lista
										if (months != 0){
											if ( (currentDate.minusMonths(months)).equals(packageDate)  )
												activePackages.add(opendataPackage);
										}
									} else {
										if (packagePeriodicity.equals("T")){
											Interval interval = new Interval(packageDateTime,currentDateTime);      
											int quarterly = Months.monthsIn(interval).dividedBy(3).getMonths();
											
				
											// si la diferencia de trimestres entre la fecha del empaquetado y la fecha actual es 0, no hay que ponerlo en la lista
											if (quarterly != 0){
												if ( (currentDate.minusMonths(Months.months(quarterly).multipliedBy(3).getMonths())).equals(packageDate)  )
													activePackages.add(opendataPackage);
											}
											
										} else if (packagePeriodicity.equals("A")){
											Interval interval = new Interval(packageDateTime,currentDateTime);      
											   int years = Years.yearsIn(interval).getYears();
											   
										   // si la diferencia de anios entre la fecha del empaquetado y la fecha actual es 0, no hay que ponerlo en la lista
										   if (years != 0){
											   if ( (currentDate.minusYears(years)).equals(packageDate)  )
												   activePackages.add(opendataPackage);
										   }
										}
									}
								}						
							}
						}
					}
				}
			}
		}
		return activePackages;
	}

    /**
     * <p><i><b>Buscar</b> los documentos que casan con el <b>criterio de búsqueda definido en <code>srchDocsCriteria</code></b></i></p>
     *  @param srchDocsCriteria with the search criteria to return documents to
     *  @return a List of documents matching the criteria
     *  @exception R01MContentModelException  : Exception when a problem arises with the content model
     */
    public List doSearchDocuments(final R01MSearchedDocuments srchDocsCriteria) throws R01MContentModelException
    {
        String opDesc="Buscar documentos que cumplen el criterio \n "+srchDocsCriteria.debugInfo("");
       
        R01DDAOContentModelLoader loader=new R01DDAOContentModelLoader();
        
        try {
			return loader.executeSearchDocuments(srchDocsCriteria);
		} catch (R01DContentModelPersistenceException ex) {
            R01FLog.to(LOG_TYPE_ID).severe("Error> "+opDesc+": "+ex.getMessage());
            ex.printStackTrace(System.out);
            throw new R01MContentModelException("Error >>"+opDesc+"Error:"+ex.getMessage());
		}
    }
	/**
	 *  <p><i><b>Carga  los repositorios definidos para publicar los contenidos</b></i></p>
	 */
	public List doGetAllowedTargetsToPublishDocuments() throws R01MContentModelException {
		
        R01DContentModelLoaderHelper cmLoader=new R01DContentModelLoaderHelper();
        
        try {
			return cmLoader.loadAllowedTargets();
		} catch (R01DContentModelPersistenceException cmEx) {
            R01FLog.to("r01d.services").severe("Error al obtener los repositorios de publicación para contenidos.Error:"+cmEx.getMessage());
            throw new R01MContentModelException("Error al obtener los repositorios de publicación para contenidos.Error:"+cmEx.getMessage());
		}
	}


}
