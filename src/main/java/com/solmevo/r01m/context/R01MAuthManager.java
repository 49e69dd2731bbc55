// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.context;

import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import java.util.*;
import java.io.*;

public class R01MAuthManager {
	public R01MAuthManager() {}
	public static R01MUserContext createMasterSystemUserContext() throws R01MSecurityException { return null; }
	public static R01MRoleRights getRoleRights(R01MContentLocation a0, R01MUserContext a1) { return null; }
}
