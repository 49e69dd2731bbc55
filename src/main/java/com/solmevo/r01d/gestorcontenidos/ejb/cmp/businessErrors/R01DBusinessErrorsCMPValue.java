// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.businessErrors;

import java.util.*;
import java.io.*;

public class R01DBusinessErrorsCMPValue {
	public R01DBusinessErrorsCMPValue() {}
	public void setDocumentOid(String a0) { }
	public void setXMLErrors(String a0) { }
}
