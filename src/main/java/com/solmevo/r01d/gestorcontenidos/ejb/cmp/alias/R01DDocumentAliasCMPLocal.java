// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.alias;

import java.util.*;
import java.io.*;

public class R01DDocumentAliasCMPLocal {
	public R01DDocumentAliasCMPLocal() {}
	public R01DDocumentAliasCMPValue getR01DDocumentAliasCMPValue() { return null; }
	public void remove() throws javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException { }
	public void setR01DDocumentAliasCMPValue(R01DDocumentAliasCMPValue a0) { }
}
