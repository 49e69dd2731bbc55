// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.config.objects.publisher;

import java.util.*;
import java.io.*;

public class R01MPublicationConfig {
	public R01MPublicationConfig() {}
	public Map getAllowedTargets() { return null; }
}
