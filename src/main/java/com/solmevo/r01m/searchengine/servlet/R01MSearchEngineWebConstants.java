// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.searchengine.servlet;

import java.util.*;
import java.io.*;

public class R01MSearchEngineWebConstants {
	public R01MSearchEngineWebConstants() {}
	public static final String MAX_RESULTITEMS_PER_PAGE = "MAX_RESULTITEMS_PER_PAGE";
}
