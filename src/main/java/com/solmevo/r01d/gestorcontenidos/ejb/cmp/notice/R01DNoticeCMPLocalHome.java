// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.notice;

import com.solmevo.r01d.gestorcontenidos.ejb.cmp.opendataPackage.R01DOpendataPackageCMPLocal;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.opendataPackage.R01DOpendataPackageCMPPK;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.opendataPackage.R01DOpendataPackageCMPValue;
import java.util.*;
import java.io.*;

public class R01DNoticeCMPLocalHome {
	public R01DNoticeCMPLocalHome() {}
	public void create(R01DNoticeCMPValue a0) throws javax.ejb.CreateException { }
	public void create(R01DOpendataPackageCMPValue a0) throws javax.ejb.CreateException { }
	public R01DNoticeCMPLocal findByPrimaryKey(R01DNoticeCMPPK a0) throws javax.ejb.FinderException { return null; }
	public R01DOpendataPackageCMPLocal findByPrimaryKey(R01DOpendataPackageCMPPK a0) throws javax.ejb.FinderException { return null; }
}
