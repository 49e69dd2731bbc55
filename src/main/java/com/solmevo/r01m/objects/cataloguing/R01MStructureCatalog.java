// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.cataloguing;

import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import java.util.*;
import java.io.*;

public class R01MStructureCatalog {
	public R01MStructureCatalog() {}
	public R01MStructureCatalog(Object a0, String a1, String a2) {}
	public Object debugInfo(String a0) { return null; }
	public String getOid() { return null; }
	public String getRole() { return null; }
	public String getStructureOid() { return null; }
	public void setOid(String a0) { }
	public void setRole(String a0) { }
	public void setStructureOid(String a0) { }
	public void validateObject() throws R01MContentModelObjectsValidatorException { }
}
