package com.evsatro.http;

/**
 * The courier backend's addresses. HOST is the setting that says where it runs: this machine, on
 * the port that the backend stand-in in stubs/ listens on.
 */
public class UrlConstants {
    public static final String HOST = "http://localhost:18023/";

    public static final String GET_TODAY_MONEY_STAT = HOST + "courier/getTodayMoneyStat";
    public static final String GET_INFO = HOST + "courier/getInfo";
    public static final String OPEN_OTHER_MODE = HOST + "courier/openOtherMode";
    public static final String CHECK_COURIER_GPS_STATE = HOST + "courier/checkGpsState";
}
