/* Stand-in for the outside Ssjjsy sign-in SDK, which no registry serves: not the real SDK. */
package com.ssjjsy.net;

public interface OnSsjjsyExitDialogManagerListener {

	void onShowWeb();
	void onExit();
	void onCancel();
}
