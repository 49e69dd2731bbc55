// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.gestorcontenidos.dbhelppers.dao;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBContentAuxObjsLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBCoreModelObjsLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBDocumentAuxObjsLoader;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.objects.contentmodel.R01MSearchedDocuments;
import java.util.*;
import java.io.*;

public class R01DDAOContentModelLoader implements R01DDBCoreModelObjsLoader, R01DDBContentAuxObjsLoader, R01DDBDocumentAuxObjsLoader {
	public R01DDAOContentModelLoader() {}
	public R01DDAOContentModelLoader(R01MUserContext a0) {}
	public List executeSearchDocuments(R01MSearchedDocuments a0) throws R01DContentModelPersistenceException { return null; }
}
