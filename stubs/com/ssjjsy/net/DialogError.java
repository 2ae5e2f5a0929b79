/* Stand-in for the outside Ssjjsy sign-in SDK, which no registry serves: not the real SDK. */
package com.ssjjsy.net;

public class DialogError extends Exception {

	public DialogError(String message) {
		super(message);
	}
}
