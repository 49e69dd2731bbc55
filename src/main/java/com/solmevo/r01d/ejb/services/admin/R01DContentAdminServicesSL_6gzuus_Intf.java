package com.solmevo.r01d.ejb.services.admin;

/**
* ContentModel Administration services layer.
* This services will be passing through <code>R01MProcessContext</code> object which will be responsible for generate
* all the metadata that service layer have to add to the content model.
* 
* @ejbLayer Services
* 
*/
public interface R01DContentAdminServicesSL_6gzuus_Intf extends weblogic.ejb20.interfaces.WLEnterpriseBean
{
	/**
	 * This interface lists the container lifecycle callbacks and the business methods under one
	 * type. The local home looks up ejbCreate on this interface by reflection when its class
	 * initialises, so changing these signatures affects that lookup as well as any implementing
	 * bean. The container calls this once, after it creates an instance and before ejbCreate. The
	 * context it passes is the instance's only handle on the caller and on transaction state, so
	 * it must be kept before any business method runs.
	 */
	public void setSessionContext(javax.ejb.SessionContext sessionContext)
	throws javax.ejb.EJBException;


	/**
	 * This is the counterpart of setSessionContext. It declares no exceptions, so a failure here
	 * can only surface as an unchecked exception. Code that still reads the stored context after
	 * this point must expect it to be gone.
	 */
	public void unsetSessionContext();


	/**
	 * The local home resolves this method by exact name and an empty parameter list in its static
	 * initialiser. Renaming it or adding parameters makes that lookup fail, and the home class
	 * then cannot be initialised at all. Because the home extends a stateless local home, EJB
	 * allows only this no-argument form. A CreateException thrown here reaches callers of the
	 * home's create() unchanged.
	 */
	public void ejbCreate()
	throws javax.ejb.CreateException;


	/**
	 * Under the EJB rules a stateless session bean instance is never passivated, so the container
	 * is not expected to call this for the bean served by this home. It stays only to complete the
	 * lifecycle contract. Work placed here would not run.
	 */
	public void ejbActivate()
	throws javax.ejb.EJBException, java.rmi.RemoteException;


	/**
	 * As with ejbActivate, a stateless instance is never passivated. Releasing resources here
	 * would therefore never happen, so anything held by the instance has to be released in
	 * ejbRemove instead.
	 */
	public void ejbPassivate()
	throws javax.ejb.EJBException, java.rmi.RemoteException;


	/**
	 * The container calls this when it discards a pooled instance. For a stateless bean that
	 * moment is the container's choice and is not tied to a client calling remove on the home.
	 * Cleanup that must follow each business call cannot rely on this method.
	 */
	public void ejbRemove()
	throws javax.ejb.EJBException, java.rmi.RemoteException;


	// Business methods --------------------------------------------


	/**
	* Import a ContentLocation from the server file system using the 
	* REPOSITORY XML format.
	* @param r01MUserContext <code>R01MUserContext</code> object containing the user data
	*						that is asking for the operation.
	* 
	* @param fileUrl String with the url pointing to the file that must be imported.
	* 
	* @return List[]. Summary with statistics about the importation.
	* 
	* @see R01MContentLocation
	* @see R01MImportedContentsManager
	* @see ContentTools
	* 
	* @throws EJBException
	* @throws R01MSecurityException
	* @throws R01MContentModelException
	*/
	public java.util.List[] doImportContentFromArchives(com.solmevo.r01m.context.R01MUserContext r01MUserContext, java.lang.String fileUrl, java.util.Properties values)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;


	/**
	* 
	* Import a set of contents to be inserted as children of the passed Content Oid
	* using linked data
	* 
	* @param r01MUserContext <code>R01MUserContext</code> object representing the user that 
	* asks for the operation.
	* 
	* @param fileUrl The file name.
	* 
	* @return List[]. Array of <code>List</code> with statistics about the importation.<br />
	* 
	*		<ul>
	*			<li>1st List -> <code>R01MContent</code> (Imported Content)</li>
	*			<li>2nd List -> <code>String</code> (Content Typology)</li>
	*			<li>3rd List -> <code>R01MImportationError</code> (Errors Detected)</li>
	*		</ul>
	*		<br />
	* 
	* @throws javax.ejb.EJBException
	* @throws com.solmevo.r01m.exceptions.R01MSecurityException
	* @throws com.solmevo.r01m.exceptions.R01MContentModelException
	* 
	* @see R01MContent
	* @see R01MImportationError
	*/
	public java.util.List[] doImportContentLinkedData(com.solmevo.r01m.context.R01MUserContext r01MUserContext, java.lang.String fileUrl, java.util.Properties values)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;


