package com.example.runfastpeisong;

public final class BuildConfig {
	public static final boolean DEBUG = false;
	public static final String APPLICATION_ID = "com.wzsh.distributor";
	public static final String BUILD_TYPE = "release";
	public static final String FLAVOR = "wzsh";
	public static final int VERSION_CODE = 823;
	public static final String VERSION_NAME = "8.2.3";
}
