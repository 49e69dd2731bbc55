// Stand-in (EJB container): what every generated bean implementation class (*_Impl) offers the container.
package weblogic.ejb20.interfaces;

public interface WLEnterpriseBean {
	int __WL_getMethodState();
	void __WL_setMethodState(int state);
}
