package com.velvilor.analytics.api;

/**
 * track 常量
 */
public final class SPTrackConstant {

    /** 生产环境上传地址，可由系统属性 track.url.prod 指定 */
    public static String TRACK_SERVER_URL_PROD = System.getProperty("track.url.prod", "https://track.velvilor.com/track/upload");

    /** 测试环境上传地址，可由系统属性 track.url.test 指定 */
    public static String TRACK_SERVER_URL_TEST = System.getProperty("track.url.test", "https://track-test.velvilor.com/track/upload");

    private SPTrackConstant() {
    }
}
