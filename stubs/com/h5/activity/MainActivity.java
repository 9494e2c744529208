/* Stand-in for the game host's activity: forwards its lifecycle, inits, signs in, reports the role, exits. */
package com.h5.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.dordavex.rh.adapter.IActivityAdapter;
import com.dordavex.rh.channel.newrh.IAdapterImpl;
import com.dordavex.rh.entity.GameRoleInfo;
import com.dordavex.rh.entity.RHUserInfo;
import com.dordavex.rh.listener.RHExitListener;
import com.dordavex.rh.listener.RHInitLisener;
import com.dordavex.rh.listener.RHLoginListener;
import com.dordavex.rh.listener.RHLogoutLisenter;

import java.util.HashMap;

import org.json.JSONObject;

public class MainActivity extends Activity implements RHInitLisener, RHLoginListener, RHLogoutLisenter, RHExitListener {
	private IAdapterImpl adapter;
	private IActivityAdapter lifecycle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adapter = ((GameApplication) getApplication()).adapter;
		lifecycle = adapter.getIActivityAdapter();
		lifecycle.onCreate(this);
		adapter.getIUserAdapter().setLogoutLisenter(this);
		adapter.getISdkAdapter().init(this, adapter.getRHID()[0], new JSONObject(), new HashMap<>(), this);
	}

	@Override
	public void Success(String msg) {
		Log.i("host", "init " + msg);
		adapter.getIUserAdapter().login(this, this);
	}

	@Override
	public void onSuccess(RHUserInfo user) {
		Log.i("host", "login " + user);
		GameRoleInfo role = new GameRoleInfo();
		role.setRoleName(user.getUserName() + "_role");
		role.setScene_Id("enterServer");
		adapter.getIUserAdapter().setGameRoleInfo(this, role);
	}

	@Override
	public void logoutSuccess() {
		Log.i("host", "logout");
		adapter.getIUserAdapter().login(this, this);
	}

	@Override
	public void onBackPressed() { adapter.getISdkAdapter().exit(this, this); }
	@Override
	protected void onStart() { super.onStart(); lifecycle.onStart(this); }
	@Override
	protected void onResume() { super.onResume(); lifecycle.onResume(this); }
	@Override
	protected void onPause() { lifecycle.onPause(this); super.onPause(); }
	@Override
	protected void onStop() { lifecycle.onStop(this); super.onStop(); }
	@Override
	protected void onDestroy() { lifecycle.onDestroy(this); super.onDestroy(); }
	@Override
	protected void onRestart() { super.onRestart(); lifecycle.onRestart(this); }
	@Override
	protected void onNewIntent(Intent intent) { super.onNewIntent(intent); lifecycle.onNewIntent(intent); }

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		lifecycle.onActivityResult(this, requestCode, resultCode, data);
	}
}
