package com.sw.basiclib.advertisement.callback.impl;

import com.sw.basiclib.advertisement.callback.RewardVideoAdCallBack;

public class RewardVideoAdCallBackImpls implements RewardVideoAdCallBack {
    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onReward(float cpm) {
    }

    @Override
    public void onAdComplete() {
    }

    @Override
    public void onRewardedAdClosed() {
    }

    @Override
    public void onError(String errorMessage) {
    }
}
