// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01m.objects.businesserrors.R01MBusinessErrors;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.opendata.R01MBaseOpendataPackageInterface;
import java.util.*;
import java.io.*;

public interface R01DDBCoreModelObjsLoader {
	default List executeActiveOpendataPackages() throws R01DContentModelPersistenceException { return null; }
	default R01MBusinessErrors executeBusinessErrors(String a0) throws R01DContentModelPersistenceException { return null; }
	default boolean executeCheckAliasExistence(String a0) throws R01DContentModelPersistenceException { return false; }
	default boolean executeCheckContentDocumentDatafileRelation(String a0, String a1, String a2) throws R01DContentModelPersistenceException { return false; }
	default boolean executeCheckContentDocumentRelation(String a0, String a1) throws R01DContentModelPersistenceException { return false; }
	default boolean executeCheckContentExistence(String a0) throws R01DContentModelPersistenceException { return false; }
	default boolean executeCheckContentExistenceByNameAndTypo(String a0, R01MContentTypologyInfo a1) throws R01DContentModelPersistenceException { return false; }
	default boolean executeCheckDatafileExistence(String a0) throws R01DContentModelPersistenceException { return false; }
	default boolean executeCheckDocumentDatafileRelation(String a0, String a1) throws R01DContentModelPersistenceException { return false; }
	default boolean executeCheckDocumentExistence(String a0) throws R01DContentModelPersistenceException { return false; }
	default boolean executeCheckPackageExistence(String a0) throws R01DContentModelPersistenceException { return false; }
	default String executeGetContentOidByTypeAndName(String a0, String a1) throws R01DContentModelPersistenceException { return null; }
	default List executeGetContentOidsByTypo(R01MContentTypologyInfo a0) throws R01DContentModelPersistenceException { return null; }
	default int executeGetDataFileStateOfGeneration(String a0) throws R01DContentModelPersistenceException { return 0; }
	default List executeLoadBusinessErrorsList(List a0) throws R01DContentModelPersistenceException { return null; }
	default R01MBaseOpendataPackageInterface executeLoadOpendataPackage(String a0) throws R01DContentModelPersistenceException { return null; }
	default List executeLoadOpendataPackages() throws R01DContentModelPersistenceException { return null; }
	default List executeLoadOpendataPackagesActivedAndProcessed() throws R01DContentModelPersistenceException { return null; }
	default List executeLoadOpendataPackagesByContent(String a0) throws R01DContentModelPersistenceException { return null; }
}
