// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.alias;

import java.util.*;
import java.io.*;

public class R01DDocumentAliasCMPUtil {
	public R01DDocumentAliasCMPUtil() {}
	public static R01DDocumentAliasCMPLocalHome getLocalHome() throws javax.naming.NamingException { return null; }
}
