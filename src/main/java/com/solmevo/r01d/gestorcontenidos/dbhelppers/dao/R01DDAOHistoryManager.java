// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.gestorcontenidos.dbhelppers.dao;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBContentHistoryLoader;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.objects.contentmodel.R01MContentHistory;
import java.util.*;
import java.io.*;

public class R01DDAOHistoryManager implements R01DDBContentHistoryLoader {
	public R01DDAOHistoryManager() throws R01DContentModelPersistenceException {}
	public R01DDAOHistoryManager(R01MUserContext a0) {}
	public void executeDelete(String a0) throws R01DContentModelPersistenceException { }
	public void executeInsert(R01MContentHistory a0, Object a1) throws R01DContentModelPersistenceException { }
	public List executeLoadHistory(String a0) throws R01DContentModelPersistenceException { return null; }
	public List executeLoadHistory(String a0, Object a1) throws R01DContentModelPersistenceException { return null; }
	public List executeLoadHistory(String a0, String a1, int a2) throws R01DContentModelPersistenceException { return null; }
	public List executeLoadSaveInFile(Object a0, int a1, int a2) throws R01DContentModelPersistenceException { return null; }
	public int executeLoadSaveInFileCount(Object a0) throws R01DContentModelPersistenceException { return 0; }
	public void executeUpdate(String a0, String a1, String a2, String a3, Object a4) throws R01DContentModelPersistenceException { }
	public void executeUpdateState(String a0, String a1) throws R01DContentModelPersistenceException { }
}
