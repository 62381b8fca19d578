package com.sw.basiclib.advertisement.callback;

/**
 * 开屏广告回调
 */
public interface SplashAdCallBack {
    void onAdShow();

    void onAdDismissed();

    void onError(String errorMessage);
}