	/**
	* 
	* Import a set of contents to be inserted and processed in a contentlocation using linked data
	* 
	* @param r01MUserContext <code>R01MUserContext</code> object representing the user that 
	* asks for the operation.
	* 
	* @param contentLocation the contentLocation to process and insert contents.
	* 
	* 
	* @return List[]. Array of <code>List</code> with statistics about the importation.<br />
	* 
	*		<ul>
	*			<li>1st List -> <code>R01MContent</code> (Imported Content)</li>
	*			<li>2nd List -> <code>String</code> (Content Typology)</li>
	*			<li>3rd List -> <code>R01MImportationError</code> (Errors Detected)</li>
	*		</ul>
	*		<br />
	* 
	* @throws javax.ejb.EJBException
	* @throws com.solmevo.r01m.exceptions.R01MSecurityException
	* @throws com.solmevo.r01m.exceptions.R01MContentModelException
	* 
	* @see R01MContent
	* @see R01MImportationError
	*/
	public java.util.List[] doImportLocationContents(com.solmevo.r01m.context.R01MUserContext r01MUserContext, com.solmevo.r01m.objects.contentmodel.R01MContentLocation contentLocation, boolean onlyNewest)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;


	/**
	* 
	* Imports a set og contents to be insert as childs of the passes Content Oid
	* 
	* @param r01MUserContext <code>R01MUserContext</code> object representing the user that 
	* asks for the operation.
	* 
	* @return List[]. Array of <code>List</code> with statistics about the importation.
	* Each slot of the array contains a <code>List</code> that can be empty or not. The list can include the statistics for the 
	* importation of a content document (<code>R01MImportedContentDocument</code> objects) of a set of contents (<code>R01MContent</code>)
	* that have been imported as parent's childs. Also the list can include a <code>R01MImportationError</code> that have been raised while
	* importing the document.<br />
	* 
	*		<ul>
	*			<li>1st List -> <code>R01MContent</code> (Imported Content)</li>
	*			<li>2nd List -> <code>String</code> (Content Typology)</li>
	*			<li>3rd List -> <code>R01MImportationError</code> (Errors Detected)</li>
	*		</ul>
	*		<br />
	* 
	* @throws javax.ejb.EJBException
	* @throws com.solmevo.r01m.exceptions.R01MSecurityException
	* @throws com.solmevo.r01m.exceptions.R01MContentModelException
	* 
	* @see R01MContent
	* @see R01MImportationError
	* @see R01MImportedContentDocument
	*/
	public java.util.List[] doImportContentsFromFile(com.solmevo.r01m.context.R01MUserContext r01MUserContext, java.lang.String fileUrl, java.lang.String descriptor)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;


	/**
	* 
	* Imports a set og contents to be insert as childs of the passes Content Oid
	* 
	* @param r01MUserContext <code>R01MUserContext</code> object representing the user that 
	* asks for the operation.
	* 
	* @param parentOid String Oid of the content where the contents must be insert.
	* 
	* @param fileUrl String the name of the file located at server side. File must be formatted
	* as a XML document following the <i>"repositorioImportacion.dtd"</i> DTD format.
	* 
	* @param overwrite Flag indicating if the content has to be overwriten.
	* 
	* @return List[]. Array of <code>List</code> with statistics about the importation.
	* Each slot of the array contains a <code>List</code> that can be empty or not. The list can include the statistics for the 
	* importation of a content document (<code>R01MImportedContentDocument</code> objects) of a set of contents (<code>R01MContent</code>)
	* that have been imported as parent's childs. Also the list can include a <code>R01MImportationError</code> that have been raised while
	* importing the document.<br />
	* 
	*		<ul>
	*			<li>1st List -> <code>R01MContent</code> (Imported Content)</li>
	*			<li>2nd List -> <code>R01MImportedContentDocument</code> (Imported Content Document)</li>
	*			<li>3rd List -> <code>String</code> (Content Typology)</li>
	*			<li>4th List -> <code>R01MImportationError</code> (Errors Detected)</li>
	*		</ul>
	*		<br />
	* 
	* @throws com.solmevo.r01m.exceptions.R01MSecurityException
	* @throws com.solmevo.r01m.exceptions.R01MContentModelException
	* 
	* @see R01MContent
	* @see R01MImportationError
	* @see R01MImportedContentDocument
	*/
	public java.util.List[] doImportContentsFromFile(com.solmevo.r01m.context.R01MUserContext r01MUserContext, java.lang.String parentOid, java.lang.String fileUrl, boolean overwrite)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;


	/**
	* Imports a contentLocation description that should be described following the Contentmodel Import format. 
	* The zip file owuld contain an XML descriptor of contents that indicates all the relationship that the
	* location contains, and it would contain a separated folder that contains the medias that the 
	* documents of the different contents of the location are using. 
	* 
	* @param r01MUserContext <code>R01MUserContext</code> object representing the user which wants
	* to import the location.
	* 
	* @param parentOid String Oid of the content from which hangs the location to import or <code>null</code> if the location hangs from
	* the content model main content.
	* 
	* @param fileUrl String Url pointing to the location of the zip file with the descriptor and the medias.
	* 
	* @throws EJBException
	* @throws R01MSecurityException
	* @throws R01MContentModelException
	* 
	* @see R01MContent
	* @see R01MImportationError
	*/
	public void doImportContentsFromZipFile(com.solmevo.r01m.context.R01MUserContext r01MUserContext, java.lang.String parentOid, java.lang.String fileUrl)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;


