// Stand-in (EJB container): marker of the client-side view (RMI stub) of an EJB object.
package weblogic.ejb20.interfaces;

public interface BaseEJBObjectIntf {
}
