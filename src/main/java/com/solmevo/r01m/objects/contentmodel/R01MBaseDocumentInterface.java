package com.solmevo.r01m.objects.contentmodel;

/**
 * Lo común a un documento y a su resumen.
 */
public interface R01MBaseDocumentInterface {
	String getOid();
	String getInternalName();
	String getLanguage();
}
