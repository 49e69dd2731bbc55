// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.contentmodel;

import java.util.*;
import java.io.*;

public interface R01MBaseDocumentInterface {
	default String getInternalName() { return null; }
	default Object getLanguage() { return null; }
	default String getOid() { return null; }
}
