/* Stand-in: channel sign-in/payment SDK. */
package com.yd.lib.csmaster.sdk;

import android.app.Application;

public class YdMasterApplication extends Application {
}
