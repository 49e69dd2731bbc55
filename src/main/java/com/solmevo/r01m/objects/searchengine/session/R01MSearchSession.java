// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.searchengine.session;

import com.solmevo.r01m.exceptions.R01MSearchIllegalPaginationException;
import com.solmevo.r01m.exceptions.R01MSearchInitializeException;
import com.solmevo.r01m.exceptions.R01MSearchPerformerException;
import com.solmevo.r01m.objects.searchengine.results.R01MSearchResultItem;
import java.util.*;
import java.io.*;

public class R01MSearchSession {
	public R01MSearchSession() {}
	public List<R01MSearchResultItem> getTotalPagesAndSourcesSearchResultItems() throws R01MSearchIllegalPaginationException, R01MSearchInitializeException, R01MSearchPerformerException { return null; }
}
