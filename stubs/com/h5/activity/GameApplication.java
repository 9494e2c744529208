/*
 * Stand-in for the game host, which loads the channel adapter: its application creates the one
 * IAdapterImpl and forwards its lifecycle to the adapter's application part.
 */
package com.h5.activity;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.dordavex.rh.channel.newrh.IAdapterImpl;

public class GameApplication extends Application {

	public final IAdapterImpl adapter = new IAdapterImpl();

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		adapter.getIApplicationAdapter().applicationAttachBaseContext(base);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		adapter.getIApplicationAdapter().onApplicationCreate();
		adapter.getIHelperAdapter().onApplicationInit(this);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		adapter.getIApplicationAdapter().onApplicationConfigurationChanged(newConfig);
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		adapter.getIApplicationAdapter().onApplicationLowMemory();
	}

	@Override
	public void onTerminate() {
		adapter.getIHelperAdapter().applicationDestroy(this);
		adapter.getIApplicationAdapter().onApplicationTerminate();
		super.onTerminate();
	}
}
