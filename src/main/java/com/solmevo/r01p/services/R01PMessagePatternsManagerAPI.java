// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01p.services;

import com.solmevo.r01p.exceptions.R01PMessagePatternsManagerException;
import java.util.*;
import java.io.*;

public class R01PMessagePatternsManagerAPI {
	public R01PMessagePatternsManagerAPI() {}
	public static void runAggregatorDefinition(String a0, Object[] a1) throws R01PMessagePatternsManagerException { }
}
