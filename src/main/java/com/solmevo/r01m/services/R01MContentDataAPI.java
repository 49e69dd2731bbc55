// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.services;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;
import java.util.*;
import java.io.*;

public class R01MContentDataAPI {
	public R01MContentDataAPI() {}
	public R01MContentDataAPI(R01MUserContext a0, String a1) {}
	public R01MDataStoreItem[] getDocumentFolderContents(String a0, String a1, boolean a2) { return null; }
	public void setDataFileAttributes(String a0, String a1, Properties a2) throws R01MContentModelException, R01MSecurityException { }
	public void submmitFileInContent(String a0) throws R01MContentModelException, R01MSecurityException { }
	public void uploadAttachmentFile(String a0, String a1, FileInputStream a2) { }
}
