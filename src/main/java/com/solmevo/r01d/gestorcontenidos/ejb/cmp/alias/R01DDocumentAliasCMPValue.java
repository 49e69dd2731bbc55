// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.alias;

import java.util.*;
import java.io.*;

public class R01DDocumentAliasCMPValue {
	public R01DDocumentAliasCMPValue() throws javax.ejb.CreateException {}
	public void setAlias(String a0) { }
	public void setDocumentOid(String a0) throws javax.ejb.CreateException { }
	public void setOid(Object a0) throws javax.ejb.CreateException { }
	public void setState(int a0) { }
	public void setUrl(CharSequence a0) { }
}
