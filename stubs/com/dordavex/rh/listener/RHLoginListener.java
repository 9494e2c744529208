/* Stand-in for the game host's adapter framework, which no registry serves. */
package com.dordavex.rh.listener;

import com.dordavex.rh.entity.RHUserInfo;

public interface RHLoginListener {
	void onSuccess(RHUserInfo user);
}
