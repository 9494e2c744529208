/* Stand-in: game host's adapter framework. */
package com.dordavex.rh.adapter;

import android.app.Activity;

import com.dordavex.rh.entity.GameRoleInfo;
import com.dordavex.rh.listener.RHLoginListener;
import com.dordavex.rh.listener.RHLogoutLisenter;

public interface IUserAdapter {
	void login(Activity activity, RHLoginListener listener);
	void setLogoutLisenter(RHLogoutLisenter listener);
	void switchUser(Activity activity, String reason);
	void setGameRoleInfo(Activity activity, GameRoleInfo gameRoleInfo);
	GameRoleInfo getGameRoleInfo();
}
