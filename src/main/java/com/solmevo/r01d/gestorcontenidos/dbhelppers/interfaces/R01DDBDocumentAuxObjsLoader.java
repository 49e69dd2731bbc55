package com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces;

import java.util.Map;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;

/**
 * Carga de la información auxiliar de un documento.
 */
public interface R01DDBDocumentAuxObjsLoader {
	/** @return los idiomas (código -&gt; nombre en el idioma del usuario) a los que aún no está traducido el documento */
	public Map executeLoadDocumentAvailableLanguagesToTranslate(String documentOid,String userLang) throws R01DContentModelPersistenceException;
}
