// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.config.objects.storage;

import java.util.*;
import java.io.*;

public class R01MStoragePreviewConfig {
	public R01MStoragePreviewConfig() {}
	public Object getSite() { return null; }
}
