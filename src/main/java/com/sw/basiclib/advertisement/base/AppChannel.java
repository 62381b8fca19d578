package com.sw.basiclib.advertisement.base;

public enum AppChannel {
    APP_STORE, KS, BYTEDANCE
}
