// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.opendataPackage;

import java.util.*;
import java.io.*;

public class R01DOpendataPackageCMPLocal {
	public R01DOpendataPackageCMPLocal() {}
	public String getOid() { return null; }
	public void remove() throws javax.ejb.RemoveException { }
	public void setR01DOpendataPackageCMPValue(R01DOpendataPackageCMPValue a0) { }
}
