// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.searchengine.indexer;

import java.util.*;
import java.io.*;

public class R01MRispDocument {
	public R01MRispDocument() {}
	public String getContentRelativePath() { return null; }
}
