// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.ejb.services.labelslistener;

import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelsPacket;
import java.util.*;
import java.io.*;

public class R01DLabelsListenerSLLocal {
	public R01DLabelsListenerSLLocal() {}
	public Map doCreateOperationsGroup(R01MChangesLabelsPacket a0) { return null; }
}
