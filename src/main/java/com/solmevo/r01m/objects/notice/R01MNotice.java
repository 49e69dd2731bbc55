// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.notice;

import java.util.*;
import java.io.*;

public class R01MNotice {
	public R01MNotice() {}
	public String getContentOid() { return null; }
	public void setActivationDate(String a0) { }
	public void setContentOid(String a0) { }
	public void setDescription(Object a0) { }
	public void setDocumentOid(String a0) { }
	public void setMiniatureUrl(String a0) { }
	public void setPreviewUrl(String a0) { }
	public void setReadByUser(boolean a0) { }
	public void setTitle(Object a0) { }
}
