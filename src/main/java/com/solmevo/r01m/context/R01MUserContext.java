// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.context;

import java.util.*;
import java.io.*;

public class R01MUserContext {
	public R01MUserContext() {}
	public Collection getUserContentWorkAreas() { return null; }
	public String getUserLang() { return null; }
	public String getUserName() { return null; }
	public Collection getUserPortals() { return null; }
	public Object getUserProfile() { return null; }
}
