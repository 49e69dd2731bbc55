// Stand-in (container RMI): base of the generated skeletons (*_WLSkel), which dispatch a call by method index.
package weblogic.rmi.internal;

public abstract class Skeleton {
	/** @param methodIndex position of the method among the remote methods (see Utilities.getRemoteRMIMethods) */
	public abstract Object invoke(int methodIndex, Object[] args, Object server) throws Exception;
}
