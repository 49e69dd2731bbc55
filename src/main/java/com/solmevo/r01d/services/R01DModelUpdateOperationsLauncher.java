// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.services;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01f.jvt.JVTComparator;
import com.solmevo.r01m.context.R01MUserContext;
import java.util.*;
import java.io.*;

public class R01DModelUpdateOperationsLauncher {
	public R01DModelUpdateOperationsLauncher() {}
	public R01DModelUpdateOperationsLauncher(R01MUserContext a0) throws R01DContentModelPersistenceException {}
	public void perform(JVTComparator a0) throws R01DContentModelPersistenceException { }
}
