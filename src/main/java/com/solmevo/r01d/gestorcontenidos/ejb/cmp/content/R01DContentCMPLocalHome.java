// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.content;

import com.solmevo.r01d.gestorcontenidos.ejb.cmp.document.R01DDocumentCMPLocal;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.document.R01DDocumentCMPPK;
import java.util.*;
import java.io.*;

public class R01DContentCMPLocalHome {
	public R01DContentCMPLocalHome() {}
	public R01DContentCMPLocal findByPrimaryKey(R01DContentCMPPK a0) throws javax.ejb.FinderException, javax.naming.NamingException { return null; }
	public R01DDocumentCMPLocal findByPrimaryKey(R01DDocumentCMPPK a0) throws javax.ejb.FinderException, javax.naming.NamingException { return null; }
}
