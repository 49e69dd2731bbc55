// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.services;

import com.solmevo.r01m.config.objects.typology.R01MBaseTypologyObject;
import com.solmevo.r01m.config.objects.typology.R01MContentType;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import java.util.*;
import java.io.*;

public class R01MTypologyConfigAPI {
	public R01MTypologyConfigAPI() {}
	public R01MContentType getTypeConfig(String a0) throws R01MConfigLoadException { return null; }
	public R01MBaseTypologyObject getTypeConfig(String a0, String a1, String a2) throws R01MConfigLoadException { return null; }
}
