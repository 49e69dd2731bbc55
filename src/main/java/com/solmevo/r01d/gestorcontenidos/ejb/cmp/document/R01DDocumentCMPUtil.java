// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.document;

import com.solmevo.r01d.gestorcontenidos.ejb.cmp.content.R01DContentCMPLocalHome;
import java.util.*;
import java.io.*;

public class R01DDocumentCMPUtil {
	public R01DDocumentCMPUtil() {}
	public static R01DContentCMPLocalHome getLocalHome() { return null; }
}
