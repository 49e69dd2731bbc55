// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.notice;

import java.util.*;
import java.io.*;

public class R01DNoticeCMPValue {
	public R01DNoticeCMPValue() {}
	public String getContentsReadOids() { return null; }
	public void setContentsReadOids(String a0) { }
	public void setUserId(String a0) { }
}
