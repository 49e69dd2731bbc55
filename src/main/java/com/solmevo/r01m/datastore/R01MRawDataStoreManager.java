// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.datastore;

import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;
import java.util.*;
import java.io.*;

public class R01MRawDataStoreManager {
	public R01MRawDataStoreManager() {}
	public void doBeginSession(R01MDataStoreAuthObject a0) { }
	public boolean doCheckFile(String a0, String a1) { return false; }
	public boolean doCheckFolder(String a0, String a1) { return false; }
	public void doCopyFiles(String a0, String a1, String a2, String a3, String[] a4) { }
	public void doCopyFolderToAnotherWorkArea(String a0, String a1, String a2, String a3, String[] a4) { }
	public void doCreateFolder(String a0, String a1) { }
	public void doDeleteFile(String a0, String a1, boolean a2) { }
	public void doDeleteFolder(String a0, String a1, boolean a2) { }
	public void doGenerateFileUsingPresentationTemplate(String a0, String a1, Map a2, String a3, String a4, String a5, Properties a6, boolean a7) { }
	public Properties doGetFileAttributes(String a0, String a1) { return null; }
	public Properties doGetFolderAttributes(String a0, String a1) { return null; }
	public R01MDataStoreItem[] doGetFolderContents(String a0, String a1, boolean a2, R01MDataStoreItemFilter a3, R01MDataStoreItemFilter a4) { return null; }
	public String doGetPathSeparator() { return null; }
	public void doMoveFileInWorkArea(String a0, String a1, String a2) { }
	public void doMoveFolderInWorkArea(String a0, String a1, String a2) { }
	public void doMoveFolderToAnotherWorkArea(String a0, String a1, String[] a2) { }
	public InputStream doReadConfigFile(String a0, String a1) { return null; }
	public InputStream doReadFile(String a0, String a1) { return null; }
	public byte[] doReadFileChunk(String a0, String a1, long a2, int a3) { return null; }
	public void doRenameFile(String a0, String a1, String a2) { }
	public void doRenameFolder(String a0, String a1, String a2) { }
	public void doSetFileAttributes(String a0, String a1, Properties a2) { }
	public void doSetFolderAttributes(String a0, String a1, Properties a2) { }
	public void doSubmmitFile(String a0, String a1) { }
	public void doSubmmitFolder(String a0, String a1) { }
	public void doUpdateFile(String a0, String a1, FileInputStream a2, Object a3, boolean a4) { }
	public void doUpdateFile(String a0, String a1, InputStream a2, Properties a3, boolean a4, boolean a5) { }
	public void doUpdateFileChunk(String a0, String a1, byte[] a2, long a3, Properties a4) { }
}
