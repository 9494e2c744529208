/* Stand-in: channel sign-in/payment SDK. */
package com.yd.master.callback;

public interface CSMasterQuitCallBack {
	void quit();
	void cancel();
}
