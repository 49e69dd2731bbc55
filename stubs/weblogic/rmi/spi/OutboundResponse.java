// Stand-in (container RMI): the answer to a call as a stream, used by the skeletons' stream dispatch (not by in-process calls).
package weblogic.rmi.spi;

public interface OutboundResponse {
	MsgOutput getMsgOutput();
}
