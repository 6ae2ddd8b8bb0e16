package com.prinenor.ex1077;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.prinenor.ex1077";
    public static final String BASE_URL = "https://app.example/api/";
    public static final String BUILD_TYPE = "release";
    public static final String CHANNEL_KEY = "YOUR_CHANNEL_KEY";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "_release";
    public static final String PHOTO_URL = "https://app.example/prod-api/";
    public static final int VERSION_CODE = 26032614;
    public static final String VERSION_NAME = "3.4.0.26032614";
    public static final String VIDEO_URL = "https://app.example/mediahttp/";
    public static final String WEB_SOCKET = "wss://app.example/wss";
}
