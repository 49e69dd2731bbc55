// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.utils.jms;

import java.util.*;
import java.io.*;

public class R01MJmsQueueParam {
	public R01MJmsQueueParam() {}
	public R01MJmsQueueParam(int a0, String a1, String a2) {}
}
