// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.renderer;

import com.solmevo.r01m.config.objects.typology.R01MResourcesRenderGroup;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import java.util.*;
import java.io.*;

public class R01DDocumentResourcesAPI {
	public R01DDocumentResourcesAPI() {}
	public R01DDocumentResourcesAPI(R01MUserContext a0) {}
	public String getHeadFilesHtml(R01MResourcesRenderGroup a0) { return null; }
	public Map renderDocumentResourcesAsIS(String a0, String a1, R01MContentLocation a2, R01MContentTypologyInfo a3, ArrayList a4, String a5, Properties a6) { return null; }
}
