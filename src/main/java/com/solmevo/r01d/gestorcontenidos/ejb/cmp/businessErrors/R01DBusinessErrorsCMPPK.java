// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.businessErrors;

import java.util.*;
import java.io.*;

public class R01DBusinessErrorsCMPPK {
	public R01DBusinessErrorsCMPPK() {}
	public R01DBusinessErrorsCMPPK(String a0) throws javax.ejb.FinderException, javax.naming.NamingException {}
}
