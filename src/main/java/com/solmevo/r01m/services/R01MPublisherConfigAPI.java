// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01m.services;

import com.solmevo.r01m.config.objects.publisher.R01MLogicalPublicationInfo;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import java.util.*;
import java.io.*;

public class R01MPublisherConfigAPI {
	public R01MPublisherConfigAPI() {}
	public R01MLogicalPublicationInfo getLogicalPublicationConfig(String a0) throws R01MConfigLoadException { return null; }
}
