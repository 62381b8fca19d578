package com.sw.basiclib.advertisement.callback;

/**
 * 激励视频/插屏广告回调
 */
public interface RewardVideoAdCallBack {
    void onAdShow();

    void onAdClicked();

    void onReward(float cpm);

    void onAdComplete();

    void onRewardedAdClosed();

    void onError(String errorMessage);
}
