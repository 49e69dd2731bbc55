// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package weblogic.ejb20.internal;

import java.util.*;
import java.io.*;

public class NeedRealContextHandlerError extends Error {
	public NeedRealContextHandlerError(String m) {super(m);}
	public NeedRealContextHandlerError() {}
}
