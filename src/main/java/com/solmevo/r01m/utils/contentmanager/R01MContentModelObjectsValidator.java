package com.solmevo.r01m.utils.contentmanager;

import com.solmevo.r01f.util.StringUtils;
import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.utils.R01MURLHelpper;

/**
 * Validación de los objetos del modelo de contenidos.
 */
public class R01MContentModelObjectsValidator {
	/**
	 * @return true si el nombre sirve como nombre de carpeta y parte de una URL: letras ASCII,
	 * 		   dígitos, '_', '-' y '.' (no al principio)
	 */
	public static boolean isValidName(final String name) {
		return name != null && name.matches("[A-Za-z0-9_\\-][A-Za-z0-9_\\-.]*");
	}
	/**
	 * Valida un dataFile del contenido y recalcula sus URLs (edición, generación y previsualización)
	 * según la ubicación del contenido
	 * @param content contenido (con ubicación y tipología)
	 * @param documentOid documento del dataFile
	 * @param dataFileOid dataFile
	 * @throws R01MContentModelObjectsValidatorException si falta algún dato o no se pueden calcular las URLs
	 */
	public static void validateDataFile(final R01MContent content, final String documentOid, final String dataFileOid) throws R01MContentModelObjectsValidatorException {
		if (content == null) throw new R01MContentModelObjectsValidatorException("El contenido del dataFile " + dataFileOid + " es nulo");
		if (content.getStoreLocation() == null || content.getTypo() == null)
			throw new R01MContentModelObjectsValidatorException("El contenido " + content.getOid() + " no tiene ubicación o tipología");
		R01MDocument doc = content.getDocument(documentOid);
		if (doc == null) throw new R01MContentModelObjectsValidatorException("El documento " + documentOid + " no está en el contenido " + content.getOid());
		if (StringUtils.isEmptyString(doc.getLanguage()) || StringUtils.isEmptyString(doc.getInternalName()))
			throw new R01MContentModelObjectsValidatorException("El documento " + documentOid + " no tiene idioma o nombre interno");
		R01MDataFile df = doc.getDataFile(dataFileOid);
		if (df == null) throw new R01MContentModelObjectsValidatorException("El dataFile " + dataFileOid + " no está en el documento " + documentOid);
		if (StringUtils.isEmptyString(df.getName())) throw new R01MContentModelObjectsValidatorException("El dataFile " + dataFileOid + " no tiene nombre");
		if (!isValidName(df.getInternalName())) throw new R01MContentModelObjectsValidatorException("El nombre interno '" + df.getInternalName() + "' del dataFile " + dataFileOid + " no es válido");
		if (StringUtils.isEmptyString(df.getTemplateOid())) throw new R01MContentModelObjectsValidatorException("El dataFile " + dataFileOid + " no tiene plantilla");
		try {
			R01MURLHelpper.composeDataFileURLs(content, doc, df);
		} catch (IllegalStateException ex) {
			throw new R01MContentModelObjectsValidatorException("No se pueden calcular las URLs del dataFile " + dataFileOid + ": " + ex.getMessage());
		}
	}
}
