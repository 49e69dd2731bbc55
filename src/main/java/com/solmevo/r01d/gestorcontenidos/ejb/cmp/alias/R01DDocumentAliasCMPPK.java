// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.alias;

import java.util.*;
import java.io.*;

public class R01DDocumentAliasCMPPK {
	public R01DDocumentAliasCMPPK() {}
	public R01DDocumentAliasCMPPK(String a0) throws javax.ejb.FinderException {}
}
