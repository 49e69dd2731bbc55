// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.resources;

import java.util.*;
import java.io.*;

public interface R01MResourceInterface {
	default Object getOid() { return null; }
	default void validateObject() { }
}
