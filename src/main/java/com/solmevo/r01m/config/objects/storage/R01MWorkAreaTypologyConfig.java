// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.config.objects.storage;

import java.util.*;
import java.io.*;

public class R01MWorkAreaTypologyConfig {
	public R01MWorkAreaTypologyConfig() {}
	public List getAllowedTypos() { return null; }
}
