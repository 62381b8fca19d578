package com.sw.basiclib.advertisement.callback.impl;

import com.sw.basiclib.advertisement.callback.SplashAdCallBack;

public class SplashAdCallBackImpls implements SplashAdCallBack {
    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdDismissed() {
    }

    @Override
    public void onError(String errorMessage) {
    }
}
