// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.gestorcontenidos.dbhelppers.dao;

import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBStorageContentsLoader;
import com.solmevo.r01m.context.R01MUserContext;
import java.util.*;
import java.io.*;

public class R01DDAOStorageContentsLoader implements R01DDBStorageContentsLoader {
	public R01DDAOStorageContentsLoader() {}
	public R01DDAOStorageContentsLoader(R01MUserContext a0) {}
}
