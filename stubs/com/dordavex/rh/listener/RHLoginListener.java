/* Stand-in: game host's adapter framework. */
package com.dordavex.rh.listener;

import com.dordavex.rh.entity.RHUserInfo;

public interface RHLoginListener {
	void onSuccess(RHUserInfo user);
}
