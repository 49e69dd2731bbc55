// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.resources;

import java.util.*;
import java.io.*;

public class R01MLinkedResourcesGroup {
	public R01MLinkedResourcesGroup() {}
	public void addLinkToContent(String a0, String a1, R01MLinkedResource a2) { }
	public List getContainerLinkedResources(String a0) { return null; }
	public Map getResources() { return null; }
	public Object getTitleGroupLabel() { return null; }
	public void setResources(Map a0) { }
	public void setTitleGroupLabel(Object a0) { }
}
