/*
 * Bridges the host game's adapter interfaces to the YdMasterSDK singleton: this one object acts as
 * the activity, helper, pay, SDK and user adapter, while application callbacks go to a lazily
 * created YdApplication. onCreate must run first, because it fetches the SDK instance, keeps a
 * soft reference to the activity and registers the shared login callback that later methods rely
 * on. Login results flow from the SDK through loginCallBack or switchCallback into the stored
 * RHLoginListener. The username they capture is reused when role data is submitted and when
 * payment requests are built. Role info handed in by the game is kept and reported to the SDK as
 * logout, level-up, enter-server or create-role events.
 */
package com.dordavex.rh.channel.newrh;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.dordavex.rh.adapter.IActivityAdapter;
import com.dordavex.rh.adapter.IAdapter;
import com.dordavex.rh.adapter.IApplicationAdapter;
import com.dordavex.rh.adapter.IHelperAdapter;
import com.dordavex.rh.adapter.IPayAdapter;
import com.dordavex.rh.adapter.ISdkAdapter;
import com.dordavex.rh.adapter.IUserAdapter;
import com.dordavex.rh.entity.GameRoleInfo;
import com.dordavex.rh.entity.RHUserInfo;
import com.dordavex.rh.listener.RHExitListener;
import com.dordavex.rh.listener.RHInitLisener;
import com.dordavex.rh.listener.RHLoginListener;
import com.dordavex.rh.listener.RHLogoutLisenter;
import com.dordavex.rh.listener.RHPayLisenter;
import com.dordavex7.pay.SjyxPaymentInfo;
import com.yd.lib.csmaster.sdk.YdMasterSDK;
import com.yd.master.callback.CSMasterCallBack;
import com.yd.master.callback.CSMasterQuitCallBack;
import com.yd.master.contacts.CSMasterGameAction;
import com.yd.master.entity.CSMasterErrorInfo;
import com.yd.master.entity.pay.CSMasterCpPayInfo;
import com.yd.master.entity.user.CSMasterCpUserInfo;
import com.yd.master.entity.user.CSMasterGotUserInfo;
import com.yd.master.entity.user.CSMasterPlatformSubUserInfo;

import java.lang.ref.SoftReference;
import java.util.HashMap;

import org.json.JSONObject;

