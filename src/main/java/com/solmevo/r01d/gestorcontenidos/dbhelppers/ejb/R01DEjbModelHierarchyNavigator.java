// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.gestorcontenidos.dbhelppers.ejb;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBModelHierarchyNavigator;
import java.util.*;
import java.io.*;

public class R01DEjbModelHierarchyNavigator implements R01DDBModelHierarchyNavigator {
	public R01DEjbModelHierarchyNavigator() throws R01DContentModelPersistenceException {}
}
