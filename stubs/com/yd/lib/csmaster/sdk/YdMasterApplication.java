/* Stand-in for the channel's sign-in and payment SDK, which no registry serves. */
package com.yd.lib.csmaster.sdk;

import android.app.Application;

/** The SDK's application base; the real one prepares the SDK, this one adds nothing. */
public class YdMasterApplication extends Application {
}
