// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.datastore;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MDataStoreAuthenticationException;
import java.util.*;
import java.io.*;

public class R01MDataStoreAuthObject {
	public R01MDataStoreAuthObject() throws R01MDataStoreAuthenticationException {}
	public R01MDataStoreAuthObject(String a0) {}
	public void fillAuthInfo(String a0, R01MUserContext a1) throws R01MDataStoreAuthenticationException { }
}
