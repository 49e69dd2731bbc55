// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.searchengine.query;

import java.util.*;
import java.io.*;

public class R01MSearchedOrderByMetaData {
	public R01MSearchedOrderByMetaData() {}
	public R01MSearchedOrderByMetaData(String a0, String a1) {}
}
