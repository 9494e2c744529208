/*
 * Lets the host app drive the SDK's application class: each IApplicationAdapter callback is
 * forwarded to the matching inherited lifecycle method. onApplicationCreate first builds the SDK
 * config from the current screen orientation and then starts the SDK singleton.
 */
package com.dordavex.rh.channel.newrh;

import android.content.Context;
import android.content.res.Configuration;

import com.dordavex.rh.adapter.IApplicationAdapter;
import com.yd.lib.csmaster.sdk.YdMasterApplication;
import com.yd.lib.csmaster.sdk.YdMasterSDK;
import com.yd.master.entity.CSMasterConfig;

public class YdApplication extends YdMasterApplication implements IApplicationAdapter {

    @Override
    public void applicationAttachBaseContext(Context base) {
        this.attachBaseContext(base);
    }

    @Override
    public void onApplicationConfigurationChanged(Configuration newConfig) {
        this.onConfigurationChanged(newConfig);
    }

    @Override
    public void onApplicationCreate() {
        CSMasterConfig sdkConfig = new CSMasterConfig();
        // Landscape is the default; only an explicit portrait configuration turns it off, so an
        // undefined or square orientation stays landscape.
        boolean isLandscape = true;
        Configuration configuration = getApplicationContext().getResources().getConfiguration();
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isLandscape = true;
        } else if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            isLandscape = false;
        }
        sdkConfig.setLandscape(isLandscape);
        sdkConfig.setDebug(true);
        // The SDK is started before the inherited onCreate runs, so it is configured ahead of the
        // application's own start-up.
        YdMasterSDK.getInstance().initApplication(this, sdkConfig);
        onCreate();
    }

    @Override
    public void onApplicationLowMemory() {
        this.onLowMemory();
    }

    @Override
    public void onApplicationTerminate() {
        onTerminate();
    }



}
