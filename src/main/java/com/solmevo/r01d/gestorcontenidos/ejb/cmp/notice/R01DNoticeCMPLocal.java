// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.notice;

import java.util.*;
import java.io.*;

public class R01DNoticeCMPLocal {
	public R01DNoticeCMPLocal() {}
	public String getContentsReadOids() { return null; }
	public R01DNoticeCMPValue getR01DNoticeCMPValue() { return null; }
	public void setR01DNoticeCMPValue(R01DNoticeCMPValue a0) { }
}
