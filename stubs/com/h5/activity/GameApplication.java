/* Stand-in for the game host's application: creates the one adapter and forwards its lifecycle. */
package com.h5.activity;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.dordavex.rh.adapter.IApplicationAdapter;
import com.dordavex.rh.channel.newrh.IAdapterImpl;

public class GameApplication extends Application {
	public final IAdapterImpl adapter = new IAdapterImpl();
	private final IApplicationAdapter lifecycle = adapter.getIApplicationAdapter();

	@Override
	protected void attachBaseContext(Context base) { super.attachBaseContext(base); lifecycle.applicationAttachBaseContext(base); }

	@Override
	public void onCreate() {
		super.onCreate();
		lifecycle.onApplicationCreate();
		adapter.getIHelperAdapter().onApplicationInit(this);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		lifecycle.onApplicationConfigurationChanged(newConfig);
	}

	@Override
	public void onLowMemory() { super.onLowMemory(); lifecycle.onApplicationLowMemory(); }

	@Override
	public void onTerminate() {
		adapter.getIHelperAdapter().applicationDestroy(this);
		lifecycle.onApplicationTerminate();
		super.onTerminate();
	}
}
