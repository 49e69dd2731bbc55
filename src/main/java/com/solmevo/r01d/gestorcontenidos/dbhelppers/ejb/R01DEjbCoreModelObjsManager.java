// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.gestorcontenidos.dbhelppers.ejb;

import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBCoreModelObjsManager;
import java.util.*;
import java.io.*;

public class R01DEjbCoreModelObjsManager implements R01DDBCoreModelObjsManager {
	public R01DEjbCoreModelObjsManager() {}
}
