// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.businesserrors;

import java.util.*;
import java.io.*;

public class R01MErrors {
	public R01MErrors() {}
	public R01MErrors(String a0, List a1) {}
}
