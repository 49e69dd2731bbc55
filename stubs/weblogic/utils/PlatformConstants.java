// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package weblogic.utils;

import java.util.*;
import java.io.*;

public interface PlatformConstants {
	String EOL = "EOL";
}
