package com.velvilor.core.appertizers;

import android.util.Log;

/**
 * 日志输出，统一走 android.util.Log
 */
public final class SPLog {

    private SPLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
