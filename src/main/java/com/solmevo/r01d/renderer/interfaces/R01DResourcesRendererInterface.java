// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.renderer.interfaces;

import com.solmevo.r01d.exceptions.R01DContentModelException;
import com.solmevo.r01d.objects.R01DComposeResourceResult;
import java.util.*;
import java.io.*;

public class R01DResourcesRendererInterface {
	public R01DResourcesRendererInterface() {}
	public R01DComposeResourceResult render(String a0, Collection a1, Properties a2) throws R01DContentModelException { return null; }
	public void setProperties(Properties a0) throws R01DContentModelException { }
}
