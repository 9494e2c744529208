/* Stand-in: game host's adapter framework. */
package com.dordavex.rh.adapter;

import android.app.Activity;

import com.dordavex.rh.listener.RHExitListener;
import com.dordavex.rh.listener.RHInitLisener;

import java.util.HashMap;

import org.json.JSONObject;

public interface ISdkAdapter {
	void init(Activity activity, String appID, JSONObject params, HashMap<String, Object> maps, RHInitLisener listener);
	boolean exit(Activity activity, RHExitListener listener);
}
