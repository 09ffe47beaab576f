package com.velvilor.analytics.api;

import java.util.List;

/**
 * track 配置，由调用方通过 SPTrackInfoManager.setTrackOption 传入
 */
public class SPTrackOption {

    /** 客户端标识 */
    public String clientId;

    /** 本地存储事件的 AES 密钥（16/24/32 字节） */
    public String aesKey;

    /** HTTPS 时唯一信任的证书（PEM 文本） */
    public List<String> sslCerts;

    private boolean prodEnv = true;

    public boolean isProdEnv() {
        return prodEnv;
    }

    public void setProdEnv(boolean prodEnv) {
        this.prodEnv = prodEnv;
    }
}
