// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.businessErrors;

import java.util.*;
import java.io.*;

public class R01DBusinessErrorsCMPLocalHome {
	public R01DBusinessErrorsCMPLocalHome() {}
	public void create(R01DBusinessErrorsCMPValue a0) throws javax.ejb.CreateException { }
	public R01DBusinessErrorsCMPLocal findByPrimaryKey(R01DBusinessErrorsCMPPK a0) throws javax.ejb.FinderException, javax.naming.NamingException { return null; }
}
