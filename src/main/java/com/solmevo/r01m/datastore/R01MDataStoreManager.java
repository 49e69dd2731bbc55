// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.datastore;

import com.solmevo.r01d.datastore.R01DPublishedDocumentDataStoreItemFilter;
import com.solmevo.r01d.filters.R01DContentResourcesFilter;
import com.solmevo.r01m.exceptions.R01MDataStoreAuthenticationException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;
import java.util.*;
import java.io.*;

public class R01MDataStoreManager {
	public R01MDataStoreManager() {}
	public void doBeginSession(R01MDataStoreAuthObject a0) throws R01MDataStoreAuthenticationException { }
	public boolean doCheckFile(R01MContentLocation a0, String a1) { return false; }
	public boolean doCheckFolder(R01MContentLocation a0, String a1) { return false; }
	public void doDeleteFolder(R01MContentLocation a0, String a1, boolean a2) { }
	public R01MDataStoreItem[] doGetFolderContents(R01MContentLocation a0, String a1, boolean a2, R01MDataStoreItemFilter a3, R01MDataStoreItemFilter a4) throws R01MDataStoreException { return null; }
	public InputStream doReadFile(R01MContentLocation a0, String a1) throws R01MDataStoreException { return null; }
	public void doSubmmitFile(R01MContentLocation a0, String a1) { }
	public void doSubmmitFolder(R01MContentLocation a0, String a1) { }
	public void doUpdateFile(R01MContentLocation a0, String a1, ByteArrayInputStream a2, Object a3, boolean a4) throws R01MDataStoreException { }
	public void doUpdateFile(R01MContentLocation a0, String a1, FileInputStream a2, Properties a3, boolean a4) throws R01MDataStoreException { }
}
