// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.businessErrors;

import java.util.*;
import java.io.*;

public class R01DBusinessErrorsCMPUtil {
	public R01DBusinessErrorsCMPUtil() {}
	public static R01DBusinessErrorsCMPLocalHome getLocalHome() throws javax.naming.NamingException { return null; }
}
