// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.notice;

import java.util.*;
import java.io.*;

public class R01DNoticeCMPUtil {
	public R01DNoticeCMPUtil() {}
	public static R01DNoticeCMPLocalHome getLocalHome() throws javax.naming.NamingException { return null; }
}
