// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.document;

import java.util.*;
import java.io.*;

public class R01DDocumentCMPPK {
	public R01DDocumentCMPPK() {}
	public R01DDocumentCMPPK(String a0) {}
}
