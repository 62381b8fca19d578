package com.sw.basiclib.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Ad init config: the TopOn and self-loading reward switches, and the ad slots that are reloaded
 * every cacheTime seconds.
 */
public class InitConfig {
    private boolean openTopOn;
    private boolean openDiyAutoReward;
    private int cacheTime;
    private List<AdSlot> adList;

    public boolean isOpenTopOn() {
        return openTopOn;
    }

    public boolean isOpenDiyAutoReward() {
        return openDiyAutoReward;
    }

    public int getCacheTime() {
        return cacheTime;
    }

    public List<AdSlot> getAdList() {
        return adList == null ? new ArrayList<>() : adList;
    }

    public InitConfig setAdList(List<AdSlot> adList) {
        this.adList = adList;
        return this;
    }

    /**
     * One ad slot; cacheTime counts the seconds since its last load.
     */
    public static class AdSlot {
        private String posId;
        private int cacheTime;

        public String getPosId() {
            return posId;
        }

        public int getCacheTime() {
            return cacheTime;
        }

        public void setCacheTime(int cacheTime) {
            this.cacheTime = cacheTime;
        }
    }
}
