// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.services;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;
import java.util.*;
import java.io.*;

public class R01MRawDataAPI {
	public R01MRawDataAPI() {}
	public R01MRawDataAPI(R01MUserContext a0) {}
	public boolean checkFile(String a0, String a1) throws R01MDataStoreException { return false; }
	public boolean checkFolder(String a0, Object a1) throws R01MDataStoreException, R01MSecurityException { return false; }
	public void copyFiles(String a0, String a1, String a2, String a3, String[] a4) throws R01MDataStoreException { }
	public void deleteFile(String a0, String a1, boolean a2) throws R01MDataStoreException { }
	public void deleteFolder(String a0, String a1, boolean a2) { }
	public R01MDataStoreItem[] getFolderContents(String a0, String a1, boolean a2) { return null; }
	public void moveFolderToAnotherWorkArea(String a0, String a1, String[] a2) { }
	public void submmitFile(String a0, String a1) throws R01MDataStoreException { }
	public void submmitFolder(String a0, String a1) { }
	public void updateFile(String a0, String a1, InputStream a2, Object a3, boolean a4) throws R01MDataStoreException { }
}
