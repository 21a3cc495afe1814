package com.aldabex.domain.constant;

/**
 * 服务器地址。The defaults name a placeholder host; ProductFlavorsManager.changeBaseUrl points
 * the app at a real server. Every base address ends with "/".
 */
public class WebServerApi {

    public static String BASE_HTTP_URL_1 = "http://smartelectric.invalid/";
    public static String BASE_HTTP_URL_2 = "http://smartelectric.invalid/";

    public static String HTTP_DOWNLOAD_NEW_VERSION_URL_1 = "http://smartelectric.invalid/download/";
    public static String HTTP_DOWNLOAD_NEW_VERSION_URL_2 = "http://smartelectric.invalid/download/";

    public static String HTTP_VERSION_CONTROL_URL_1 = "http://smartelectric.invalid/version/";
    public static String HTTP_VERSION_CONTROL_URL_2 = "http://smartelectric.invalid/version/";

    /**
     * The session cookie from the last answer that set JSESSIONID, sent as the Cookie header. Null
     * until then, and Retrofit leaves a null header out.
     */
    public static String JSessionId;
}
