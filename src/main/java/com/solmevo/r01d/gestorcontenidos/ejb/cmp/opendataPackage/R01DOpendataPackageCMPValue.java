// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.opendataPackage;

import java.util.*;
import java.io.*;

public class R01DOpendataPackageCMPValue {
	public R01DOpendataPackageCMPValue() {}
	public void setContentOid(Object a0) { }
	public void setName(Object a0) { }
	public void setOid(String a0) { }
	public void setState(int a0) { }
	public void setXML(String a0) { }
}
