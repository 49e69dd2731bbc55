// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.opendataPackage;

import com.solmevo.r01d.gestorcontenidos.ejb.cmp.notice.R01DNoticeCMPLocalHome;
import java.util.*;
import java.io.*;

public class R01DOpendataPackageCMPUtil {
	public R01DOpendataPackageCMPUtil() {}
	public static R01DNoticeCMPLocalHome getLocalHome() throws javax.naming.NamingException { return null; }
}
