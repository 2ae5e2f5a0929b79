package com.lanvelor.evdevan.core;

import android.app.Activity;
import android.util.Log;

import java.util.Arrays;

/**
 * The FN statistics log: each event, with every value it is given, goes to Android's log
 * under {@link #TAG}.
 */
public class SsjjFNLogManager {

	public static final String TAG = "SsjjFNLog";

	/** The raw platform id and tag, set by the game. */
	public static String fnPlatId = "";
	public static String fnPlatTag = "";
	/** The Ssjjsy channel, set by the game. */
	public static String syChannel = "";

	private static final SsjjFNLogManager instance = new SsjjFNLogManager();

	public static SsjjFNLogManager getInstance() {
		return instance;
	}

	public String getSyChannel() {
		return syChannel;
	}

	public void logAppOpen(Activity activity) {
		log("appOpen", activity.getClass().getName());
	}

	public void logBeforeLogin() {
		log("beforeLogin");
	}

	public void logLoginFinish(String uid) {
		log("loginFinish", uid);
	}

	public void logSelectServer(String roleLevel, String uid, String userName, String serverId) {
		log("selectServer", roleLevel, uid, userName, serverId);
	}

	public void logCreateRole(String roleName, String uid, String serverId) {
		log("createRole", roleName, uid, serverId);
	}

	public void logRoleLevel(String roleLevel, String uid, String serverId) {
		log("roleLevel", roleLevel, uid, serverId);
	}

	private void log(String event, String... values) {
		Log.i(TAG, event + " " + Arrays.toString(values));
	}
}
