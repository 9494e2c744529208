/*
 * Robolectric tests that judge the adapter by what reaches the Android log. Each test launches a
 * fresh MainActivity, whose onCreate begins init and sign-in, and reads entries under the tags
 * YdMasterSDK (SDK calls), host (callbacks the activity receives) and blend. The Start helpers
 * move the main looper on, answer the login dialog and press buttons, so every expectation depends
 * on exact log formats and on timing.
 */
package com.dordavex.rh.channel.newrh;

import static com.dordavex.rh.channel.newrh.Start.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;

import com.dordavex.rh.entity.GameRoleInfo;
import com.dordavex7.pay.SjyxPaymentInfo;
import com.h5.activity.*;

import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {
	private static final String SDK = "YdMasterSDK";

	private ActivityController<MainActivity> controller;
	private MainActivity main;
	private IAdapterImpl adapter;

	@Before
	public void launch() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		main = controller.get();
		// The application's adapter is the same object MainActivity calls, so state set here is
		// shared with the activity's flow.
		adapter = ((GameApplication) main.getApplication()).adapter;
	}

	/**
	 * Clears the log, sets a role named hero with the given scene, and folds each entry
	 * 'submitUserInfo ACTION {...roleName=hero...}' down to ACTION, joined by commas. Other SDK
	 * entries stay whole, so enterServer gives LOGIN,ENTER_SERVER.
	 */
	private String report(String scene) {
		ShadowLog.clear();
		GameRoleInfo role = new GameRoleInfo();
		role.setRoleName("hero");
		role.setScene_Id(scene);
		adapter.setGameRoleInfo(main, role);
		assertSame(role, adapter.getGameRoleInfo());
		return String.join(",", log(SDK)).replaceAll("submitUserInfo (\\w+) \\{[^}]*roleName=hero[^}]*}", "$1");
	}

	@Test
	@Config(qualifiers = "land")
	public void applicationStartConfiguresTheSdk() {
		// The land qualifier must reach the SDK as landscape, while the lifecycle test expects
		// portrait.
		assertEquals("initApplication landscape, debug=true", log(SDK).get(0));
	}

	@Test
	public void splashStartsMainActivityAndFinishes() {
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		// One second lets the splash's delayed hand-off run.
		idle(1000);
		assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void adapterHandsOnTheSameObjects() {
		assertArrayEquals(new String[] { "901" }, adapter.getRHID());
		assertEquals(List.of(adapter, adapter, adapter, adapter, adapter), List.of(adapter.getIActivityAdapter(),
				adapter.getIHelperAdapter(), adapter.getIPayAdapter(), adapter.getISdkAdapter(), adapter.getIUserAdapter()));
		assertTrue(adapter.getIApplicationAdapter() instanceof YdApplication);
		assertSame(adapter.getIApplicationAdapter(), adapter.getIApplicationAdapter());
	}

	@Test
	public void activityLifecycleReachesTheSdk() {
		main.startActivityForResult(new Intent(), 7);
		shadowOf(main).receiveResult(new Intent(), 0, null);
		controller.newIntent(new Intent()).pause().stop().restart().stop().destroy();
		// The replaceAll drops a 'signed in name, timestamp=..., token=...' entry and its
		// separator, so the list holds whether or not auto-login signed someone in.
		assertEquals("[initApplication portrait, debug=true, setAutoLoginCallBack, initGameActivity, "
				+ "onCreate, onStart, onResume, onActivityResult 7 0, onNewIntent, onPause, onStop, "
				+ "onRestart, onStart, onStop, onDestroy]", log(SDK).toString().replaceAll("signed in .*?, .*?, .*?, ", ""));
	}

	@Test
	public void initSucceeds() {
		assertEquals("[init succeed]", log("host").toString());
	}

	@Test
	public void loginAfterDelayGivesUserInfo() {
		// No login dialog may show at 450 ms, and signIn waits another 500 ms before it looks.
		idle(450);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		signIn("alice");
		// The entry after 'login' is the sign-in line. Its timestamp and token must reach the host
		// unchanged, in host entry 1, after 'init succeed'.
		String signedIn = log(SDK).get(log(SDK).indexOf("login") + 1).replace("signed in alice, ", "");
		assertEquals("login RHUserInfo{result=true, message=登录成功, userName=alice, uid=alice, " + signedIn + "}",
				log("host").get(1));
		new IAdapterImpl().onCreate(main);
	}

	@Test
	public void failedOrCancelledLoginReopensAndSecondLoginOnlyRebinds() {
		// An empty name and a cancel each fail and must each reopen login, giving three SDK login
		// calls. The login made after alice signed in must add none.
		signIn("");
		idle(500);
		press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
		signIn("alice");
		adapter.login(main, null);
		idle(500);
		assertEquals(3, log(SDK).stream().filter("login"::equals).count());
	}

	@Test
	public void floatingSwitchLogsOutThenLogsInTheNewAccount() {
		signIn("alice");
		// The first child of the content view is expected to be the switch-account button, and the
		// host must see logout before bob's login.
		ShadowLog.clear();
		((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0).performClick();
		signIn("bob");
		assertTrue(log("host").toString().startsWith("[logout, login RHUserInfo{result=true, message=登录成功, userName=bob, uid=bob, "));
	}

	@Test
	public void sceneDecidesTheRoleReport() {
		assertEquals("LEVEL_UP", report("levelUp"));
		assertEquals("LOGIN,ENTER_SERVER", report("enterServer"));
		assertEquals("CREATE_ROLE", report("createRole"));
		assertEquals("", report("other"));
	}

	@Test
	public void payOrdersThePaymentForTheRolePassedIn() {
		SjyxPaymentInfo payment = new SjyxPaymentInfo();
		payment.setAmount(600);
		payment.setProductname("gems");
		payment.setBillNo("B42");
		// Sets hero as the role without submitting anything, since 'other' maps to no action.
		report("other");
		String[] heard = new String[1];
		adapter.pay(main, null, payment, adapter.getGameRoleInfo(), msg -> heard[0] = msg);
		// The SDK fails every order, and the listener must then hear close.
		assertEquals("close", heard[0]);
		// The pay info prints in insertion order, so this pattern also fixes the order cpUserInfo,
		// amount, productName, extraData. The bill number goes in extraData.
		assertTrue(String.join(",", log(SDK)).matches(
				".*doPayBySDK \\{cpUserInfo=\\{roleName=hero.*amount=600.*productName=gems.*extraData=B42.*"));
	}

	@Test
	public void exitDialogCancelsOrSwitchesUser() {
		signIn("alice");
		main.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Buttons -1, -2 and -3 are positive, negative and neutral.
		assertEquals("确认退出游戏？确认切换账号取消", "" + shadowOf(dialog).getMessage() + dialog.getButton(-1).getText()
				+ dialog.getButton(-2).getText() + dialog.getButton(-3).getText());
		ShadowLog.clear();
		// Neutral makes no SDK call, while negative switches account, which reaches the host as
		// logout.
		press(dialog, AlertDialog.BUTTON_NEUTRAL);
		assertEquals("[]", log(SDK).toString());
		main.onBackPressed();
		press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
		assertEquals("[logout]", log("host").toString());
	}

	@Test
	public void switchUserReportsRoleLogoutAndAFailedLogoutChangesNothing() {
		signIn("alice");
		ShadowLog.clear();
		adapter.switchUser(main, "");
		assertTrue(log(SDK).get(1).startsWith("submitUserInfo ROLE_LOGOUT {"));
		assertEquals("[logout]", log("host").toString());
		ShadowLog.clear();
		// Nobody is signed in now, so the SDK logout fails. No role logout may be reported, and
		// the host hears nothing.
		adapter.switchUser(main, "");
		assertFalse(log(SDK).toString().contains("ROLE_LOGOUT"));
		assertEquals("[]", log("host").toString());
	}

	@Test
	public void helperCallsHandBackAndLog() {
		HashMap<String, Object> map = new HashMap<>();
		assertSame(map, adapter.getInitMap(map));
		assertSame(map, adapter.getLoginMap(map));
		assertSame(map, adapter.getPayMap(map));
		assertFalse(adapter.loginResult(0, "", null));
		assertTrue(adapter.startWelcomanie(main));
		adapter.applicationDestroy(main);
		// onApplicationInit ran when GameApplication started.
		assertTrue(log("blend").containsAll(List.of("onApplicationInit", "applicationDestroy")));
	}
}
