// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.content;

import java.util.*;
import java.io.*;

public class R01DContentCMPLocal {
	public R01DContentCMPLocal() {}
	public int getActionPost() { return 0; }
	public String getDescriptor() throws javax.ejb.FinderException, javax.naming.NamingException { return null; }
	public void setDescriptor(String a0) { }
}
