// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.services;

import com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;
import com.solmevo.r01m.exceptions.R01MCatalogException;
import com.solmevo.r01m.objects.cataloguing.structures.R01MBag;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructure;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructureItem;
import java.util.*;
import java.io.*;

public class R01MCatalogManagerAPI {
	public R01MCatalogManagerAPI() {}
	public R01MStructureItem getStructureItem(String a0, String a1, int a2) throws R01MCatalogElementNotFoundException, R01MCatalogException { return null; }
	public R01MBag loadBag(Object a0) throws R01MCatalogElementNotFoundException, R01MCatalogException { return null; }
	public List loadLabelInStructureWithRole(String a0, String a1, int a2) throws R01MCatalogException { return null; }
	public R01MStructure loadStructure(String a0) throws R01MCatalogElementNotFoundException, R01MCatalogException { return null; }
	public R01MStructure loadStructure(String a0, boolean a1) throws R01MCatalogElementNotFoundException, R01MCatalogException { return null; }
	public Collection loadStructuresInGroup(String a0) throws R01MCatalogException { return null; }
}
