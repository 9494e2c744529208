/*
 * Stand-in for the game host's activity: it forwards its lifecycle to the channel adapter, inits
 * it, signs in, reports the player's role on entering the server, and exits on the back key.
 */
package com.h5.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.dordavex.rh.channel.newrh.IAdapterImpl;
import com.dordavex.rh.entity.GameRoleInfo;
import com.dordavex.rh.entity.RHUserInfo;
import com.dordavex.rh.listener.RHExitListener;
import com.dordavex.rh.listener.RHInitLisener;
import com.dordavex.rh.listener.RHLoginListener;
import com.dordavex.rh.listener.RHLogoutLisenter;

import java.util.HashMap;

import org.json.JSONObject;

public class MainActivity extends Activity
		implements RHInitLisener, RHLoginListener, RHLogoutLisenter, RHExitListener {
	private static final String TAG = "host";

	private IAdapterImpl adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adapter = ((GameApplication) getApplication()).adapter;
		adapter.getIActivityAdapter().onCreate(this);
		adapter.getIUserAdapter().setLogoutLisenter(this);
		adapter.getISdkAdapter().init(this, adapter.getRHID()[0], new JSONObject(), new HashMap<>(), this);
	}

	@Override
	public void Success(String msg) {
		Log.i(TAG, "init " + msg);
		adapter.getIUserAdapter().login(this, this);
	}

	@Override
	public void onSuccess(RHUserInfo user) {
		Log.i(TAG, "login " + user);
		GameRoleInfo role = new GameRoleInfo();
		role.setRoleId("1");
		role.setRoleName(user.getUserName() + "_role");
		role.setRoleLevel("1");
		role.setZoneId("1");
		role.setZoneName("zone 1");
		role.setRoleCrateTime(String.valueOf(System.currentTimeMillis() / 1000));
		role.setBalance("0");
		role.setScene_Id("enterServer");
		adapter.getIUserAdapter().setGameRoleInfo(this, role);
	}

	@Override
	public void logoutSuccess() {
		Log.i(TAG, "logout");
		adapter.getIUserAdapter().login(this, this);
	}

	@Override
	public void onBackPressed() {
		adapter.getISdkAdapter().exit(this, this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		adapter.getIActivityAdapter().onStart(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		adapter.getIActivityAdapter().onResume(this);
	}

	@Override
	protected void onPause() {
		adapter.getIActivityAdapter().onPause(this);
		super.onPause();
	}

	@Override
	protected void onStop() {
		adapter.getIActivityAdapter().onStop(this);
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		adapter.getIActivityAdapter().onDestroy(this);
		super.onDestroy();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		adapter.getIActivityAdapter().onRestart(this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		adapter.getIActivityAdapter().onNewIntent(intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		adapter.getIActivityAdapter().onActivityResult(this, requestCode, resultCode, data);
	}
}
