// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.gestorcontenidos.dbhelppers.ejb;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBCoreModelObjsLoader;
import com.solmevo.r01m.context.R01MUserContext;
import java.util.*;
import java.io.*;

public class R01DEjbContentModelLoader implements R01DDBCoreModelObjsLoader {
	public R01DEjbContentModelLoader() {}
	public R01DEjbContentModelLoader(R01MUserContext a0) throws R01DContentModelPersistenceException {}
}
