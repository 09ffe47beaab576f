package com.velvilor.core.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Json 工具
 */
public final class SPJsonUtil {

    private SPJsonUtil() {
    }

    /**
     * 缩进格式化 Json，用于日志；不是 Json 时原样返回
     */
    public static String formatJson(String json) {
        try {
            return new JSONObject(json).toString(4);
        } catch (JSONException e) {
            return json;
        }
    }
}
