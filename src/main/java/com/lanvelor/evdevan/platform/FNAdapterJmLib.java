/*
 * Bridges the game framework's adapter calls to the Ssjjsy SDK. init runs on the UI thread: it
 * stores the activity, logs app open, shows the splash, initialises Ssjjsy with the subclass's
 * client ID and key, then passes control to the subclass's third-party init. login runs Ssjjsy
 * authorize, turns the returned Bundle into an SsjjFNUser, keeps its uid and token, and notifies
 * the user listener. The log methods send each event to both SsjjFNLogManager and Ssjjsy, using
 * the stored uid and activity. exit and showPlatformExitDialog use mActivity, so init or login
 * must run before them.
 */
package com.lanvelor.evdevan.platform;

import android.app.Activity;
import android.os.Bundle;

import com.lanvelor.evdevan.core.SsjjFNAdapter;
import com.lanvelor.evdevan.core.SsjjFNLogManager;
import com.lanvelor.evdevan.core.SsjjFNSplashManager;
import com.lanvelor.evdevan.core.entity.SsjjFNTag;
import com.lanvelor.evdevan.core.entity.SsjjFNUser;
import com.lanvelor.evdevan.core.listener.SsjjFNExitDialogListener;
import com.lanvelor.evdevan.core.listener.SsjjFNExitListener;
import com.lanvelor.evdevan.core.listener.SsjjFNInitListener;
import com.lanvelor.evdevan.core.listener.SsjjFNUserListener;
import com.ssjjsy.net.DialogError;
import com.ssjjsy.net.OnSsjjsyExitDialogManagerListener;
import com.ssjjsy.net.Ssjjsy;
import com.ssjjsy.net.SsjjsyDialogListener;
import com.ssjjsy.net.SsjjsyException;

import org.json.JSONObject;

public abstract class FNAdapterJmLib extends SsjjFNAdapter {

	/**
	 * Set inside the UI-thread runnables of init and login, and read by exit, the exit dialog and
	 * the Ssjjsy log calls.
	 */
	protected Activity mActivity;
	protected SsjjFNUserListener mUserListener;
	/**
	 * Takes the suid from a successful login. logLoginFinish replaces it only with a non-blank
	 * uid, and the log methods pass it on as the user id.
	 */
	protected String mUid;
	protected String mEVDEVANOrderId = "";
	/**
	 * Stays empty until a login completes. It is then filled from the Bundle's "access_token",
	 * which is null if that key is absent.
	 */
	protected String access_token = "";
	
	
	public String getToken(){
		return access_token;
	}
	public void setToken(String token){
		this.access_token = token;
	}
	
	
	@Override
	public boolean isSurportFunc(String funcName) { 
	
		// The exit-dialog tag is the only one checked, so any other function name is reported
		// through isIn against that tag alone.
		return isIn(funcName, SsjjFNTag.FUNC_showPlatformExitDialog);
	}
	
	/**
	 * 获取游戏支持平台的ID
	 * @return
	 */
	protected abstract String getClientId();
	
	/**
	 * 获取游戏支持平台的密钥
	 * @return
	 */
	protected abstract String getClientKey();

