// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01p.services;

import com.solmevo.r01m.exceptions.R01MSearchIndexerException;
import com.solmevo.r01m.services.R01MPublisherAPI;
import java.util.*;
import java.io.*;

public class R01PClientFactory {
	public R01PClientFactory() {}
	public static R01MPublisherAPI getPublisherAPI() { return null; }
	public static R01PSearchEngineIndexerAPI getSearchEngineIndexerAPI() throws R01MSearchIndexerException { return null; }
}
