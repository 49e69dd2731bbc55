// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.services.helpers;

import com.solmevo.r01d.services.R01DContentModelManager;
import com.solmevo.r01m.context.R01MUserContext;
import java.util.*;
import java.io.*;

public class R01DContentTestHelper {
	public R01DContentTestHelper() {}
	public R01DContentTestHelper(R01MUserContext a0, R01DContentModelManager a1) {}
	public List testContent(String a0, boolean a1) { return null; }
}
