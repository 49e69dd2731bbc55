// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01m.objects.cataloguing.picks.R01MGeoPicks;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import java.util.*;
import java.io.*;

public interface R01DDBContentAuxObjsLoader {
	default R01MGeoPicks executeLoadContentGeoLabels(String a0) throws R01DContentModelPersistenceException { return null; }
	default R01MContentLocation executeLoadContentLocation(String a0) throws R01DContentModelPersistenceException { return null; }
	default List executeLoadContentStructureLabels(String a0, String a1, String a2) throws R01DContentModelPersistenceException { return null; }
	default R01MContentTypologyInfo executeLoadContentTypology(String a0) throws R01DContentModelPersistenceException { return null; }
	default R01MContentTypologyInfo executeLoadContentTypology(String a0, int a1) throws R01DContentModelPersistenceException { return null; }
}
