/* Stand-in for the outside Ssjjsy sign-in SDK, which no registry serves: not the real SDK. */
package com.ssjjsy.net;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps what it is given and the pending login and exit-dialog listeners; it signs nobody in
 * by itself: a caller answers those listeners as the real service would.
 */
public class Ssjjsy {

	public static String sdkType;
	private static Ssjjsy instance = new Ssjjsy();

	public String clientId;
	public String clientKey;
	public String channel;
	public String serverId;
	/** Each log call, with its value where it has one, and logout and exitApp. */
	public final List<String> logs = new ArrayList<String>();
	public SsjjsyDialogListener loginListener;
	public OnSsjjsyExitDialogManagerListener exitDialogListener;

	public static void setSdkType(String type) {
		sdkType = type;
	}

	public static void init(Activity activity, String clientId, String clientKey, String channel) {
		instance = new Ssjjsy();
		instance.clientId = clientId;
		instance.clientKey = clientKey;
		instance.channel = channel;
	}

	public static Ssjjsy getInstance() {
		return instance;
	}

	public void logOpenApp(Activity activity) {
		logs.add("openApp");
	}

	public void logBeforeLogin(Activity activity) {
		logs.add("beforeLogin");
	}

	public void authorize(Activity activity, SsjjsyDialogListener listener) {
		loginListener = listener;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

	public void logSelectServer(Activity activity) {
		logs.add("selectServer " + serverId);
	}

	public void logCreateRole(Activity activity, String roleName) {
		logs.add("createRole " + roleName);
	}

	public void logRoleLevel(Activity activity, String roleLevel) {
		logs.add("roleLevel " + roleLevel);
	}

	public void logout(Activity activity) {
		logs.add("logout");
	}

	public void exitApp(Activity activity) {
		logs.add("exitApp");
	}

	public void showExitDialog(Activity activity, OnSsjjsyExitDialogManagerListener listener) {
		exitDialogListener = listener;
	}
}
