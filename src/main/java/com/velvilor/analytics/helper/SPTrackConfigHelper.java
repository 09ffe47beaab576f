package com.velvilor.analytics.helper;

/**
 * 数据发送策略：每个级别一次发送的条数与循环间隔
 */
public final class SPTrackConfigHelper {

    /** 级别 1-4：{一次最多发送条数, 循环间隔毫秒} */
    private static final int[][] LEVEL_CONFIGS = {
            {10, 1000},
            {20, 5000},
            {50, 15000},
            {50, 30000},
    };

    private SPTrackConfigHelper() {
    }

    /**
     * @param level    级别 1-4
     * @param count    待发送条数
     * @param configType 0：返回本次发送条数（0 为不发送）；1：返回下次循环的间隔毫秒
     */
    public static int getConfigs(int level, int count, int configType) {
        if (level < 1 || level > LEVEL_CONFIGS.length) {
            return 0;
        }
        int[] config = LEVEL_CONFIGS[level - 1];
        if (configType == 0) {
            return Math.min(count, config[0]);
        }
        return configType == 1 ? config[1] : 0;
    }
}
