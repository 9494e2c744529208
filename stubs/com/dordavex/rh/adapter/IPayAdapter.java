/* Stand-in: game host's adapter framework. */
package com.dordavex.rh.adapter;

import android.app.Activity;

import com.dordavex.rh.entity.GameRoleInfo;
import com.dordavex.rh.listener.RHPayLisenter;
import com.dordavex7.pay.SjyxPaymentInfo;

import org.json.JSONObject;

public interface IPayAdapter {
	void pay(Activity activity, JSONObject json, SjyxPaymentInfo pInfo, GameRoleInfo info, RHPayLisenter listener);
}
