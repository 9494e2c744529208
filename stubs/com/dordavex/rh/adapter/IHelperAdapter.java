/* Stand-in: game host's adapter framework. */
package com.dordavex.rh.adapter;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;

import org.json.JSONObject;

public interface IHelperAdapter {
	HashMap<String, Object> getInitMap(HashMap<String, Object> map);
	HashMap<String, Object> getLoginMap(HashMap<String, Object> map);
	HashMap<String, Object> getPayMap(HashMap<String, Object> map);
	boolean loginResult(int code, String message, JSONObject data);
	boolean startWelcomanie(Activity activity);
	void onApplicationInit(Context context);
	void applicationDestroy(Context context);
}
