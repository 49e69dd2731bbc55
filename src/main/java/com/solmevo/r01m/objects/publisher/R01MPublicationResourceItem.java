// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.objects.publisher;

import java.util.*;
import java.io.*;

public class R01MPublicationResourceItem {
	public R01MPublicationResourceItem() {}
	public String description;
	public String type;
}
