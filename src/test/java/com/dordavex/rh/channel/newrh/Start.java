/*
 * Runs the app's start-up path as one JUnit test, from the splash through MainActivity to sign-in,
 * then prints the host, blend and SDK log entries. Without -Duser the name is empty, which the SDK
 * rejects. AdapterTest imports the static helpers.
 */
package com.dordavex.rh.channel.newrh;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.EditText;

import com.h5.activity.MainActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** Starts the app from SplashActivity, signs in -Duser and prints the log; its helpers serve the tests. */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void run() {
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		idle(1000);
		Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
		signIn(System.getProperty("user", ""));
		idle(500);
		ShadowLog.getLogs().stream().filter(item -> item.tag.matches("host|blend|YdMasterSDK"))
				.forEach(item -> System.out.println(item.tag + ": " + item.msg));
	}

	static void signIn(String name) {
		// The login dialog appears after a delay, so the helper waits before taking the latest
		// dialog, whose view must be the name field.
		idle(500);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText(name);
		press(dialog, AlertDialog.BUTTON_POSITIVE);
	}

	static void idle(long millis) {
		ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
	}

	static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Runs whatever the click posted to the main looper.
		ShadowLooper.idleMainLooper();
	}

	static List<String> log(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}
}
