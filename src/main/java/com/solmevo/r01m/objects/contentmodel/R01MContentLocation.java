// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.contentmodel;

import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import java.util.*;
import java.io.*;

public class R01MContentLocation {
	public R01MContentLocation() {}
	public R01MContentLocation(String a0, String a1, String a2, String a3) {}
	public String composeMemoCode() { return null; }
	public String getAreaOid() { return null; }
	public String getDataRepositoryOid() { return null; }
	public String getServerOid() { return null; }
	public String getWorkAreaOid() { return null; }
	public void validateObject() throws R01MContentModelObjectsValidatorException { }
}
