// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.services;

import com.solmevo.r01m.objects.contentmodel.R01MLinkedRelationsGroup;
import java.util.*;
import java.io.*;

public class R01MLinkedRelationsConfigAPI {
	public R01MLinkedRelationsConfigAPI() {}
	public R01MLinkedRelationsGroup getLinkedRelationsConfig() { return null; }
}
