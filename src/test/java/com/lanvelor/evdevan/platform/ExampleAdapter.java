package com.lanvelor.evdevan.platform;

import android.app.Activity;

import com.lanvelor.evdevan.core.listener.SsjjFNInitListener;

/** The README's example: a game's adapter for this platform. */
public class ExampleAdapter extends FNAdapterJmLib {

	@Override
	protected String getClientId() {
		return "example-client-id";
	}

	@Override
	protected String getClientKey() {
		return "example-client-key";
	}

	@Override
	protected void initThirdSDK(Activity activity, SsjjFNInitListener initListener) {
		// No third-party SDK beside Ssjjsy here: init has succeeded.
		initListener.onSucceed();
	}
}
