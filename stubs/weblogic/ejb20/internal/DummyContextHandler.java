// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package weblogic.ejb20.internal;

import java.util.*;
import java.io.*;

public class DummyContextHandler extends EJBContextHandler {
	public DummyContextHandler() {}
	public static final DummyContextHandler THE_ONE = null;
}
