// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.config.objects.typology;

import java.util.*;
import java.io.*;

public class R01MBaseTypologyObject extends R01MContentType {
	public R01MBaseTypologyObject() {}
	public R01MOpendataConfig getOpendata() { return null; }
	public R01MTypologyPubConfig getPublisherConfig() { return null; }
}
