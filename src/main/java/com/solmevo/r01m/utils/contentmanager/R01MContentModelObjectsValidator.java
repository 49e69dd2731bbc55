// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.utils.contentmanager;

import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import java.util.*;
import java.io.*;

public class R01MContentModelObjectsValidator {
	public R01MContentModelObjectsValidator() {}
	public static boolean isValidName(String a0) { return false; }
	public static void validateDataFile(R01MContent a0, String a1, String a2) throws R01MContentModelObjectsValidatorException { }
}
