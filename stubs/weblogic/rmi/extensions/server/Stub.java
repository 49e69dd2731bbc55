// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package weblogic.rmi.extensions.server;

import weblogic.rmi.internal.StubInfo;
import java.util.*;
import java.io.*;

public class Stub {
	public Stub() {}
	public Stub(StubInfo a0) {}
}
