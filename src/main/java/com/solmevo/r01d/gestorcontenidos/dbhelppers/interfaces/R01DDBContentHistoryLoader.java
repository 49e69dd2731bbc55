// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01m.objects.contentmodel.R01MContentHistoryFilter;
import java.util.*;
import java.io.*;

public interface R01DDBContentHistoryLoader {
	default List executeFrequentlyCreatedUserActivity(String a0, int a1, String a2) { return null; }
	default List executeFrequentlyModifyUserActivity(String a0, int a1, String a2) { return null; }
	default List executeLoadHistory(String a0, R01MContentHistoryFilter a1, String a2) throws R01DContentModelPersistenceException { return null; }
	default List executeLoadUserLastActions(String a0, int a1, String a2) { return null; }
}
