// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.exceptions;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01f.guids.GUIDDispenserException;
import java.util.*;
import java.io.*;

public class R01MPublisherException extends Exception {
	public R01MPublisherException() {}
	public R01MPublisherException(R01MContentModelException a0) {}
	public R01MPublisherException(R01MDeleteModelObjectException a0) {}
	public R01MPublisherException(R01MDuplicateModelObjectException a0) {}
	public R01MPublisherException(R01MContentModelObjectsValidatorException a0) {}
	public R01MPublisherException(R01MSecurityException a0) {}
	public R01MPublisherException(String a0) {super(a0);}
	public R01MPublisherException(R01MConfigLoadException a0) {}
	public R01MPublisherException(javax.ejb.FinderException a0) {}
	public R01MPublisherException(javax.naming.NamingException a0) {}
	public R01MPublisherException(String a0, Exception a1) {super(a0, a1);}
	public R01MPublisherException(String a0, R01DContentModelPersistenceException a1) {super(a0);}
	public R01MPublisherException(String a0, R01MSecurityException a1) {super(a0);}
	public R01MPublisherException(String a0, R01MContentModelException a1) {super(a0);}
	public R01MPublisherException(String a0, GUIDDispenserException a1) {super(a0);}
	public R01MPublisherException(String a0, R01MDataStoreException a1) {super(a0);}
	public R01MPublisherException(String a0, R01MPublisherException a1) {super(a0);}
	public R01MPublisherException(String a0, R01MSearchIndexerException a1) {super(a0);}
	public R01MPublisherException(String a0, R01MJMSException a1) {super(a0);}
	public R01MPublisherException(String a0, R01MPublisherModelObjectsValidatorException a1) {super(a0);}
	public R01MPublisherException(String a0, javax.ejb.FinderException a1) {super(a0);}
	public R01MPublisherException(String a0, javax.naming.NamingException a1) {super(a0);}
	public R01MPublisherException(String a0, R01MDeleteContentException a1) {super(a0);}
}