public class IAdapterImpl implements IActivityAdapter, IAdapter,
		IHelperAdapter, IPayAdapter, ISdkAdapter, IUserAdapter {

	/**
	 * Assigned only in onCreate; every method that forwards to the SDK assumes onCreate has
	 * already run.
	 */
	YdMasterSDK masterSDK;
	/**
	 * Last role passed to setGameRoleInfo; subUserInfo submits nothing while this is null.
	 */
	GameRoleInfo info = null;
	RHLoginListener rhLoginListener;
	RHLogoutLisenter rhLogoutListener = null;
	/**
	 * Taken from the SDK's user info on each successful login or account switch, so role and
	 * payment data built before then carry a null user name.
	 */
	String username;
	YdApplication ydApplication = null;
	/**
	 * Stops login from reaching the SDK again: set after loginCallBack succeeds, cleared by init,
	 * by a failed login or account switch, and by a successful logout.
	 */
	boolean isLogin = false;

	/**
	 * Soft reference, so holding it does not keep the activity alive; readers check both the
	 * reference and its referent and quietly skip their work when either is null.
	 */
	SoftReference<Activity> actSoft;

	@Override
	public String[] getRHID() {
		return new String[] { "901" };
	}

	@Override
	public IActivityAdapter getIActivityAdapter() {
		return this;
	}

	@Override
	public IApplicationAdapter getIApplicationAdapter() {
		// Created on first request; later calls return the same instance.
		if (ydApplication == null) {
			ydApplication = new YdApplication();
		}
		return ydApplication;
	}

	@Override
	public IHelperAdapter getIHelperAdapter() {
		return this;
	}

	@Override
	public IPayAdapter getIPayAdapter() {
		return this;
	}

	@Override
	public ISdkAdapter getISdkAdapter() {
		return this;
	}

	@Override
	public IUserAdapter getIUserAdapter() {
		return this;
	}

	@Override
	public void login(final Activity activity, RHLoginListener listener) {
		Log.i("blend", "login");
		rhLoginListener = listener;
		// When already logged in, the call only replaces the listener and no login result is sent.
		if (!isLogin) {
			// Posts the SDK login to the activity's main looper with a 500 ms delay, so the SDK
			// call runs on the UI thread.
			new Handler(activity.getMainLooper()).postDelayed(new Runnable() {
				@Override
				public void run() {
					masterSDK.login(activity, loginCallBack);
				}
			}, 500);
		}
	}

	@Override
	public void setLogoutLisenter(RHLogoutLisenter listener) {
		Log.i("blend", "setLogoutLisenter");
		rhLogoutListener = listener;
	}

	@Override
	public void setGameRoleInfo(final Activity activity,
			GameRoleInfo gameRoleInfo) {
		Log.i("blend", "setGameRoleInfo");
		info = gameRoleInfo;
		// Reports right away, using the scene id carried by the new role info.
		subUserInfo(false);
	}

	/**
	 * Builds the SDK sub-user record from info and username, with placeholder text for profession,
	 * guild and gender and zero for the numeric fields. It then picks the game action. A logout
	 * request wins over the scene id; otherwise "levelUp" maps to LEVEL_UP, "createRole" to
	 * CREATE_ROLE, and "enterServer" to two submissions. Any other scene id submits nothing.
	 * Example: scene "enterServer" sends LOGIN and then ENTER_SERVER with the same record.
	 */
	private void subUserInfo(boolean isLogout) {
		if (info != null) {
			CSMasterPlatformSubUserInfo.Builder infoB = new CSMasterPlatformSubUserInfo.Builder();
			infoB.setPower(0).setProfessionId(0).setProfession("无")
					.setGuildName("无").setGuildId(0).setGuildTitleId(0)
					.setGuildTitleName("无").setGender("无").setUserName(username)
					.setRoleName(info.getRoleName()).setRoleId(info.getRoleId())
					.setGameLevel(info.getRoleLevel()).setZoneId(info.getZoneId())
					.setZoneName(info.getZoneName())
					.setRoleCTime(info.getRoleCrateTime()).setVipLevel("0");
			infoB.setFriendsList(null);
			// Submission needs a live activity; if it has been collected, the event is dropped.
			if (actSoft != null) {
				final Activity act = actSoft.get();
				if (act != null) {
					if (isLogout) {
						masterSDK.submitUserInfo(act,
								CSMasterGameAction.ROLE_LOGOUT, infoB.build());
					} else if ("levelUp".equals(info.getScene_Id())) {
						masterSDK.submitUserInfo(act,
								CSMasterGameAction.LEVEL_UP, infoB.build());
					} else if ("enterServer".equals(info.getScene_Id())) {
						masterSDK.submitUserInfo(act,
								CSMasterGameAction.LOGIN, infoB.build());
						masterSDK.submitUserInfo(act,
								CSMasterGameAction.ENTER_SERVER, infoB.build());
					} else if ("createRole".equals(info.getScene_Id())) {
						masterSDK.submitUserInfo(act,
								CSMasterGameAction.CREATE_ROLE, infoB.build());
					}
				}
			}

		}

	}

	@Override
	public GameRoleInfo getGameRoleInfo() {
		return info;
	}

	@Override
	public boolean loginResult(int arg0, String arg1, JSONObject arg2) {
		// Returns false for every input and ignores its arguments.
		return false;
	}

	@Override
	public void init(Activity activity, String appID, JSONObject params,
			HashMap<String, Object> maps, final RHInitLisener listener) {
		Log.i("blend", "jw init");
		// Clearing the flag lets the next login call reach the SDK again; the SDK itself is set up
		// in onCreate and YdApplication, so this only reports success to the listener.
		isLogin = false;
		listener.Success("succeed");
	}

	@Override
	public boolean exit(final Activity activity, final RHExitListener listener) {
		Log.i("blend", "exit");
		// Uses the SDK's own quit screen when it has one; otherwise shows a local three-button
		// dialog with quit, switch account and cancel.
		if (masterSDK.hadPlatformQuitUI()) {
			masterSDK.quit(activity, new CSMasterQuitCallBack() {

				@Override
				public void quit() {
					activity.finish();
					// finish alone would leave the process running, so System.exit ends it.
					System.exit(0);
				}

				@Override
				public void cancel() {

				}
			});
		} else {
			Dialog dialog = new AlertDialog.Builder(activity)
					.setMessage("确认退出游戏？")
					.setPositiveButton("确认", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							activity.finish();
							System.exit(0);
						}
					})
					.setNegativeButton("切换账号", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							// The switch-account button goes through the same logout path as
							// switchUser calls from the game.
							switchUser(activity, "切换账号");
						}
					})
					.setNeutralButton("取消", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {}
					})
					.create();
			dialog.show();
		}
		// Returns true in both branches, before the user has made a choice.
		return true;
	}

	@Override
	public void onApplicationInit(Context context) {
		Log.i("blend", "onApplicationInit");
	}

	@Override
	public void applicationDestroy(Context context) {
		Log.i("blend", "applicationDestroy");
	}

	@Override
	public boolean startWelcomanie(Activity activity) {
		Log.i("blend", "startWelcomanie");
		return true;
	}

	@Override
	public void pay(final Activity activity, JSONObject json,
			SjyxPaymentInfo pInfo, GameRoleInfo info,
			final RHPayLisenter listener) {
		Log.i("blend", "pay");
		CSMasterCpPayInfo payInfo = new CSMasterCpPayInfo();
		CSMasterCpUserInfo.Builder userBuild = new CSMasterCpUserInfo.Builder();
		// The VIP level is fixed at "0" and the balance is taken from the role info passed to this
		// call, not from the stored info field.
		userBuild.setRoleName(info.getRoleName()).setRoleId(info.getRoleId())
				.setUserName(username).setGameLevel(info.getRoleLevel())
				.setVipLevel("0").setBalance(info.getBalance());
		payInfo.setCpUserInfo(userBuild.build());
		payInfo.setDeveloperUrl("http://api.fusion.example/Api/Fusion/dslh_ydaz_pay");
		payInfo.setAmount(pInfo.getAmount());
		payInfo.setRatio(100);
		payInfo.setProductName(pInfo.getProductname());
		payInfo.setProductId(pInfo.getProductId());
		payInfo.setAppName("大圣轮回");
		payInfo.setZoneId(info.getZoneId());
		payInfo.setZoneName(info.getZoneName());
		payInfo.setExtraData(pInfo.getBillNo());
		payInfo.setProductNameNoCount(pInfo.getProductname());
		// Sends a count of 1 and reuses the product name as the count-free name.
		payInfo.setCount(1);
		masterSDK.doPayBySDK(activity, payInfo,
				new CSMasterCallBack<Bundle>() {

					@Override
					public void onSuccess(Bundle bundle) {
						listener.success("close");
					}

					@Override
					public void onFailed(CSMasterErrorInfo masterErrorInfo) {
						listener.success("close");
					}
				});
	}

	/**
	 * These map hooks return the given map unchanged.
	 */
	@Override
	public HashMap<String, Object> getInitMap(HashMap<String, Object> map) {
		return map;
	}

	@Override
	public HashMap<String, Object> getLoginMap(HashMap<String, Object> map) {
		return map;
	}

	@Override
	public HashMap<String, Object> getPayMap(HashMap<String, Object> map) {
		return map;
	}

	@Override
	public void onNewIntent(Intent intent) {
		Log.i("blend", "onNewIntent");
		// No activity is passed in here, so the stored soft reference supplies one; if it is gone,
		// the intent is not forwarded.
		if (actSoft != null) {
			final Activity act = actSoft.get();
			if (act != null) {
				masterSDK.onNewIntent(act, intent);
			}
		}
	}

	@Override
	public void onActivityResult(Activity activity, int requestCode,
			int resultCode, Intent data) {
		Log.i("blend", "onActivityResult");
		masterSDK.onActivityResult(activity, requestCode, resultCode, data);
	}

	@Override
	public void onCreate(Activity activity) {
		Log.i("blend", "onApplicationCreate");
		// Stores the activity before the SDK calls, because subUserInfo, onNewIntent and the login
		// retry read it later.
		actSoft = new SoftReference<Activity>(activity);
		masterSDK = YdMasterSDK.getInstance();
		// The auto-login callback is registered before the SDK's activity set-up calls that follow
		// it.
		masterSDK.setAutoLoginCallBack(loginCallBack);
		masterSDK.initGameActivity(activity);
		masterSDK.onCreate(activity);
		// Account switches started from the SDK's floating view arrive at switchCallback.
		masterSDK.setFloatViewSwitchAccountListener(activity, switchCallback);
	}

	/**
	 * Tells the game the old account logged out, then reports the new account as a fresh login
	 * through the same login listener, with the uid equal to the user name.
	 */
	private CSMasterCallBack<CSMasterGotUserInfo> switchCallback = new CSMasterCallBack<CSMasterGotUserInfo>() {
		@Override
		public void onSuccess(CSMasterGotUserInfo userInfo) {
			rhLogoutListener.logoutSuccess();
			RHUserInfo user = new RHUserInfo();
			user.setResult(true);
			user.setMessage("登录成功");
			username = userInfo.getUserName();
			user.setUserName(username);
			user.setUid(username);
			user.setTimestamp(userInfo.getTimestamp());
			user.setToken(userInfo.getToken());
			if (rhLoginListener != null) {
				rhLoginListener.onSuccess(user);
			}
		}

		@Override
		public void onFailed(CSMasterErrorInfo errorInfo) {
			isLogin = false;
			rhLogoutListener.logoutSuccess();
		}
	};

	/**
	 * On success it marks the user as logged in, stores the username and sends an RHUserInfo whose
	 * uid equals the user name. On failure it clears the flag and calls login again with the
	 * stored listener while the activity is still reachable. The login prompt therefore comes back
	 * after 500 ms each time until it succeeds.
	 */
	private CSMasterCallBack<CSMasterGotUserInfo> loginCallBack = new CSMasterCallBack<CSMasterGotUserInfo>() {
		@Override
		public void onSuccess(CSMasterGotUserInfo userInfo) {
			isLogin = true;
			RHUserInfo user = new RHUserInfo();
			user.setResult(true);
			user.setMessage("登录成功");
			username = userInfo.getUserName();
			user.setUserName(username);
			user.setUid(username);
			user.setTimestamp(userInfo.getTimestamp());
			user.setToken(userInfo.getToken());
			if (rhLoginListener != null) {
				rhLoginListener.onSuccess(user);
			}
		}

		@Override
		public void onFailed(CSMasterErrorInfo masterErrorInfo) {
			isLogin = false;
			Log.v("blend", "CODE_LOGIN_CANCEL");
			if (actSoft != null) {
				Activity act = actSoft.get();
				if (act != null) {
					login(act, rhLoginListener);
				}
			}
		}
	};

	@Override
	public void onStart(Activity activity) {
		Log.i("blend", "onStart");
		masterSDK.onStart(activity);
	}

	@Override
	public void onResume(Activity activity) {
		Log.i("blend", "onResume");
		masterSDK.onResume(activity);
	}

	@Override
	public void onPause(Activity activity) {
		Log.i("blend", "onPause");
		masterSDK.onPause(activity);
	}

	@Override
	public void onStop(Activity activity) {
		Log.i("blend", "onStop");
		masterSDK.onStop(activity);
	}

	@Override
	public void onDestroy(Activity activity) {
		Log.i("blend", "onDestroy");
		masterSDK.onDestroy(activity);
	}

	@Override
	public void onRestart(Activity activity) {
		Log.i("blend", "onRestart");
		masterSDK.onRestart(activity);
	}

	@Override
	public void switchUser(Activity activity, String arg1) {
		// On a successful SDK logout, ROLE_LOGOUT is reported for the current role before the flag
		// is cleared and the game is notified; a failed logout changes nothing, and arg1 is not
		// used.
		masterSDK.logout(activity, new CSMasterCallBack<String>() {
			@Override
			public void onSuccess(String msg) {
				subUserInfo(true);
				isLogin = false;
				rhLogoutListener.logoutSuccess();
			}

			@Override
			public void onFailed(CSMasterErrorInfo errorInfo) {
			}
		});
	}
}
