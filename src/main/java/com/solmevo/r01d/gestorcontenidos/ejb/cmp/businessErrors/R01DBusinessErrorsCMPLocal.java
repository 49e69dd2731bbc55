// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.businessErrors;

import java.util.*;
import java.io.*;

public class R01DBusinessErrorsCMPLocal {
	public R01DBusinessErrorsCMPLocal() {}
	public void remove() throws javax.ejb.RemoveException { }
	public void setR01DBusinessErrorsCMPValue(R01DBusinessErrorsCMPValue a0) { }
}
