// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.publisher;

import java.util.*;
import java.io.*;

public class R01MPublicationDestination {
	public R01MPublicationDestination() {}
	public R01MPublicationDestination(String a0) {}
	public String getOid() { return null; }
}
