package com.solmevo.r01d.gestorcontenidos.ejb.cmp.businessErrors;

import java.io.Serializable;

/**
 * Datos de los errores de negocio de un documento: el XML de los errores.
 */
public class R01DBusinessErrorsCMPValue implements Serializable {
	private static final long serialVersionUID = 1L;
	private String _documentOid;
	private String _xmlErrors;

	public String getDocumentOid() {
		return _documentOid;
	}
	public void setDocumentOid(final String documentOid) {
		_documentOid = documentOid;
	}
	public String getXMLErrors() {
		return _xmlErrors;
	}
	public void setXMLErrors(final String xmlErrors) {
		_xmlErrors = xmlErrors;
	}
}
