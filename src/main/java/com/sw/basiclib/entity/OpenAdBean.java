package com.sw.basiclib.entity;

/**
 * Body of the server's ad-switch reply (config/showNewAd3): the ad switch and the ad settings.
 */
public class OpenAdBean {
    private boolean openAd;
    /** seconds between interstitial ads; below 1 turns them off */
    private int insertTime;
    /** the ad init config (slots reloaded by the home screen's timer), if the server sends one */
    private InitConfig initConfig;

    public boolean isOpenAd() {
        return openAd;
    }

    public int getInsertTime() {
        return insertTime;
    }

    public InitConfig getInitConfig() {
        return initConfig;
    }
}
