// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.content;

import java.util.*;
import java.io.*;

public class R01DContentCMPUtil {
	public R01DContentCMPUtil() {}
	public static R01DContentCMPLocalHome getLocalHome() throws javax.ejb.FinderException, javax.naming.NamingException { return null; }
}
