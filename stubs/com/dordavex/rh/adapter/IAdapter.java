/* Stand-in: game host's adapter framework. */
package com.dordavex.rh.adapter;

public interface IAdapter {
	String[] getRHID();
	IActivityAdapter getIActivityAdapter();
	IApplicationAdapter getIApplicationAdapter();
	IHelperAdapter getIHelperAdapter();
	IPayAdapter getIPayAdapter();
	ISdkAdapter getISdkAdapter();
	IUserAdapter getIUserAdapter();
}
