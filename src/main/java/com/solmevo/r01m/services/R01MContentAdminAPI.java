// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.services;

import java.util.*;
import java.io.*;

public class R01MContentAdminAPI {
	public R01MContentAdminAPI() {}
	public void saveContentDescriptor(String a0, String a1, boolean a2) { }
}
