// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.config.objects.storage;

import java.util.*;
import java.io.*;

public class R01MArea {
	public R01MArea() {}
	public R01MStoragePreviewConfig getStoragePreviewConfig() { return null; }
}
