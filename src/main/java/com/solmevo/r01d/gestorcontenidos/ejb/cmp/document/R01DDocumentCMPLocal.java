package com.solmevo.r01d.gestorcontenidos.ejb.cmp.document;

/**
 * Entidad CMP (local) de un documento: los XML de sus recursos y la acción posterior a la despublicación.
 */
public interface R01DDocumentCMPLocal {
	/** @return la acción a ejecutar tras la despublicación (1 = borrar) */
	public int getActionPost();
	/** Graba el XML de los recursos vinculados (null = sin recursos) */
	public void setXMLLinkedResources(String xml);
	/** Graba el XML de los recursos de galerías (null = sin recursos) */
	public void setXMLGalleryResources(String xml);
}
