package com.lanvelor.evdevan.core.entity;

/** A signed-in user: platform uid, name and the platform's extra data. */
public class SsjjFNUser {

	public String uid;
	public String name;
	public String ext;
}
