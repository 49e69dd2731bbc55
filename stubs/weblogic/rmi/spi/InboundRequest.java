// Stand-in (container RMI): an incoming call as a stream, used by the skeletons' stream dispatch (not by in-process calls).
package weblogic.rmi.spi;

public interface InboundRequest {
	MsgInput getMsgInput();
}
