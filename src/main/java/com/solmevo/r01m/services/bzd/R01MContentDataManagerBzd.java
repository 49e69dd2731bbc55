// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.services.bzd;

import java.util.*;
import java.io.*;

public interface R01MContentDataManagerBzd {
}
