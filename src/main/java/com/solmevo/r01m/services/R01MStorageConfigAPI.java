// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.services;

import com.solmevo.r01m.config.objects.storage.R01MArea;
import com.solmevo.r01m.config.objects.storage.R01MWorkArea;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import java.util.*;
import java.io.*;

public class R01MStorageConfigAPI {
	public R01MStorageConfigAPI() {}
	public R01MArea getAreaConfig(String a0, String a1, String a2) throws R01MConfigLoadException { return null; }
	public R01MWorkArea getWorkAreaConfig(String a0) throws R01MConfigLoadException { return null; }
	public R01MWorkArea getWorkAreaConfig(String a0, String a1, String a2, String a3) throws R01MConfigLoadException { return null; }
}
