// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.exceptions;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01f.guids.GUIDDispenserException;
import java.util.*;
import java.io.*;

public class R01MContentModelException extends Exception {
	public R01MContentModelException() {}
	public R01MContentModelException(String a0) {super(a0);}
	public R01MContentModelException(R01MDataStoreException a0) {}
	public R01MContentModelException(R01MConfigLoadException a0) {}
	public R01MContentModelException(R01MCatalogException a0) {}
	public R01MContentModelException(R01MDataStoreAuthenticationException a0) {}
	public R01MContentModelException(GUIDDispenserException a0) {}
	public R01MContentModelException(R01DContentModelPersistenceException a0) {}
	public R01MContentModelException(javax.ejb.CreateException a0) {}
	public R01MContentModelException(String a0, Exception a1) {super(a0, a1);}
	public R01MContentModelException(String a0, R01MContentModelException a1) {super(a0);}
	public R01MContentModelException(String a0, R01MSecurityException a1) {super(a0);}
	public R01MContentModelException(String a0, R01MConfigLoadException a1) {super(a0);}
	public R01MContentModelException(String a0, R01MCatalogElementNotFoundException a1) {super(a0);}
	public R01MContentModelException(String a0, R01MLinkResourcesException a1) {super(a0);}
	public R01MContentModelException(String a0, R01MSearchIndexerException a1) {super(a0);}
	public R01MContentModelException(String a0, R01MCatalogException a1) {super(a0);}
	public R01MContentModelException(String a0, javax.naming.NamingException a1) {super(a0);}
	public R01MContentModelException(String a0, javax.ejb.CreateException a1) {super(a0);}
}
