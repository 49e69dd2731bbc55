// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import java.util.*;
import java.io.*;

public interface R01DDBStorageContentsLoader {
	default String[] executeLoadContentsOidsWithCatalog(String a0, String a1, String a2) throws R01DContentModelPersistenceException { return null; }
	default Map executeLoadWorkareaContentsByType(R01MContentLocation a0) throws R01DContentModelPersistenceException { return null; }
	default String[] executeLoadWorkareaContentsOids(R01MContentLocation a0) throws R01DContentModelPersistenceException { return null; }
}
