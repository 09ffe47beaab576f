package com.velvilor.analytics.manager;

import com.velvilor.analytics.api.SPTrackOption;

/**
 * track 配置管理
 */
public class SPTrackInfoManager {

    private static final SPTrackInfoManager INSTANCE = new SPTrackInfoManager();

    private volatile SPTrackOption mTrackOption = new SPTrackOption();

    private SPTrackInfoManager() {
    }

    public static SPTrackInfoManager getInstance() {
        return INSTANCE;
    }

    public SPTrackOption getTrackOption() {
        return mTrackOption;
    }

    public void setTrackOption(SPTrackOption trackOption) {
        mTrackOption = trackOption;
    }
}