	/**
	* Returns the list of available targets in which the content documents
	* can be publicated.
	* 
	* @return Collection. List with <code>String</code> objects indicating the
	* media or target names with which the content documents can be publicated.
	* 
	* @throws EJBException
	* @throws R01MContentModelException
	*/
	public java.util.List doGetAllowedTargetsToPublishDocuments()
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;


	/**
	* 
	* Attach a set of attachments located on server-side file system to documents stored in the period time that each attachment indicates.
	* 
	* @param r01MUserContext <code>R01MUserContext</code> representing the user which wants to make this request.
	* 
	* 
	* @param documentsOid String Content document Oids with comma separator. The method also can use the place-holder
	* *ALL* for complete the chain of documents which the attachments must to be attached to.
	* 
	* @param attachmentsPaths String Comma separated list of location pointing to the location items describing
	* the attachments manifests to publish. The separator char could be override using style parameters. See
	* r01m.contentmodel.datafile.location.separator
	* 
	* @throws EJBException
	* @throws R01MSecurityException
	* @throws R01MContentModelException
	* 
	* @see StyleConfig
	*/
	public void doImportAttachments(com.solmevo.r01m.context.R01MUserContext r01MUserContext, java.lang.String documentsOid, java.lang.String attachmentsPaths)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;


	/**
	* Import a set of attachments located on the Content Model server file system into a set of contents located
	* in the location indicated.
	* <br />This method is thought to attach both old and new attachments to its correspondent contents. So it has
	* to check the last time modification date for all the attachments to attach those ones that have modification
	* date up to the last attachments importation to avoid attach attachments imported previously. 
	* 
	* @param r01MUserContext <code>R01MUserContext</code> representing the user which wants to make this request.
	* 
	* @param parentOid String with the content Oid from where the import must start to get the content documents.
	* 
	* @param attachmentPath String with the location for the attachments that needs to be attached to the documents. 
	* 
	* @return List[]. Array of <code>List</code> with statistics about the importation.<br />
	* 
	*		<ul>
	*			<li>1st List -> <code>R01MContent</code> (Imported Content)</li>
	*			<li>2nd List -> <code>String</code> (Content Typology)</li>
	*			<li>3rd List -> <code>R01MImportationError</code> (Errors Detected)</li>
	*		</ul>
	*		<br />
	* 
	* @throws EJBException
	* @throws R01MSecurityException
	* @throws R01MContentModelException
	* 
	* @see R01MContent
	* @see R01MImportationError
	*/
	public java.util.List[] doImportAttachmentsFromContent(com.solmevo.r01m.context.R01MUserContext r01MUserContext, java.lang.String parentOid, java.lang.String attachmentPath)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;


