// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.alias;

import java.util.*;
import java.io.*;

public class R01DDocumentAliasCMPLocalHome {
	public R01DDocumentAliasCMPLocalHome() {}
	public void create(R01DDocumentAliasCMPValue a0) throws javax.ejb.CreateException { }
	public Collection findByDocumentOid(String a0) throws javax.ejb.FinderException { return null; }
	public Collection findByDocumentOidAndState(String a0, int a1) throws javax.ejb.FinderException, javax.naming.NamingException { return null; }
	public R01DDocumentAliasCMPLocal findByPrimaryKey(R01DDocumentAliasCMPPK a0) throws javax.ejb.FinderException { return null; }
}
