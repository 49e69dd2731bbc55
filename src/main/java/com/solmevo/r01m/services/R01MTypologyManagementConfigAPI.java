// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.services;

import com.solmevo.r01m.config.objects.typologymanagement.R01MContentTypeTemplateConfig;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import java.util.*;
import java.io.*;

public class R01MTypologyManagementConfigAPI {
	public R01MTypologyManagementConfigAPI() {}
	public R01MContentTypeTemplateConfig getTemplateConfig(R01MContentLocation a0, R01MContentTypologyInfo a1, String a2) throws R01MConfigLoadException { return null; }
}
