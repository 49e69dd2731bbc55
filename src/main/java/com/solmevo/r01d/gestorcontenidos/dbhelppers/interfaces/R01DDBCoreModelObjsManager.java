// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import java.util.*;
import java.io.*;

public interface R01DDBCoreModelObjsManager {
	default void updateDataFileDateOfGeneration(String a0) { }
	default void updateDataFileStateOfGeneration(String a0, int a1) throws R01DContentModelPersistenceException { }
}
