// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.utils.jms;

import com.solmevo.r01m.exceptions.R01MJMSException;
import java.util.*;
import java.io.*;

public class R01MJMSUtils {
	public R01MJMSUtils() {}
	public static void sendContentOperationError(String a0, String a1, String a2) { }
	public static void sendContentOperationOK(String a0, String a1) { }
	public static void sendJMSMessage(String a0, List a1) throws R01MJMSException { }
	public static void sendJMSMessage(String a0, List a1, long a2) throws R01MJMSException { }
	public static void writeSimulateRecatalogLog(String a0, String a1, String a2) { }
	public static final int MSG_AGGREGATOR_ITEM_REPONSE_TYPE = 1002;
}
