// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.contentmodel;

import java.util.logging.Level;
import java.util.*;
import java.io.*;

public class R01MContentHistory {
	public R01MContentHistory() {}
	public Level getAction() { return null; }
	public Date getActionDate() { return null; }
	public String getActionName() { return null; }
	public String getAuthor() { return null; }
	public Object getComment() { return null; }
	public String getContentOid() { return null; }
	public String getFileWorkAreaPath() { return null; }
	public String getName() { return null; }
	public String getObjectOid() { return null; }
	public String getOid() { return null; }
	public Integer getState() { return null; }
	public Level getType() { return null; }
	public String getWorkAreaPath() { return null; }
	public void setState(Integer a0) { }
	public void validateObject() { }
}
