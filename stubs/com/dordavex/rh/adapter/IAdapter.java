/* Stand-in for the game host's adapter framework, which no registry serves. */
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
