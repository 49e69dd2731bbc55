// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.ejb.services.rawdata;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.datastore.R01MDataStoreItemFilter;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;
import com.solmevo.r01m.utils.jms.R01MMessageCallBackBean;
import java.util.*;
import java.io.*;

public class R01DRawDataServicesSL_6zpws0_Intf {
	public R01DRawDataServicesSL_6zpws0_Intf() {}
	public int __WL_getMethodState() { return 0; }
	public void __WL_setMethodState(int a0) { }
	public boolean doCheckFile(R01MUserContext a0, String a1, String a2) { return false; }
	public boolean doCheckFolder(R01MUserContext a0, String a1, String a2) { return false; }
	public void doCopyFiles(R01MUserContext a0, String a1, String a2, String a3, String a4, String[] a5) { }
	public void doCopyFolderToAnotherWorkArea(R01MUserContext a0, String a1, String a2, String a3, String a4, String[] a5) { }
	public void doCreateFolder(R01MUserContext a0, String a1, String a2) { }
	public void doCreateUpdateFile(R01MUserContext a0, String a1, String a2, byte[] a3, Properties a4, boolean a5) { }
	public void doDeleteFile(R01MUserContext a0, String a1, String a2, boolean a3) { }
	public void doDeleteFolder(R01MUserContext a0, String a1, String a2, boolean a3) { }
	public void doDownloadFileAsync(R01MUserContext a0, String a1, String a2, String a3, R01MMessageCallBackBean a4) { }
	public void doGenerateFileUsingPresentationTemplate(R01MUserContext a0, String a1, String a2, Map a3, String a4, String a5, String a6, Properties a7) { }
	public void doGenerateFileUsingPresentationTemplate(R01MUserContext a0, String a1, String a2, Map a3, String a4, String a5, String a6, Properties a7, boolean a8) { }
	public Properties doGetFileAttributes(R01MUserContext a0, String a1, String a2) { return null; }
	public Properties doGetFolderAttributes(R01MUserContext a0, String a1, String a2) { return null; }
	public R01MDataStoreItem[] doGetFolderContents(R01MUserContext a0, String a1, String a2, boolean a3) { return null; }
	public R01MDataStoreItem[] doGetFolderContents(R01MUserContext a0, String a1, String a2, boolean a3, R01MDataStoreItemFilter a4, R01MDataStoreItemFilter a5) { return null; }
	public String doGetPathSeparator(R01MUserContext a0) { return null; }
	public void doMoveFileInWorkArea(R01MUserContext a0, String a1, String a2, String a3) { }
	public void doMoveFolderInWorkArea(R01MUserContext a0, String a1, String a2, String a3) { }
	public void doMoveFolderToAnotherWorkArea(R01MUserContext a0, String a1, String a2, String[] a3) { }
	public InputStream doReadConfigFile(R01MUserContext a0, String a1, String a2) { return null; }
	public InputStream doReadFile(R01MUserContext a0, String a1, String a2) { return null; }
	public byte[] doReadFileChunk(R01MUserContext a0, String a1, String a2, long a3, int a4) { return null; }
	public void doRenameFile(R01MUserContext a0, String a1, String a2, String a3) { }
	public void doRenameFolder(R01MUserContext a0, String a1, String a2, String a3) { }
	public void doSetFileAttributes(R01MUserContext a0, String a1, String a2, Properties a3) { }
	public void doSetFolderAttributes(R01MUserContext a0, String a1, String a2, Properties a3) { }
	public void doSubmmitFile(R01MUserContext a0, String a1, String a2) { }
	public void doSubmmitFolder(R01MUserContext a0, String a1, String a2) { }
	public void doUpdateFile(R01MUserContext a0, String a1, String a2, InputStream a3, Properties a4) { }
	public void doUpdateFile(R01MUserContext a0, String a1, String a2, InputStream a3, Properties a4, boolean a5) { }
	public void doUpdateFileChunk(R01MUserContext a0, String a1, String a2, byte[] a3, long a4, Properties a5) { }
	public void doUploadFileAsync(R01MUserContext a0, String a1, String a2, String a3, R01MMessageCallBackBean a4) { }
}
