/* Stand-in for the outside Ssjjsy sign-in SDK, which no registry serves: not the real SDK. */
package com.ssjjsy.net;

import android.os.Bundle;

public interface SsjjsyDialogListener {

	void onComplete(Bundle values);
	void onError(DialogError e);
	void onCancel();
	void onSsjjsyException(SsjjsyException e);
}
