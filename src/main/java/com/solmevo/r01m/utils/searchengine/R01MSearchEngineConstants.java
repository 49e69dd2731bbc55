// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.utils.searchengine;

import java.util.*;
import java.io.*;

public class R01MSearchEngineConstants {
	public R01MSearchEngineConstants() {}
	public static final Object PRESENTATION_DATE_FORMATS = null;
}
