/* Stand-in: channel sign-in/payment SDK. */
package com.yd.master.callback;

import com.yd.master.entity.CSMasterErrorInfo;

public interface CSMasterCallBack<T> {
	void onSuccess(T result);
	void onFailed(CSMasterErrorInfo errorInfo);
}
