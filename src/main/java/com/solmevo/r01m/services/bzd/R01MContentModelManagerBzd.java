// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.services.bzd;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MDeleteContentException;
import com.solmevo.r01m.exceptions.R01MDuplicateContentException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import java.util.*;
import java.io.*;

public interface R01MContentModelManagerBzd {
	default void doChangeContentLocation(R01MUserContext a0, String a1, R01MContentLocation a2) throws R01MContentModelException { }
	default String doCopyContent(R01MUserContext a0, String a1, R01MContentLocation a2, String a3) throws R01MContentModelException, R01MDuplicateContentException { return null; }
	default void doDeleteContent(R01MUserContext a0, R01MContent a1) throws R01MContentModelException, R01MDeleteContentException { }
	default void doDeleteContent(R01MUserContext a0, String a1) throws R01MContentModelException, R01MDeleteContentException { }
	default Object[] doMoveContentToAnotherAreaTX(R01MUserContext a0, String a1, String a2, String a3, boolean a4, int a5, String a6, String a7, String a8) throws R01MContentModelException, R01MSecurityException { return null; }
}
