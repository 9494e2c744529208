/* Stand-in for the channel's sign-in and payment SDK, which no registry serves. */
package com.yd.master.callback;

public interface CSMasterQuitCallBack {
	void quit();

	void cancel();
}