	/**
	 * 初始化第三方sdk，如果第三方初始化有回调，需要在回调中调用initListener
	 * @param activity
	 * @param initListener
	 */
	protected abstract void initThirdSDK(final Activity activity, final SsjjFNInitListener initListener);
	
	
	/**
	 * 初始化，在这个方法调用成功回调后再调用login
	 */
	@Override
	public void init(final Activity activity, final SsjjFNInitListener initListener) {
		// The work is posted to the UI thread, so init returns before the SDK is ready. Callers
		// learn of completion only through initListener, which initThirdSDK has to call.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mActivity = activity;
				SsjjFNLogManager.getInstance().logAppOpen(activity);//启动信息日志
				//显示闪屏
				SsjjFNSplashManager.showSplash(activity);
				
				// 初始化闪游SDK
				Ssjjsy.setSdkType("1"); //sdk类型
				// Ssjjsy.init must come before any Ssjjsy.getInstance() use, such as the
				// logOpenApp call that follows.
				Ssjjsy.init(activity, getClientId(), getClientKey(), SsjjFNLogManager.getInstance().getSyChannel());
				//初始化后做一次启动log
				Ssjjsy.getInstance().logOpenApp(activity);

				// Subclasses own the callback: if initThirdSDK never calls initListener, the
				// caller never hears that init finished.
				initThirdSDK(activity, initListener);
			}
		});
	}
	
	@Override
	public void setUserListener(SsjjFNUserListener listener) {
		mUserListener = listener;
	}
	
	@Override
	public void login(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				//发启动登录log
				SsjjFNLogManager.getInstance().logBeforeLogin();
				
				mActivity = activity;
				
				//发启动登录log
				Ssjjsy.getInstance().logBeforeLogin(activity);
				
				// 在这执行第三方登录
				Ssjjsy.getInstance().authorize(activity, new SsjjsyDialogListener() {
					
					@Override
					public void onComplete(Bundle values) {

						// The user is built first so that mUid holds the suid before
						// onLoginSucceed is reported.
						SsjjFNUser user = parseToUser(values);
						mUid = user.uid;
						access_token = values.getString("access_token");
										
						if (null != mUserListener) {
							mUserListener.onLoginSucceed(user);
						}
					}
					
					@Override
					public void onError(DialogError e) {
						//通知登录错误
						if (null != mUserListener) {
							// The two failure paths use different prefixes, so a dialog error and
							// an SDK exception can be told apart in the message.
							mUserListener.onLoginFailed("登录错误： " + e.getMessage());
						}
					}
					
					@Override
					public void onCancel() {
						if (null != mUserListener) {
							mUserListener.onLoginCancel();
						}
					}
					
					@Override
					public void onSsjjsyException(SsjjsyException e) {
						if (null != mUserListener) {
							mUserListener.onLoginFailed("登录异常： " + e.getMessage());
						}
					}
				});
			}
		});
	}
	
	/**将闪游返回的信息转为用户对象*/
	private SsjjFNUser parseToUser(Bundle values) {
		// Any key the Bundle lacks comes back as null, and org.json's put with a null value leaves
		// that key out of the ext.
		String username = values.getString("username");
		String timestamp = values.getString("timestamp");
		String signStr = values.getString("signStr");
		String suid = values.getString("suid");
		String targetServerId = values.getString("targetServerId");
		String verifyToken = values.getString("verifyToken");
		
		//附加信息，存入用户的ext
		JSONObject json = new JSONObject();
		try {
			json.put("suid", suid);
			json.put("username", username);
			json.put("timestamp", timestamp);
			json.put("signStr", signStr);
			json.put("targetServerId", targetServerId);
			json.put("verifyToken", verifyToken);
			json.put("fnpid", FNConfig.fn_platformId);
			json.put("fngid", FNConfig.fn_gameId);
			json.put("fnpidraw", SsjjFNLogManager.fnPlatId);
			json.put("fntagraw", SsjjFNLogManager.fnPlatTag);
		} catch (Exception e) {
			// A failed put is only printed, and the user is still returned with whatever fields
			// were added up to that point.
			e.printStackTrace();
		}
		// 生成一个用户对象并返回
		SsjjFNUser user = new SsjjFNUser();
		// For example, suid "1001" and username "tom" give uid "1001", name "tom", and an ext JSON
		// holding the ten fields above.
		user.uid = suid;
		user.name = username;
		user.ext = json.toString();
		return user;
	}

	@Override
	public void switchUser(Activity activity) {
	}
	
	@Override
	public void logLoginFinish(String uid) {
		// A null or blank uid keeps the login uid in mUid, but it is still forwarded unchanged to
		// the log manager.
		if(uid != null && uid.trim().length() > 0) {
			mUid = uid;
		}
		
		//登录后启动数据统计
		SsjjFNLogManager.getInstance().logLoginFinish(uid);
	}
	
	@Override
	public void logSelectServer(String roleLevel, String userName,
			String serverId) {
		SsjjFNLogManager.getInstance().logSelectServer(roleLevel, mUid, userName, serverId);
		// The server id is set before Ssjjsy's logSelectServer so that this log is attached to the
		// chosen server.
		Ssjjsy.getInstance().setServerId(serverId);
		Ssjjsy.getInstance().logSelectServer(mActivity);
	}
	
	@Override
	public void logCreateRole(String roleId, String roleName, String serverId,
							  String serverName) {
		// Only the role name, mUid and server id reach the statistics; the role id and server name
		// are not passed on.
		SsjjFNLogManager.getInstance().logCreateRole(roleName, mUid, serverId);//创建角色统计
		Ssjjsy.getInstance().logCreateRole(mActivity, roleName);
	}
	
	@Override
	public void logRoleLevel(String roleLevel, String serverId) {
		SsjjFNLogManager.getInstance().logRoleLevel(roleLevel, mUid, serverId);// 角色升级统计
		Ssjjsy.getInstance().logRoleLevel(mActivity, roleLevel);
	}
	
	@Override
	public void logEnterGame(String roleId, String roleName, String roleLevel, String serverId,
							 String serverName) {
	}
	
	@Override
	public void logout(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				//传出注销消息
				Ssjjsy.getInstance().logout(activity); //闪游登出
				
				if (null != mUserListener) {
					mUserListener.onLogout();
				}
			}
		});
	}
	
	@Override
	public void exit(final SsjjFNExitListener listener) {
		// Needs mActivity from init or login. onCompleted fires after exitApp, and only if a
		// listener was given.
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				//退出游戏, 闪游退出
				Ssjjsy.getInstance().exitApp(mActivity);
				
				if (null != listener) {
					listener.onCompleted();
				}
			}
		});
		
	}
	
	@Override
	public void showPlatformExitDialog(final SsjjFNExitDialogListener listener) {

		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				//打开Ssjjsy 退出框
				Ssjjsy.getInstance().showExitDialog(mActivity, new OnSsjjsyExitDialogManagerListener() {
					@Override
					public void onShowWeb() {
						//按取消处理
						listener.onCancel();
					}
					
					@Override
					public void onExit() {
						//退出游戏
						listener.onExit();
					}
					
					@Override
					public void onCancel() {
						//取消按钮
						listener.onCancel();
					}
				});
				
			}
		});
	}


}
