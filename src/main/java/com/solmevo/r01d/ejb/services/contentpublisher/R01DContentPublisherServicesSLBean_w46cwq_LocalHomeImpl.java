// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.ejb.services.contentpublisher;

import weblogic.ejb20.internal.MethodDescriptor;
import java.util.*;
import java.io.*;

public class R01DContentPublisherServicesSLBean_w46cwq_LocalHomeImpl {
	public R01DContentPublisherServicesSLBean_w46cwq_LocalHomeImpl() {}
	public weblogic.ejb20.internal.MethodDescriptor md_eo_postPublish_com_solmevo_r01p_objects_publisher_R01PPublishDefinition;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_prePublish_com_solmevo_r01p_objects_publisher_R01PPublishDefinition;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_prepareToPublish_com_solmevo_r01p_objects_publisher_R01PPublishDefinition;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_publish_com_solmevo_r01p_objects_publisher_R01PPublishDefinition;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_remove;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_updateStatePublishInfo_SiSi;
}
