package com.lanvelor.evdevan.platform;

/** The platform's settings, set by the game. */
public class FNConfig {

	public static String fn_platformId = "";
	public static String fn_gameId = "";
}
