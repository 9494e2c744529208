/* Stand-in: channel sign-in/payment SDK. Signs in any typed name (auto-login: the last one), logs each call, answers orders unpaid. */
package com.yd.lib.csmaster.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.yd.master.callback.CSMasterCallBack;
import com.yd.master.callback.CSMasterQuitCallBack;
import com.yd.master.contacts.CSMasterGameAction;
import com.yd.master.entity.CSMasterConfig;
import com.yd.master.entity.CSMasterErrorInfo;
import com.yd.master.entity.pay.CSMasterCpPayInfo;
import com.yd.master.entity.user.CSMasterGotUserInfo;
import com.yd.master.entity.user.CSMasterPlatformSubUserInfo;

import java.util.UUID;

public class YdMasterSDK {
	private static final String TAG = "YdMasterSDK";
	private static final YdMasterSDK INSTANCE = new YdMasterSDK();

	private String account;

	public static YdMasterSDK getInstance() { return INSTANCE; }

	public void initApplication(Context context, CSMasterConfig config) { Log.i(TAG, "initApplication " + config); }
	public void initGameActivity(Activity activity) { Log.i(TAG, "initGameActivity"); }
	public void onCreate(Activity activity) { Log.i(TAG, "onCreate"); }
	public void onStart(Activity activity) { Log.i(TAG, "onStart"); }
	public void onResume(Activity activity) { Log.i(TAG, "onResume"); }
	public void onPause(Activity activity) { Log.i(TAG, "onPause"); }
	public void onStop(Activity activity) { Log.i(TAG, "onStop"); }
	public void onDestroy(Activity activity) { Log.i(TAG, "onDestroy"); }
	public void onRestart(Activity activity) { Log.i(TAG, "onRestart"); }
	public void onNewIntent(Activity activity, Intent intent) { Log.i(TAG, "onNewIntent"); }
	public void onActivityResult(Activity activity, int request, int result, Intent data) {
		Log.i(TAG, "onActivityResult " + request + " " + result);
	}

	public void setAutoLoginCallBack(CSMasterCallBack<CSMasterGotUserInfo> callBack) {
		Log.i(TAG, "setAutoLoginCallBack");
		if (account != null) {
			signIn(account, callBack);
		}
	}

	public void login(Activity activity, CSMasterCallBack<CSMasterGotUserInfo> callBack) {
		Log.i(TAG, "login");
		EditText name = new EditText(activity);
		new AlertDialog.Builder(activity).setTitle("登录").setView(name).setCancelable(false)
				.setPositiveButton("登录", (dialog, which) -> signIn(name.getText().toString().trim(), callBack))
				.setNegativeButton("取消", (dialog, which) -> fail(callBack, 2, "cancelled"))
				.show();
	}

	private void signIn(String name, CSMasterCallBack<CSMasterGotUserInfo> callBack) {
		if (name.isEmpty()) {
			fail(callBack, 1, "empty name");
			return;
		}
		account = name;
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
		String token = UUID.nameUUIDFromBytes((name + timestamp).getBytes()).toString();
		Log.i(TAG, "signed in " + name + ", timestamp=" + timestamp + ", token=" + token);
		callBack.onSuccess(new CSMasterGotUserInfo(name, timestamp, token));
	}

	private void fail(CSMasterCallBack<?> callBack, int code, String message) {
		CSMasterErrorInfo errorInfo = new CSMasterErrorInfo(code, message);
		Log.i(TAG, "failed " + errorInfo);
		callBack.onFailed(errorInfo);
	}

	public void setFloatViewSwitchAccountListener(Activity activity, CSMasterCallBack<CSMasterGotUserInfo> callBack) {
		Button button = new Button(activity);
		button.setText("切换账号");
		button.setOnClickListener(view -> login(activity, callBack));
		activity.addContentView(button, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END));
	}

	public void submitUserInfo(Activity activity, CSMasterGameAction action, CSMasterPlatformSubUserInfo info) {
		Log.i(TAG, "submitUserInfo " + action + " " + info);
	}

	public boolean hadPlatformQuitUI() { return false; }

	public void quit(Activity activity, CSMasterQuitCallBack callBack) { callBack.cancel(); }

	public void doPayBySDK(Activity activity, CSMasterCpPayInfo payInfo, CSMasterCallBack<Bundle> callBack) {
		Log.i(TAG, "doPayBySDK " + payInfo);
		fail(callBack, 3, "unpaid");
	}

	public void logout(Activity activity, CSMasterCallBack<String> callBack) {
		if (account == null) {
			fail(callBack, 4, "not signed in");
			return;
		}
		Log.i(TAG, "logout " + account);
		account = null;
		callBack.onSuccess("logged out");
	}
}
