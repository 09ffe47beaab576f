package com.velvilor.core.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化
 */
public final class SPDateTimeUtil {

    private SPDateTimeUtil() {
    }

    /**
     * @return yyyy-MM-dd HH:mm:ss
     */
    public static String formatToYMDHMS(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(timeMillis));
    }
}