	/**
	* Generates the data files HTMLs associated to the content pointed
	* by the Oid passed as parameter. If they were generated it also 
	* generates the HTML for all of its children.
	* Take special care of the location documents that have a title. They have not a data file associated and so only the title will be created taking into account that the data files must overwrite the titles if both of them represents the same document.
	* 
	* @param r01MUserContext <code>R01MUserContext</code> object 
	* representing the user who wants to make the generation.
	* 
	* @param documentOid String Oid of the content from which the genration
	* must be executed.
	* 
	* @return List[]. Statistics for each document affected during the
	* operation.
	* 
	* @throws EJBException
	* @throws R01MSecurityException
	* @throws R01MContentModelException
	* 
	* @see R01MContentDataFilesGenerationManager
	*/
	public java.util.List[] doGenerateDatafileHTMLsBydocumentOid(com.solmevo.r01m.context.R01MUserContext r01MUserContext, java.lang.String documentOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;


	/**
	* Generates the data files associated to the given location of the given content. It recalculates all 
	* the manifest. This method does not overrides all the associated document, it only overrides the content of that documents
	* whose have associated manifest and not title.
	* 
	* @param r01MUserContext <code>R01MUserContext</code> object representing 
	* the user who asks for the method execution.
	* 
	* @param location <code>R01MContentLocation</code> pointing to the location
	* of the content from where data files must be generated.
	* 
	* @return List[]. Array of lists with data.
	* First list contains <code>R01MDataFile</code> objects that have been already in the system 
	* last time that the repository was saved and data files generated.<br />
	* Second list contains <code>R01MDataFile</code> objects that haven't been localized under 
	* the same folder inside the repository with both sides of its manifest. This means
	* that the complete manifest of the data file is incomplete.
	* Third list contains the <code>R01MDataFile</code> objects that have been 
	* been generated by the system during this execution. 
	* 
	* @throws EJBException
	* @throws R01MSecurityException 
	* @throws R01MContentModelException
	* 
	* @see R01MContentLocation
	* @see R01MDataFile
	*/
	public java.util.List[] doGenerateLocationContentsDataFiles(com.solmevo.r01m.context.R01MUserContext r01MUserContext, com.solmevo.r01m.objects.contentmodel.R01MContentLocation location)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;


	/**
	* Exports the content to a file of the server which contains all the information and documents
	* of the content. The name of the file will be generated using the name of the content
	* joining with an underscore all the words and eliminating all the wild chars at the beginning
	* and at the end of the content name, the data file stored in the system area is going to be 
	* copied but nothing is done to the database So nobody knows that the data file has been 
	* copied in the server file system.
	* 
	* @param r01MUserContext <code>R01MUserContext</code> representing the user who asks for the 
	* content export.
	* 
	* 
	* @param contentOid String Oid of the content which must be exported.
	* 
	* @throws EJBException
	* @throws R01MSecurityException
	* @throws R01MContentModelException
	* 
	* @see ContentTools
	*/
	public void doExportContentToFile(com.solmevo.r01m.context.R01MUserContext r01MUserContext, java.lang.String contentOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;


	/**
	* 
	* Saves the passed content XML descriptor to the Content Model Database.
	*
	* @param r01MUserContext <code>R01MUserContext</code> object representing the user that wants to make this request.
	*
	* @param contentOid String Oid of the content for which the descriptor content has to be saved.
	*
	* @param descriptor String content descriptor formatted using the plain XML Content Model Format.
	* 
	* @param useAllLanguages Boolean indicating if the descriptor must be applied to all the Content Model languages or not.
	* 
	* @throws EJBException
	* @throws R01MSecurityException
	* @throws R01MContentModelException
	*/
	public void doSaveContentDescriptor(com.solmevo.r01m.context.R01MUserContext r01MUserContext, java.lang.String contentOid, java.lang.String descriptor, boolean useAllLanguages)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;


	/**
	* 
	* Returns the current content descriptor of the current content. It does not 
	* consider the content has to be formatted using plain XML descriptor format.
	* Content Model system treats the content as a stream character. The double # 
	* is going to be use as elment separator between the location language and the 
	* content descriptor.
	*
	* @param r01MUserContext <code>R01MUserContext</code> object representing the user that wants ask for the descriptor.
	*
	* @param contentOid String Oid of the content from where the descriptor is going to be extracted.
	*
	* @return String content descriptor formatted using the Content Model Import XML Format.
	* 
	* @throws EJBException
	* @throws R01MSecurityException
	* @throws R01MContentModelException
	*/
	public java.lang.String doLoadContentDescriptor(com.solmevo.r01m.context.R01MUserContext r01MUserContext, java.lang.String contentOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;


	/**
	* Deletes the opendata package described by the supplied oid.
	* However if the opendata package is active or queued to be activated not gonna be possible delete it.
	* 
	* @param r01MUserContext <code>R01MUserContext</code> object representing the user
	* who asks for the deletion.
	* 
	* @param packageOid String Oid of the package that should be deleted.
	* 
	* @return boolean indicating if the deletion of the package has been done or not.
	* 
	* @throws EJBException
	* @throws R01MSecurityException
	* @throws R01MContentModelException
	* 
	* @see R01MOpendataPackage
	* @see R01MContent
	* @see R01MDataFile
	*/
	public boolean doDeleteOpendataPackage(com.solmevo.r01m.context.R01MUserContext r01MUserContext, java.lang.String packageOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;


	/**
	* Returns the opendata package described by the status indicated by the method name.
	* 
	* @param r01MUserContext <code>R01MUserContext</code> object representing the user
	* who asks for the executing process.
	* 
	* @return Collection with one object which is the opendata package in executed status
	* requested. If the package is not in executed status the method is going to return null.
	* 
	* @throws EJBException
	* @throws R01MSecurityException
	* @throws R01MContentModelException
	* 
	* @see R01MOpendataPackage
	* @see R01MContent
	* @see R01MDataFile
	*/
	public java.util.List doExecutedOpendataPackages(com.solmevo.r01m.context.R01MUserContext r01MUserContext)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;


	/**
	* Saves the passed Opendata package into the Content Model database.
	* 
	* @param r01MUserContext <code>R01MUserContext</code> object representing the user
	* who asks for the saving of the package.
	* 
	* @param opendataPackage <code>R01MOpendataPackage</code> that has to be saved
	* into the Content Model database.
	* 
	* @throws EJBException
	* @throws R01MSecurityException
	* @throws R01MContentModelException
	* 
	* @see R01MOpendataPackage
	* @see R01MContent
	* @see R01MDataFile
	*/
	public void doSaveOpendataPackage(com.solmevo.r01m.context.R01MUserContext r01MUserContext, com.solmevo.r01m.objects.opendata.R01MOpendataPackage opendataPackage)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;


	/**
	* Returns the opendata package described by the supplied oid.
	* 
	* @param r01MUserContext <code>R01MUserContext</code> object representing the user
	* who asks for the loading.
	* 
	* @param packageOid String Oid of the opendata package that has to be loaded from the
	* Content Model Database
	* 
	* @return <code>R01MBaseOpendataPackageInterface</code> representing the opendata package 
	* requested with the given oid.
	* 
	* @throws EJBException
	* @throws R01MSecurityException
	* @throws R01MContentModelException
	* 
	* @see R01MOpendataPackage
	* @see R01MContent
	* @see R01MDataFile
	*/
	public com.solmevo.r01m.objects.opendata.R01MBaseOpendataPackageInterface doLoadOpendataPackage(com.solmevo.r01m.context.R01MUserContext r01MUserContext, java.lang.String packageOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;


	/**
	* Returns all the existing opendata packages located in the Content Model databases.
	* 
	* @param r01MUserContext <code>R01MUserContext</code> object representing the user
	* who asks for the loading.
	* 
	* @return Collection with objects representing the opendata packages requested
	* 
	* @throws EJBException
	* @throws R01MSecurityException
	* @throws R01MContentModelException
	* 
	* @see R01MOpendataPackage
	* @see R01MContent
	* @see R01MDataFile
	*/
	public java.util.List doLoadOpendataPackages(com.solmevo.r01m.context.R01MUserContext r01MUserContext)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;


	/**
	* Returns all the existing opendata packages located in the Content Model databases
	* which are in actived or ready status.
	*
	* @param r01MUserContext <code>R01MUserContext</code> object representing the user
	* who asks for the loading.
	*
	* @return Collection with objects representing the opendata packages requested
	*
	* @throws EJBException
	* @throws R01MSecurityException
	* @throws R01MContentModelException
	*
	* @see R01MOpendataPackage
	* @see R01MContent
	* @see R01MDataFile
	*/
	public java.util.List doLoadOpendataPackagesActivedAndProcessed(com.solmevo.r01m.context.R01MUserContext r01MUserContext)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;


	/**
	* Returns all the existing opendata packages located in the Content Model databases
	* indicated by the status passed as parameter.
	*
	* @param r01MUserContext <code>R01MUserContext</code> object representing the user
	* who asks for the loading.
	*
	* @param contentOid String Oid of the content for which the opendata packages have to be returned.
	*
	* @return Collection with objects representing the opendata packages requested
	*
	* @throws EJBException
	* @throws R01MSecurityException
	* @throws R01MContentModelException
	*
	* @see R01MOpendataPackage
	* @see R01MContent
	* @see R01MDataFile
	*/
	public java.util.List doLoadOpendataPackagesByContent(com.solmevo.r01m.context.R01MUserContext r01MUserContext, java.lang.String contentOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;


	/**
	*
	* Returns the oids of all the <code>R01MContent</code> objects which represents
	* documents of the used typology.
	*
	* @param r01MUserContext <code>R01MUserContext</code> object representing the user
	* which asks for the execution.
	*
	* @param contentTypologyInfo <code>R01MContentTypologyInfo</code> object representing the
	* typology of the contents whose oids must be setup.
	*
	* @return List containing all the Oids of the contents which represents documents
	* of the passed typologies.
	*
	* @throws EJBException
	* @throws R01MSecurityException
	* @throws R01MContentModelException
	*
	* @see R01MBaseManager
	* @see R01MContent
	* @see R01MContentTypologyInfo
	*/
	public java.util.List doGetContentOidsByTypo(com.solmevo.r01m.context.R01MUserContext r01MUserContext, com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo contentTypologyInfo)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;


	/**
	* 
	* Imports the descriptor specified copying the tiles and datafiles to the documents in case
	* it exists.
	*
	* @param r01MUserContext <code>R01MUserContext</code> object representing 
	* the user who executes the operation.
	*
	* @param contentLocation <code>R01MContentLocation</code> pointing to 
	* the location that is going to be described.
	*
	* @param onlyForLastLanguage <code>Boolean</code> indicating if the imported
	* descriptor must be loaded only in the newest language. That would be very
	* usefull when the datafiles contents must be copied from one repository
	* to another. In every language the datafiles are using the same DB
	* record without duplicating it, so the datafiles contents would be overwritten 
	* when the datafiles are loaded in every language when the information is
	* stored in the persistence layer.
	*
	* @throws EJBException
	* @throws R01MSecurityException
	* @throws R01MContentModelException
	*
	* @see R01MContent
	* @see R01MContentLocation
	* @see R01MImportationError
	* @see R01MImportedContentDocument
	* @see R01MDataFile
	*/
	public java.util.List doTestLocation(com.solmevo.r01m.context.R01MUserContext r01MUserContext, com.solmevo.r01m.objects.contentmodel.R01MContentLocation contentLocation, boolean onlyForLastLanguage)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;


	/**
	* 
	* Allows to test the content descriptor loaded into the
	* content model without importing it into the system.
	* 
	* See <code>doTestLocation</code> method description for
	* more information about this process.
	* 
	* @param r01MUserContext <code>R01MUserContext</code> object 
	* representing the user who loads the descriptor and who executes
	* the load.
	*
	* 
	* @param contentOid String Oid for the content which wants to 
	* update or not
	* 
	* @param onlyForLastLanguage <code>Boolean</code> indicating if the imported
	* descriptor must be loaded only in the newest language. That would be very
	* usefull when the datafiles contents must be copied from one repository
	* to another. In every language the datafiles are using the same DB
	* record without duplicating it, so the datafiles contents would be overwritten 
	* when the datafiles are loaded in every language when the information is
	* stored in the persistence layer.
	* 
	* @return List with content information contents related with 
	* the indicated content
	* 
	* @throws EJBException
	* @throws R01MSecurityException
	* @throws R01MContentModelException
	*/
	public java.util.List doTestContent(com.solmevo.r01m.context.R01MUserContext r01MUserContext, java.lang.String contentOid, boolean onlyForLastLanguage)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;


	/**
	* Generates the content XML descriptor from the information
	* stored in the Content Model Database and saves it into the 
	* database.
	*
	* @param r01MUserContext <code>R01MUserContext</code> object that represents
	* the user who asks for the descriptor generation.
	*
	* @param contentOid String Oid of the content for which the descriptor must be
	* generated and stored.
	*
	* @throws EJBException
	* @throws R01MSecurityException
	* @throws R01MContentModelException
	*/
	public void doGenerateContentXMLDescriptorFromDBRecords(com.solmevo.r01m.context.R01MUserContext r01MUserContext, java.lang.String contentOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;


	/**
	* Process all locations contents descriptors for the supplied location
	* and generates the XML descriptor describing the location content.
	*
	* @param r01MUserContext <code>R01MUserContext</code> representing the user who asks for this action.
	*
	* @param contentLocation <code>R01MContentLocation</code> containing the location from where the export must start.
	*
	* @return Array with Lists of <code>R01MContentHelper</code> objects
	* which contains the data for all the contents of the location.
	*
	* 	- 1st Array position -> List with <code>R01MContentHelper</code> objects for the contents correctly described.
	*	- 2nd Array position -> List with <code>R01MContentHelper</code> objects for the contents not described because
	*	  they do not have descriptor saved into the Content Model DB-
	*
	* @throws EJBException
	* @throws R01MSecurityException
	* @throws R01MContentModelException
	*
	* @see R01MContent
	* @see R01MContentLocation
	*/
	public java.util.List[] doGenerateLocationContentsXMLDescriptorFromDBRecords(com.solmevo.r01m.context.R01MUserContext r01MUserContext, com.solmevo.r01m.objects.contentmodel.R01MContentLocation contentLocation)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;


	/**
	* Copy the file specified with the path in the operation parameters to the
	* datafile system media. The file must be pointing to an existing file into the
	* server where the <code>refobjects</code> application is running.
	* The method checks the file existence and then process the datafiles.
	*
	* @param r01MUserContext <code>R01MUserContext</code> object representing the user
	* who asks for this execution.
	*
	* @param location <code>R01MContentLocation</code> object containing the
	* location to search for documents.
	*
	* @return List[] with 2 List containing the following statistics:<br>
	*
	* 1. Documents already processed for the datafiles (title or datafiles).<br>
	* 2. Data files associated to contents of this location that haven't appeared
	* in the location of the file.<br>
	*
	* @throws EJBException
	* @throws R01MSecurityException
	* @throws R01MContentModelException
	*
	* @see R01MContentLocation
	* @see R01MDataFile
	*/
	public java.util.List[] doCopyDataFilesFromSystemAreaToDocumentFolder(com.solmevo.r01m.context.R01MUserContext r01MUserContext, com.solmevo.r01m.objects.contentmodel.R01MContentLocation location)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;


	/**
	* Import a ContentLocation from the server file system using the
	* REPOSITORY XML format.
	*
	*
	* @param r01MUserContext <code>R01MUserContext</code> object containing the user data
	*						that is asking for the operation.
	*
	* @param contentLocation to import data in
	*
	* @param descriptor String with the descritor that must be imported.
	*
	* @param overwrite Flag indicating if the current location has to be overwriten to
	* import the contents located into the given file.
	*
	* @return <code>R01MOperationInModelObjectResult</code> with the result of the importation.
	*
	* @see R01MContentLocation
	* @see R01MImportedContentsManager
	* @see ContentTools
	*
	* @throws EJBException
	* @throws R01MSecurityException
	* @throws R01MContentModelException
	*/
	public com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult doImportContent(com.solmevo.r01m.context.R01MUserContext r01MUserContext, com.solmevo.r01m.objects.contentmodel.R01MContentLocation contentLocation, java.lang.String descriptor, java.lang.String oid, boolean overwrite)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;


	/**
	* Returns the values for a search engine combo field specified in the first, second and third parameters.
	*
	* @param databasePoolId The database pool identifier where the persistence of the
	* searchengine is located.
	*
	* @param databaseTableName The table name used as data container for the
	* combo data.
	*
	* @return Map indicating the possible valid values for the combo's column specified.
	*
	* @throws R01MContentModelException
	*/
	public java.util.Map doLoadComboOptionsMap(java.lang.String databasePoolId, java.lang.String databaseTableName, java.lang.String searchField, java.lang.String searchValue)
	throws com.solmevo.r01m.exceptions.R01MContentModelException;


	/**
	* Returns the values for a search engine combo field specified in the first, second and third parameters.
	*
	* @param databasePoolId The database pool identifier where the persistence of the
	* searchengine is located.
	*
	* @param databaseTableName The table name used as data container for the
	* combo data.
	*
	* @return Map with String objects separated by commas indicating the
	* possible valid values for the combo's column specified.
	*
	* @throws R01MContentModelException
	*/
	public java.util.Map doLoadComboOptionsMap(java.lang.String databasePoolId, java.lang.String databaseTableName, java.lang.String searchField)
	throws com.solmevo.r01m.exceptions.R01MContentModelException;


	/**
	* Execute the query specified in the search template received as parameter and returns a set of Lists
	* containing the information requested. The lists are returned in the order specified in the
	* where the fields are defined in the template received as parameter.
	*
	* <br>
	* <p>
	* This method have been thought to get important documents from the database using the same like field but
	* only with the Oid field selected a result.
	* </p>
	*
	*
	* @param initialQueryObject <code>R01MQueryObject</code> with the template that indicate how the query has to be
	* executed to the database.
	*
	* @param targetLocation <code>R01MBaseLocationObject</code> object describing the folder where the file has to be
	* loaded to.
	* @param fileName fileName and path for the file to export the results
	*
	* @throws EJBException
	* @throws R01MSecurityException
	* @throws R01MContentModelException
	*
	* @see R01MLocationObject
	* @see R01MDataFileObject
	* @see R01MContent
	* @see R01MContentDataFile
	* @see R01MContentDocument
	* @see R01MContentDocumentLocalization
	* @see R01MContentDocumentData
	* @see R01MContentTypology
	* @see R01MContentTypologyField
	* @see R01MContentTypologyFieldQuery
	* @see R01MContentTypologyFieldTranslation
	* @see R01MQueryObject
	*/
	public void doExportQueryToFile(com.solmevo.r01m.context.R01MUserContext r01MUserContext, com.solmevo.r01m.objects.searchengine.query.R01MQueryObject initialQueryObject, java.lang.String fileType, com.solmevo.r01m.objects.R01MBaseLocationObject targetLocation, java.lang.String fileName, boolean activeQueryLink)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;


	/**
	 * This takes exactly the same parameter list as doExportQueryToFile. It differs in returning a
	 * boolean and in also declaring the checked UnsupportedEncodingException, which every caller
	 * has to catch or propagate. The local home keeps a separate method descriptor for it, whose
	 * name ends in the same type suffix as the one for doExportQueryToFile. A change to one of the
	 * two signatures therefore needs a matching change to its own descriptor name only.
	 */
	public boolean doProcessExportQueryToFile(com.solmevo.r01m.context.R01MUserContext r01MUserContext, com.solmevo.r01m.objects.searchengine.query.R01MQueryObject initialQueryObject, java.lang.String fileType, com.solmevo.r01m.objects.R01MBaseLocationObject targetLocation, java.lang.String fileName, boolean activeQueryLink)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, java.io.UnsupportedEncodingException;


	/**
	* Returns the value associated to the key specified in the first parameter of a search Engine Combo.
	*
	* @param databasePoolId The database pool identifier where the persistence of the
	* searchengine is located.
	*
	* @param databaseTableName The table name used as data container for the
	* combo data.
	*
	* @return String with the value associated from the key passed as parameter.
	*
	* @throws EJBException
	* @throws R01MContentModelException
	*/
	public java.lang.String doLoadComboOptions(java.lang.String databasePoolId, java.lang.String databaseTableName, java.lang.String searchField, java.lang.String languageOid)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;


	/**
	* Returns the value associated to the key specified in the first parameter of a search Engine Combo.
	*
	* @param databasePoolId The database pool identifier where the persistence of the
	* searchengine is located.
	*
	* @param databaseTableName The table name used as data container for the
	* combo data.
	*
	* @return String with the value associated from the key passed as parameter.
	*
	* @throws EJBException
	* @throws R01MContentModelException
	*/
	public java.lang.String doLoadComboOptions(java.lang.String databasePoolId, java.lang.String databaseTableName, java.lang.String searchField)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;


	/**
	* Returns the value associated to the key specified in the first parameter of a search Engine Combo.
	*
	* @param databasePoolId The database pool identifier where the persistence of the
	* searchengine is located.
	*
	* @param databaseTableName The table name used as data container for the
	* combo data.
	*
	* @return String with the value associated from the key passed as parameter.
	*
	* @throws EJBException
	* @throws R01MContentModelException
	*/
	public java.lang.String doLoadComboOptionDescription(java.lang.String databasePoolId, java.lang.String databaseTableName, java.lang.String searchField, java.lang.String searchValue)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;


	/**
	* 
	* Publishes a range of documents for the content indicades using the extension mechanism to do so.
	*
	* @param r01mUserContext <code>R01MUserContext</code> object containing user information
	*
	* @param oid String with the Oid of the content whose documents are going to be published
	* 
	* @param format String indicating the format which the documents have to be published into 
	*
	* @param mode Position being used to indicate the language in which the documents are going
	* to be published.
	*
	* @return List of arrays of Strings. Each list contains arrays of strings with the publishing
	* results. Each array has this format:
	* <i>[OID_LOCATION,OID_DOCUMENT,CREATED|INFORMATION_ABOUT_FILE_PATH]</i>
	*
	* @exception javax.ejb.EJBException
	* @exception com.solmevo.r01m.exceptions.R01MPublisherException
	* @exception com.solmevo.r01m.exceptions.R01MContentModelException
	* @exception com.solmevo.r01m.exceptions.R01MSecurityException
	*/
	public java.util.List[] doPublicateContentDocuments(com.solmevo.r01m.context.R01MUserContext r01mUserContext, java.lang.String oid, java.lang.String format, int mode)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPublisherException, com.solmevo.r01m.exceptions.R01MContentModelException;


	/**
	* 
	* Publishes a single document using the extension mechanism to do so.
	*
	* @param r01mUserContext <code>R01MUserContext</code> object containing user information
	*
	* @param oid String with the Oid of the document that is going to be published
	*
	* @param format String indicating the format which the document has to be published into
	*
	* @param mode Position being used to indicate the language in which the document is going
	* to be published.
	*
	* @return List[] with the publishing results.
	*
	* @exception com.solmevo.r01m.exceptions.R01MPublisherException
	* @exception com.solmevo.r01m.exceptions.R01MContentModelException
	* @exception com.solmevo.r01m.exceptions.R01MSecurityException
	*/
	public java.util.List[] doPublicateDocument(com.solmevo.r01m.context.R01MUserContext r01mUserContext, java.lang.String oid, java.lang.String format, int mode)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPublisherException, com.solmevo.r01m.exceptions.R01MContentModelException;


	/**
	* 
	* Publishes a single document using the extension mechanism to do so.
	*
	* @param r01mUserContext <code>R01MUserContext</code> object containing user information
	*
	* @param oid String with the Oid of the document that is going to be published
	*
	* @param format String indicating the format which the document has to be published into
	*
	* @param target String with additional publishing information
	*
	* @param mode Position being used to indicate the language in which the document is going
	* to be published.
	*
	* @return List[] with the publishing results.
	*
	* @exception com.solmevo.r01m.exceptions.R01MPublisherException
	* @exception com.solmevo.r01m.exceptions.R01MContentModelException
	* @exception com.solmevo.r01m.exceptions.R01MSecurityException
	*/
	public java.util.List[] doPublicateDocument(com.solmevo.r01m.context.R01MUserContext r01mUserContext, java.lang.String oid, java.lang.String format, java.lang.String target, int mode)
	throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPublisherException, com.solmevo.r01m.exceptions.R01MContentModelException;


	/**
	* 
	* Publishes a Location for the indicades using the extension mechanism to do so.
	*
	* @param r01mUserContext <code>R01MUserContext</code> object containing user information
	*
	* @param contentLocation <code>R01MContentLocation</code> object representing the
	* location whose documents are going to be published.
	*
	* @param format String indicating the format which the documents have to be published into.
	*
	* @param mode Position being used to indicate the language in which the documents are going
	* to be published.
	*
	* @return List of arrays of Strings. Each list contains arrays of strings with the publishing
	* results. Each array has this format:
	* <i>[OID_LOCATION,OID_DOCUMENT,CREATED|INFORMATION_ABOUT_FILE_PATH]</i>
	*
	* @exception javax.ejb.EJBException
	* @exception com.solmevo.r01m.exceptions.R01MPublisherException
	* @exception com.solmevo.r01m.exceptions.R01MContentModelException
	* @exception com.solmevo.r01m.exceptions.R01MSecurityException
	*/
	public java.util.List[] doPublicateLocationContentsDocuments(com.solmevo.r01m.context.R01MUserContext r01mUserContext, com.solmevo.r01m.objects.contentmodel.R01MContentLocation contentLocation, java.lang.String format, int mode)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPublisherException, com.solmevo.r01m.exceptions.R01MContentModelException;


	/**
	* 
	* Uploads a file to an specified path belonging to the 
	* <i>datafiles.repository.tmp.path</i> characteristic
	* 
	* @param r01MUserContext <code>R01MUserContext</code> object
	* representing the used that executes this action
	* 
	* @param content bytes of the file that is going
	* to be uploaded into the server.
	* 
	* @param fileName String name containing the name without the path
	* that is pointing to the file which will be loaded in server side.
	* 
	* @param filePath path where the file must be stored.
	* 
	* @throws EJBException
	* @throws R01MSecurityException
	* @throws R01MContentModelException
	* 
	* @see Characteristic <code>datafiles.repository.tmp.path</code>
	*/
	public void doUploadFileToServer(com.solmevo.r01m.context.R01MUserContext r01MUserContext, java.lang.String filePath, java.lang.String fileName, byte[] content, long contentLength)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException;


	/**
	*
	* Search for content documents into the Oracle Text filtered by
	* the content document typology, the content path and the search words
	* provided into the Template Document
	*
	* @param searchedDocuments <code>R01MSearchedDocuments</code> object
	* representing all the search conditions that have to be applied to the search call.
	*
	* @return <code>ArrayList</code> filled with <code>R01MContentDocument</code> objects
	* loaded with the specified fields of the <code>R01MSearchTemplateDocument</code> received as
	* parameter.
	*
	* @throws R01MContentModelException
	*
	* @see R01MContentDocument
	* @see R01MBaseSearchTemplateDocument
	*
	*/
	public java.util.List doSearchDocuments(com.solmevo.r01m.objects.contentmodel.R01MSearchedDocuments searchedDocuments)
	throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException;

}
