// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.services;

import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.objects.publisher.R01MPublish;
import com.solmevo.r01p.objects.publisher.R01PPublishDefinition;
import java.util.*;
import java.io.*;

public class R01MPublisherAPI {
	public R01MPublisherAPI() {}
	public R01MPublish obtainPublicationInfoObject(Object a0, String a1, int a2, Object a3, Object a4, Object a5, String a6, int a7, Date a8) throws R01MPublisherException { return null; }
	public void postPublishFinished(String a0, int a1, String a2, Map a3) { }
	public void prePublishFinished(String a0, int a1, String a2, Map a3) { }
	public void prepareToPublishFinished(String a0, int a1, String a2, Map a3) { }
	public void publish(R01PPublishDefinition a0) throws R01MPublisherException { }
	public void publishFinished(String a0, int a1, String a2, Map a3) { }
	public void removeDeployment(R01MPublish a0) throws R01MPublisherException { }
}
