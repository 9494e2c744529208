/*
 * Splash screen built on the SDK's splash activity: nothing runs before the splash, and when it
 * finishes the game's MainActivity is started.
 */
package com.dordavex.rh.channel.newrh;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.h5.activity.MainActivity;
import com.yd.lib.csmaster.sdk.YdMasterSplashActivity;

public class SplashActivity extends YdMasterSplashActivity {

    @Override
    protected void onSplashBefore(Context context, Bundle savedInstanceState) {

    }

    @Override
    protected void onSplashFinish() {
        startActivity(new Intent(this, MainActivity.class));
        // Closing the splash means Back from MainActivity does not return to it.
        finish();
    }

}
