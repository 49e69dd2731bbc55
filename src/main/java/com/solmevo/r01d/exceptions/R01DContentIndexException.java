// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.exceptions;

import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MSearchIndexerException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import java.util.*;
import java.io.*;

public class R01DContentIndexException extends Exception {
	public R01DContentIndexException() {}
	public R01DContentIndexException(String a0) {super(a0);}
	public R01DContentIndexException(R01MSearchIndexerException a0) {}
	public R01DContentIndexException(String a0, Exception a1) {super(a0, a1);}
	public R01DContentIndexException(String a0, R01MSecurityException a1) {super(a0);}
	public R01DContentIndexException(String a0, R01DContentModelPersistenceException a1) {super(a0);}
	public R01DContentIndexException(String a0, R01MConfigLoadException a1) {super(a0);}
	public R01DContentIndexException(String a0, XOMarshallerException a1) {super(a0);}
	public R01DContentIndexException(String a0, R01MDataStoreException a1) {super(a0);}
}
