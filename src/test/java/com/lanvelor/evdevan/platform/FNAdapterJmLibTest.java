/*
 * Runs ExampleAdapter against the Ssjjsy class, which only records what it is given and holds the
 * login and exit-dialog listeners, so each test answers those listeners by hand. setUp fills the
 * static channel and platform fields, builds an activity and inits the adapter. One Recorder
 * serves as every listener; it writes callback names into heard and keeps the logged-in user.
 * Tests check up to three places: the Ssjjsy logs list, the Android log under SsjjFNLogManager.TAG
 * read through ShadowLog, and heard.
 */
package com.lanvelor.evdevan.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import com.lanvelor.evdevan.core.SsjjFNLogManager;
import com.lanvelor.evdevan.core.SsjjFNSplashManager;
import com.lanvelor.evdevan.core.entity.SsjjFNTag;
import com.lanvelor.evdevan.core.entity.SsjjFNUser;
import com.lanvelor.evdevan.core.listener.SsjjFNExitDialogListener;
import com.lanvelor.evdevan.core.listener.SsjjFNExitListener;
import com.lanvelor.evdevan.core.listener.SsjjFNInitListener;
import com.lanvelor.evdevan.core.listener.SsjjFNUserListener;
import com.ssjjsy.net.DialogError;
import com.ssjjsy.net.Ssjjsy;
import com.ssjjsy.net.SsjjsyException;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Robolectric supplies the Android classes, so Log, Bundle, views and the main looper work on the
 * JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class FNAdapterJmLibTest {

	/**
	 * Callback names in arrival order. Init puts initSucceed first, which is why most expectations
	 * start with it.
	 */
	private final List<String> heard = new ArrayList<String>();
	private final Recorder recorder = new Recorder();
	/**
	 * Set only by onLoginSucceed, so it stays null when login fails or is cancelled.
	 */
	private SsjjFNUser user;
	private Activity activity;
	private ExampleAdapter adapter;

	@Before
	public void setUp() {
		// These fields are static and outlive a test, so each is set again before init reads them.
		// Ssjjsy.init replaces the instance, so its logs start empty.
		SsjjFNLogManager.syChannel = "channel-7";
		SsjjFNLogManager.fnPlatId = "plat-raw";
		SsjjFNLogManager.fnPlatTag = "tag-raw";
		FNConfig.fn_platformId = "12";
		FNConfig.fn_gameId = "34";
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		adapter = new ExampleAdapter();
		// The user listener is set before init and before any login.
		adapter.setUserListener(recorder);
		adapter.init(activity, recorder);
	}

	@Test
	public void initSetsUpSsjjsyShowsTheSplashAndReportsSuccess() {
		assertEquals("1", Ssjjsy.sdkType);
		assertEquals("example-client-id", sdk().clientId);
		assertEquals("example-client-key", sdk().clientKey);
		assertEquals("channel-7", sdk().channel);
		assertEquals(Arrays.asList("openApp"), sdk().logs);
		// appOpen logs the activity's class name, here the plain android.app.Activity built in
		// setUp.
		assertEquals("appOpen [android.app.Activity]", lastFnLog());
		assertEquals(Arrays.asList("initSucceed"), heard);

		ViewGroup content = activity.findViewById(android.R.id.content);
		// The content frame holds only the splash view. Idling the main looper for SPLASH_MILLIS
		// runs its delayed removal.
		assertEquals(1, content.getChildCount());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SsjjFNSplashManager.SPLASH_MILLIS));
		assertEquals(0, content.getChildCount());
	}

	@Test
	public void loginTurnsTheSsjjsyAnswerIntoTheUser() throws Exception {
		adapter.login(activity);
		assertEquals("beforeLogin []", lastFnLog());
		assertEquals(Arrays.asList("openApp", "beforeLogin"), sdk().logs);

		// Answers the pending authorize listener with seven values. access_token comes back from
		// getToken and stays out of ext.
		sdk().loginListener.onComplete(bundle("suid", "u1", "username", "ann", "timestamp", "100",
				"signStr", "sig", "targetServerId", "9", "verifyToken", "vt", "access_token", "tok"));
		assertEquals("u1", user.uid);
		assertEquals("ann", user.name);
		JSONObject ext = new JSONObject(user.ext);
		// Ten keys: the six bundle values other than access_token, plus fnpid and fngid from
		// FNConfig, and fnpidraw and fntagraw from SsjjFNLogManager.
		assertEquals(10, ext.length());
		String[] expected = {"suid", "u1", "username", "ann", "timestamp", "100", "signStr", "sig",
				"targetServerId", "9", "verifyToken", "vt", "fnpid", "12", "fngid", "34",
				"fnpidraw", "plat-raw", "fntagraw", "tag-raw"};
		// expected holds key and value pairs, so the loop steps by two.
		for (int i = 0; i < expected.length; i += 2) {
			assertEquals(expected[i + 1], ext.getString(expected[i]));
		}
		assertEquals("tok", adapter.getToken());
		assertEquals("u1", adapter.mUid);
	}

	@Test
	public void loginLeavesValuesMissingFromTheBundleOutOfExt() throws Exception {
		adapter.login(activity);
		// With only suid and username, ext holds those two plus the four fn keys, 6 in all. With
		// no access_token the token is null.
		sdk().loginListener.onComplete(bundle("suid", "u1", "username", "ann"));
		JSONObject ext = new JSONObject(user.ext);
		assertFalse(ext.has("verifyToken"));
		assertEquals(6, ext.length());
		assertNull(adapter.getToken());
	}

	@Test
	public void loginReportsErrorExceptionAndCancel() {
		adapter.login(activity);
		// Each failure path ends in onLoginFailed with a prefixed message, or in onLoginCancel.
		// None reaches onLoginSucceed.
		sdk().loginListener.onError(new DialogError("net down"));
		sdk().loginListener.onSsjjsyException(new SsjjsyException("bad sign"));
		sdk().loginListener.onCancel();
		assertEquals(Arrays.asList("initSucceed", "loginFailed 登录错误： net down",
				"loginFailed 登录异常： bad sign", "loginCancel"), heard);
		assertNull(user);
	}

	@Test
	public void onlyThePlatformExitDialogIsSupported() {
		// Only showPlatformExitDialog is checked as supported. Another name, such as pay, gives
		// false.
		assertTrue(adapter.isSurportFunc(SsjjFNTag.FUNC_showPlatformExitDialog));
		assertFalse(adapter.isSurportFunc("pay"));
	}

	@Test
	public void logLoginFinishKeepsANonBlankUidAndLogsTheUidAsGiven() {
		// A blank uid is still logged as given but does not replace mUid, so u1 from the first
		// call stays.
		adapter.logLoginFinish("u1");
		assertEquals("loginFinish [u1]", lastFnLog());
		adapter.logLoginFinish(" ");
		assertEquals("loginFinish [ ]", lastFnLog());
		assertEquals("u1", adapter.mUid);
	}

	@Test
	public void logSelectServerGoesToBothLogs() {
		// logLoginFinish sets mUid first, and the FN log of each role event puts it second, after
		// the first value.
		adapter.logLoginFinish("u1");
		adapter.logSelectServer("5", "ann", "s1");
		assertEquals("selectServer [5, u1, ann, s1]", lastFnLog());
		// The server id goes into Ssjjsy through setServerId before logSelectServer, which reads
		// it back into its log entry.
		assertEquals("s1", sdk().serverId);
		assertEquals(Arrays.asList("openApp", "selectServer s1"), sdk().logs);
	}

	@Test
	public void logCreateRoleGoesToBothLogs() {
		adapter.logLoginFinish("u1");
		// roleId and serverName reach neither log. The FN log takes roleName, uid and serverId,
		// and Ssjjsy takes roleName only.
		adapter.logCreateRole("r1", "hero", "s1", "Server One");
		assertEquals("createRole [hero, u1, s1]", lastFnLog());
		assertEquals(Arrays.asList("openApp", "createRole hero"), sdk().logs);
	}

	@Test
	public void logRoleLevelGoesToBothLogs() {
		adapter.logLoginFinish("u1");
		adapter.logRoleLevel("7", "s1");
		assertEquals("roleLevel [7, u1, s1]", lastFnLog());
		assertEquals(Arrays.asList("openApp", "roleLevel 7"), sdk().logs);
	}

	@Test
	public void logoutLogsOutOfSsjjsyThenTellsTheUserListener() {
		// Ssjjsy's logout is recorded, and then onLogout reaches the user listener.
		adapter.logout(activity);
		assertEquals(Arrays.asList("openApp", "logout"), sdk().logs);
		assertEquals(Arrays.asList("initSucceed", "logout"), heard);
	}

	@Test
	public void exitLeavesSsjjsyThenCompletes() {
		// exit calls exitApp on Ssjjsy and then onCompleted on the given listener.
		adapter.exit(recorder);
		assertEquals(Arrays.asList("openApp", "exitApp"), sdk().logs);
		assertEquals(Arrays.asList("initSucceed", "exitCompleted"), heard);
	}

	@Test
	public void exitDialogTurnsExitIntoExitAndCancelAndWebPageIntoCancel() {
		// showPlatformExitDialog only hands a listener to Ssjjsy. The three calls after it play
		// the player's choices.
		adapter.showPlatformExitDialog(recorder);
		sdk().exitDialogListener.onExit();
		sdk().exitDialogListener.onCancel();
		// onShowWeb has no counterpart in SsjjFNExitDialogListener and arrives as onCancel.
		sdk().exitDialogListener.onShowWeb();
		assertEquals(Arrays.asList("initSucceed", "exit", "cancel", "cancel"), heard);
	}

	private static Ssjjsy sdk() {
		return Ssjjsy.getInstance();
	}

	private static String lastFnLog() {
		// Reads Robolectric's captured log for the FN tag, where the newest entry is last. If
		// nothing was logged under the tag, get(-1) throws.
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(SsjjFNLogManager.TAG);
		return logs.get(logs.size() - 1).msg;
	}

	/**
	 * Arguments alternate key and value. An odd count throws ArrayIndexOutOfBoundsException at the
	 * last key.
	 */
	private static Bundle bundle(String... keysAndValues) {
		Bundle bundle = new Bundle();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
		}
		return bundle;
	}

	/**
	 * One object serves as all four listener types, so every callback lands in the same heard list
	 * in call order.
	 */
	private class Recorder implements SsjjFNInitListener, SsjjFNUserListener, SsjjFNExitListener,
			SsjjFNExitDialogListener {

		public void onSucceed() { heard.add("initSucceed"); }
		public void onFailed(String msg) { heard.add("initFailed " + msg); }
		/**
		 * Keeps the user instead of adding to heard, so a login success leaves heard unchanged.
		 */
		public void onLoginSucceed(SsjjFNUser u) { user = u; }
		public void onLoginFailed(String msg) { heard.add("loginFailed " + msg); }
		public void onLoginCancel() { heard.add("loginCancel"); }
		public void onLogout() { heard.add("logout"); }
		public void onCompleted() { heard.add("exitCompleted"); }
		public void onExit() { heard.add("exit"); }
		public void onCancel() { heard.add("cancel"); }
	}
}
