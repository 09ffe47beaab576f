package com.velvilor.core.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 设备状态：网络
 */
public final class SPDeviceUtil {

    private static Context sContext;

    private SPDeviceUtil() {
    }

    /**
     * 由接收 Context 的入口传入 Application Context
     */
    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static boolean isNetworkAvailable() {
        NetworkInfo info = getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * @return 当前网络类型，无网络时为 "none"
     */
    public static String getNetworkStateDesc() {
        NetworkInfo info = getActiveNetworkInfo();
        return info != null && info.isConnected() ? info.getTypeName() : "none";
    }

    private static NetworkInfo getActiveNetworkInfo() {
        ConnectivityManager manager = (ConnectivityManager) sContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager.getActiveNetworkInfo();
    }
}
