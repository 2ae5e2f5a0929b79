package com.lanvelor.evdevan.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows the splash, one full-screen solid colour, over the activity and takes it away after
 * {@link #SPLASH_MILLIS}. Called on the UI thread.
 */
public class SsjjFNSplashManager {

	public static final long SPLASH_MILLIS = 2000;

	public static void showSplash(final Activity activity) {
		final View splash = new View(activity);
		splash.setBackgroundColor(0xFF1E3A5F);
		activity.addContentView(splash, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		splash.postDelayed(new Runnable() {
			@Override
			public void run() {
				((ViewGroup) splash.getParent()).removeView(splash);
			}
		}, SPLASH_MILLIS);
	}
}
