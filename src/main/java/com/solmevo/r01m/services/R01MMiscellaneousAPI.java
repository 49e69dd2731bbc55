// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.services;

import java.util.*;
import java.io.*;

public class R01MMiscellaneousAPI {
	public R01MMiscellaneousAPI() {}
	public Map getLanguages(String a0) { return null; }
}
