// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import java.util.*;
import java.io.*;

public interface R01DDBDocumentAuxObjsLoader {
	default Map executeLoadDocumentAvailableLanguagesToTranslate(String a0, String a1) throws R01DContentModelPersistenceException { return null; }
}
