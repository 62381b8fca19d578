package com.sw.basiclib.entity;

/**
 * config/showNewAd3 的广告配置
 */
public class OpenAdBean {
    private boolean openAd;
    /** 插屏间隔（秒），小于 1 不展示 */
    private int insertTime;

    public boolean isOpenAd() {
        return openAd;
    }

    public int getInsertTime() {
        return insertTime;
    }
}
