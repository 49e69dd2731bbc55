// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01p.datastore;

import com.solmevo.r01m.exceptions.R01MDataStoreException;
import java.util.*;
import java.io.*;

public class R01PPhysicalDataStoreManagerFileSystemImpl {
	public R01PPhysicalDataStoreManagerFileSystemImpl() {}
	public void execDoUpdateFileChunk(String a0, String a1, byte[] a2, long a3, Object a4, boolean a5) throws R01MDataStoreException { }
}
