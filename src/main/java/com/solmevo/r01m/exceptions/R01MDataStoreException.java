// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.exceptions;

import com.solmevo.r01f.reflection.ReflectionException;
import java.util.*;
import java.io.*;

public class R01MDataStoreException extends Exception {
	public R01MDataStoreException() {}
	public R01MDataStoreException(String a0) {super(a0);}
	public R01MDataStoreException(R01MSecurityException a0) {}
	public R01MDataStoreException(UnsupportedEncodingException a0) {}
	public R01MDataStoreException(String a0, R01MDataStoreAuthenticationException a1) {super(a0);}
	public R01MDataStoreException(String a0, ReflectionException a1) {super(a0);}
	public R01MDataStoreException(String a0, R01MConfigLoadException a1) {super(a0);}
	public R01MDataStoreException(String a0, IOException a1) {super(a0);}
	public R01MDataStoreException(String a0, R01MDataStoreException a1) {super(a0);}
}
