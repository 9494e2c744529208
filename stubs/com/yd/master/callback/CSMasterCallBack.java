/* Stand-in for the channel's sign-in and payment SDK, which no registry serves. */
package com.yd.master.callback;

import com.yd.master.entity.CSMasterErrorInfo;

public interface CSMasterCallBack<T> {
	void onSuccess(T result);

	void onFailed(CSMasterErrorInfo errorInfo);
}
