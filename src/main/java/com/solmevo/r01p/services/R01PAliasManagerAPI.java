// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01p.services;

import com.solmevo.r01m.context.R01MUserContext;
import java.util.*;
import java.io.*;

public class R01PAliasManagerAPI {
	public R01PAliasManagerAPI() {}
	public void updateApacheRules(String a0, int a1) { }
	public boolean updateDocumentApacheRules(R01MUserContext a0, String a1, List a2) { return false; }
}
