// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import java.util.*;
import java.io.*;

public interface R01DDBModelHierarchyNavigator {
	default String executeGetDataFileParentDocumentOid(String a0) { return null; }
	default String executeGetDocumentParentContentOid(String a0) throws R01DContentModelPersistenceException { return null; }
}
