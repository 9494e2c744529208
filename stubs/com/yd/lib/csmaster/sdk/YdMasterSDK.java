/*
 * Stand-in for the channel's sign-in and payment SDK, which no registry serves. It signs in any
 * non-empty account name typed into its own dialog, logs every call under the tag "YdMasterSDK",
 * and, as a billing stand-in, answers every order unpaid.
 */
package com.yd.lib.csmaster.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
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

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class YdMasterSDK {
	private static final String TAG = "YdMasterSDK";
	private static final YdMasterSDK INSTANCE = new YdMasterSDK();

	/** The signed-in account's name, or null. */
	private String account;

	public static YdMasterSDK getInstance() {
		return INSTANCE;
	}

	public void initApplication(Context context, CSMasterConfig config) {
		Log.i(TAG, "initApplication " + config);
	}

	public void initGameActivity(Activity activity) {
		Log.i(TAG, "initGameActivity");
	}

	public void onCreate(Activity activity) {
		Log.i(TAG, "onCreate");
	}

	public void onStart(Activity activity) {
		Log.i(TAG, "onStart");
	}

	public void onResume(Activity activity) {
		Log.i(TAG, "onResume");
	}

	public void onPause(Activity activity) {
		Log.i(TAG, "onPause");
	}

	public void onStop(Activity activity) {
		Log.i(TAG, "onStop");
	}

	public void onDestroy(Activity activity) {
		Log.i(TAG, "onDestroy");
	}

	public void onRestart(Activity activity) {
		Log.i(TAG, "onRestart");
	}

	public void onNewIntent(Activity activity, Intent intent) {
		Log.i(TAG, "onNewIntent " + intent);
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode);
	}

	public void setAutoLoginCallBack(CSMasterCallBack<CSMasterGotUserInfo> callBack) {
		Log.i(TAG, "setAutoLoginCallBack: no saved account, so no automatic sign-in");
	}

	/** Opens the sign-in dialog; 登录 signs in the typed name, 取消 fails. */
	public void login(Activity activity, final CSMasterCallBack<CSMasterGotUserInfo> callBack) {
		Log.i(TAG, "login");
		final EditText name = new EditText(activity);
		name.setHint("账号");
		new AlertDialog.Builder(activity).setTitle("登录").setView(name).setCancelable(false)
				.setPositiveButton("登录", (dialog, which) -> signIn(name.getText().toString().trim(), callBack))
				.setNegativeButton("取消", (dialog, which) -> fail(callBack, 2, "login cancelled"))
				.show();
	}

	private void signIn(String name, CSMasterCallBack<CSMasterGotUserInfo> callBack) {
		if (name.isEmpty()) {
			fail(callBack, 1, "empty account name");
			return;
		}
		account = name;
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
		String token = UUID.nameUUIDFromBytes((name + timestamp).getBytes(StandardCharsets.UTF_8)).toString();
		CSMasterGotUserInfo userInfo = new CSMasterGotUserInfo(name, timestamp, token);
		Log.i(TAG, "signed in " + userInfo);
		callBack.onSuccess(userInfo);
	}

	private void fail(CSMasterCallBack<?> callBack, int code, String message) {
		CSMasterErrorInfo errorInfo = new CSMasterErrorInfo(code, message);
		Log.i(TAG, "failed " + errorInfo);
		callBack.onFailed(errorInfo);
	}

	/** Puts a small 切换账号 button over the activity; it opens the sign-in dialog for callBack. */
	public void setFloatViewSwitchAccountListener(final Activity activity,
			final CSMasterCallBack<CSMasterGotUserInfo> callBack) {
		Button button = new Button(activity);
		button.setText("切换账号");
		button.setOnClickListener(view -> login(activity, callBack));
		activity.addContentView(button, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
	}

	public void submitUserInfo(Activity activity, CSMasterGameAction action, CSMasterPlatformSubUserInfo info) {
		Log.i(TAG, "submitUserInfo " + action + " " + info);
	}

	/** This platform has no quit screen of its own. */
	public boolean hadPlatformQuitUI() {
		return false;
	}

	public void quit(Activity activity, CSMasterQuitCallBack callBack) {
		Log.i(TAG, "quit");
		callBack.cancel();
	}

	/** Billing stand-in: logs the order and answers it unpaid. */
	public void doPayBySDK(Activity activity, CSMasterCpPayInfo payInfo, CSMasterCallBack<Bundle> callBack) {
		Log.i(TAG, "doPayBySDK " + payInfo);
		fail(callBack, 3, "unpaid: billing stand-in");
	}

	public void logout(Activity activity, CSMasterCallBack<String> callBack) {
		if (account == null) {
			fail(callBack, 4, "no account signed in");
			return;
		}
		Log.i(TAG, "logout " + account);
		account = null;
		callBack.onSuccess("logged out");
	}
}
