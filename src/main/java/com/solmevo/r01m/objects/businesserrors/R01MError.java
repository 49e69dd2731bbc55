// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.businesserrors;

import java.util.*;
import java.io.*;

public class R01MError {
	public R01MError() {}
	public void setDescriptionEs(Object a0) { }
	public void setDescriptionEu(Object a0) { }
	public void setLevel(int a0) { }
}
