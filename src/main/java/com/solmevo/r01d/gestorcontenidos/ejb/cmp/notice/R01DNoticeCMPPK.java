// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.notice;

import java.util.*;
import java.io.*;

public class R01DNoticeCMPPK {
	public R01DNoticeCMPPK() {}
	public R01DNoticeCMPPK(String a0) throws javax.ejb.FinderException {}
}
