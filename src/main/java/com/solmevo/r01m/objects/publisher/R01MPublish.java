// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.publisher;

import java.util.*;
import java.io.*;

public class R01MPublish {
	public R01MPublish() {}
	public void setOid(String a0) { }
}
