package com.velvilor.core.appertizers;

/**
 * 断言：前置条件不满足时记录错误并抛出
 */
public final class SPAssert {

    private static final String TAG = "SPAssert";

    private SPAssert() {
    }

    public static void assertFail(String message) {
        SPLog.e(TAG, message);
        throw new AssertionError(message);
    }
}
