package com.lanvelor.evdevan.core.entity;

/** Names of the functions an adapter may support. */
public class SsjjFNTag {

	public static final String FUNC_showPlatformExitDialog = "showPlatformExitDialog";
}
