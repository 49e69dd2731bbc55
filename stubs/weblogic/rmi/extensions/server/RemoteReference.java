// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package weblogic.rmi.extensions.server;

import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MDeleteContentException;
import com.solmevo.r01m.exceptions.R01MDeleteDataFileException;
import com.solmevo.r01m.exceptions.R01MDeleteDocumentException;
import com.solmevo.r01m.exceptions.R01MDirtyContentModelException;
import com.solmevo.r01m.exceptions.R01MDuplicateContentException;
import com.solmevo.r01m.exceptions.R01MDuplicateDataFileException;
import com.solmevo.r01m.exceptions.R01MDuplicateDocumentException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import java.lang.reflect.Method;
import java.util.*;
import java.io.*;

public class RemoteReference {
	public RemoteReference() {}
	public Object invoke(Object a0, RuntimeMethodDescriptor a1, Object[] a2, Method a3) throws R01MContentModelException, R01MContentModelObjectsValidatorException, R01MDeleteContentException, R01MDeleteDataFileException, R01MDeleteDocumentException, R01MDirtyContentModelException, R01MDuplicateContentException, R01MDuplicateDataFileException, R01MDuplicateDocumentException, R01MPublisherException, R01MSecurityException, UnsupportedEncodingException, java.rmi.RemoteException, javax.ejb.RemoveException { return null; }
}
