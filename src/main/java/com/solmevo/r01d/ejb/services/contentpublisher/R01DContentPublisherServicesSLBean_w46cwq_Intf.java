// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.ejb.services.contentpublisher;

import com.solmevo.r01p.objects.publisher.R01PPublishDefinition;
import java.util.*;
import java.io.*;

public class R01DContentPublisherServicesSLBean_w46cwq_Intf {
	public R01DContentPublisherServicesSLBean_w46cwq_Intf() {}
	public int __WL_getMethodState() { return 0; }
	public void __WL_setMethodState(int a0) { }
	public void postPublish(R01PPublishDefinition a0) { }
	public void prePublish(R01PPublishDefinition a0) { }
	public void prepareToPublish(R01PPublishDefinition a0) { }
	public void publish(R01PPublishDefinition a0) { }
	public void updateStatePublishInfo(String a0, int a1, String a2, int a3) { }
}
