// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.services;

import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import java.util.*;
import java.io.*;

public class R01MSearchMetaDataStorageConfigAPI {
	public R01MSearchMetaDataStorageConfigAPI() {}
	public Object getSearchMetaDataStorageConfig(String a0, String a1) throws R01MConfigLoadException { return null; }
}
