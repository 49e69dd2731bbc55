// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.opendataPackage;

import java.util.*;
import java.io.*;

public class R01DOpendataPackageCMPPK {
	public R01DOpendataPackageCMPPK() {}
	public R01DOpendataPackageCMPPK(String a0) {}
}
