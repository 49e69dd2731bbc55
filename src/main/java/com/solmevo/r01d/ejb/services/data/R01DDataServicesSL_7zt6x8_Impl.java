package com.solmevo.r01d.ejb.services.data;

/**
 * Bean implementation class of the EJB R01DDataServicesSL, the one the container instantiates: the bean plus the
 * container's state of the instance.
 */
public final class R01DDataServicesSL_7zt6x8_Impl extends R01DDataServicesSLBean implements R01DDataServicesSL_7zt6x8_Intf
{
	private int __WL_method_state;

	public int __WL_getMethodState()
	{
		return __WL_method_state;
	}

	public void __WL_setMethodState(int methodState)
	{
		__WL_method_state = methodState;
	}

	public void unsetSessionContext()
	{
		setSessionContext(null);
	}
}
