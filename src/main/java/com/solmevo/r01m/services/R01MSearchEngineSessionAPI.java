// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.services;

import com.solmevo.r01m.objects.searchengine.query.R01MQueryObject;
import com.solmevo.r01m.objects.searchengine.session.R01MSearchSession;
import java.util.*;
import java.io.*;

public class R01MSearchEngineSessionAPI {
	public R01MSearchEngineSessionAPI() {}
	public R01MSearchSession createSession(String a0, R01MQueryObject a1) { return null; }
}
