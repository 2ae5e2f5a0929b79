/* Stand-in for the outside Ssjjsy sign-in SDK, which no registry serves: not the real SDK. */
package com.ssjjsy.net;

public class SsjjsyException extends Exception {

	public SsjjsyException(String message) {
		super(message);
	}
}
