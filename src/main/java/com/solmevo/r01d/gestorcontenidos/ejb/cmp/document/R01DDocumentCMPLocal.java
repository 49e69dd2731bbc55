// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.document;

import java.util.*;
import java.io.*;

public class R01DDocumentCMPLocal {
	public R01DDocumentCMPLocal() {}
	public int getActionPost() { return 0; }
	public void setXMLGalleryResources(Object a0) { }
	public void setXMLLinkedResources(Object a0) { }
}
