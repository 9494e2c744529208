/* Stand-in: channel sign-in/payment SDK. */
package com.yd.lib.csmaster.sdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

/** Shows a plain splash screen for a second, then hands on to onSplashFinish. */
public abstract class YdMasterSplashActivity extends Activity {

	protected abstract void onSplashBefore(Context context, Bundle savedInstanceState);

	protected abstract void onSplashFinish();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		onSplashBefore(this, savedInstanceState);
		TextView splash = new TextView(this);
		splash.setText("Splash");
		splash.setTextColor(Color.WHITE);
		splash.setBackgroundColor(Color.BLUE);
		setContentView(splash);
		new Handler(getMainLooper()).postDelayed(this::onSplashFinish, 1000);
	}
}
