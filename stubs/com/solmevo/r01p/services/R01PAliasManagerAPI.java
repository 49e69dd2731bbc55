// Stand-in for the web-server alias rules service, an outside program: for each friendly URL (alias) of a
// document it writes the Apache rewrite rules file that sends the alias to the document's page, in the
// content's folder where the settings (aliasManagement/documentFriendlyUrl/*) say.
package com.solmevo.r01p.services;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import com.solmevo.r01d.datastore.R01DContentInDataStore;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.R01DContentModelLoaderHelper;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.util.StringUtils;
import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.context.R01MAuthManager;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.objects.R01MURLAlias;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.utils.R01MConstants;

/**
 * Reglas de Apache de los alias (URLs amigables) de los documentos.
 */
public class R01PAliasManagerAPI {
	/**
	 * Escribe un fichero de reglas por alias: &lt;friendlyURLContentRelativePath&gt;&lt;alias&gt;/&lt;apacheFileName&gt;
	 * (por defecto /es_d1/r01FriendlyUrl/noticia/.htaccess), con una redirección a la URL del alias.
	 * @return true si se han escrito todas las reglas
	 */
	public boolean updateDocumentApacheRules(final R01MUserContext userCtx,final String documentOid,final List aliases) {
		try {
			String contentOid = R01DContentModelLoaderHelper.getContentModelOids(documentOid,1)[0];
			R01MContent content = new R01DContentModelLoaderHelper(userCtx).loadContentFromDBXML(contentOid);
			R01MDocument document = content.getDocument(documentOid);
			Properties vars = new Properties();
			vars.put("lang",document.getLanguage());
			vars.put("documentInternalName",document.getInternalName());
			String basePath = StringUtils.replaceVariableValues(XMLProperties.getProperty(R01MConstants.API_APPCODE,
																						  "aliasManagement/documentFriendlyUrl/friendlyURLContentRelativePath",
																						  "/$lang$_$documentInternalName$/r01FriendlyUrl/"),
																'$',vars);
			String fileName = XMLProperties.getProperty(R01MConstants.API_APPCODE,"aliasManagement/documentFriendlyUrl/apacheFileName",".htaccess");
			R01DContentInDataStore contInDS = new R01DContentInDataStore(userCtx,content);
			if (aliases != null) {
				for (Iterator it = aliases.iterator(); it.hasNext(); ) {
					R01MURLAlias alias = (R01MURLAlias)it.next();
					String rules = new StringBuffer("RewriteEngine On\nRewriteRule ^.*$ ").append(alias.getUrl()).append(" [R=301,L]\n").toString();
					contInDS.uploadFileInContent(basePath + alias.getAlias() + "/" + fileName,
												 new ByteArrayInputStream(rules.getBytes(StandardCharsets.UTF_8)));
				}
			}
			return true;
		} catch (Exception ex) {
			R01FLog.to("r01p.alias").severe("Error al escribir las reglas de los alias del documento " + documentOid + ": " + ex.getMessage());
			return false;
		}
	}
	/** Escribe las reglas de los alias del documento que están en el estado indicado */
	public void updateApacheRules(final String documentOid,final int aliasState) {
		try {
			R01MUserContext userCtx = R01MAuthManager.createMasterSystemUserContext();
			updateDocumentApacheRules(userCtx,documentOid,
									  new R01DContentModelLoaderHelper(userCtx).loadDocumentAliasesInState(documentOid,aliasState));
		} catch (Exception ex) {
			R01FLog.to("r01p.alias").severe("Error al cargar los alias del documento " + documentOid + ": " + ex.getMessage());
		}
	}
}
