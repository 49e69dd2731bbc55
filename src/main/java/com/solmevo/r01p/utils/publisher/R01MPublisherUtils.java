// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01p.utils.publisher;

import java.util.*;
import java.io.*;

public class R01MPublisherUtils {
	public R01MPublisherUtils() {}
	public static ByteArrayInputStream generatePublicationFilelistInputStream(List a0) { return null; }
}
