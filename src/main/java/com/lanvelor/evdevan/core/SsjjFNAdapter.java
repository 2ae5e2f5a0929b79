/*
 * Declares what a game calls on a sign-in platform: setup, login and user switching, logging of
 * login, server, role and game-entry events, logout, exit and an optional exit dialog. Methods
 * return nothing but isSurportFunc. Results reach the game through the listeners handed to init,
 * setUserListener, exit and showPlatformExitDialog.
 */
package com.lanvelor.evdevan.core;

import android.app.Activity;

import com.lanvelor.evdevan.core.listener.SsjjFNExitDialogListener;
import com.lanvelor.evdevan.core.listener.SsjjFNExitListener;
import com.lanvelor.evdevan.core.listener.SsjjFNInitListener;
import com.lanvelor.evdevan.core.listener.SsjjFNUserListener;

/**
 * Base of every platform adapter: the calls a game makes on its platform.
 */
public abstract class SsjjFNAdapter {

	/**
	 * Tells whether an optional function, named by a constant in SsjjFNTag, is available. A
	 * subclass can answer it with isIn.
	 */
	public abstract boolean isSurportFunc(String funcName);

	public abstract void init(Activity activity, SsjjFNInitListener initListener);

	public abstract void setUserListener(SsjjFNUserListener listener);

	public abstract void login(Activity activity);

	public abstract void switchUser(Activity activity);

	public abstract void logLoginFinish(String uid);

	public abstract void logSelectServer(String roleLevel, String userName, String serverId);

	public abstract void logCreateRole(String roleId, String roleName, String serverId, String serverName);

	public abstract void logRoleLevel(String roleLevel, String serverId);

	public abstract void logEnterGame(String roleId, String roleName, String roleLevel, String serverId,
									  String serverName);

	public abstract void logout(Activity activity);

	public abstract void exit(SsjjFNExitListener listener);

	public abstract void showPlatformExitDialog(SsjjFNExitDialogListener listener);

	/** True when name equals one of names. */
	protected boolean isIn(String name, String... names) {
		// Uses n.equals(name), so a null name gives false, while a null entry in names throws
		// NullPointerException. With no names the loop never runs and the result is false.
		for (String n : names) {
			if (n.equals(name)) {
				return true;
			}
		}
		return false;
	}
}
