package com.sw.basiclib.advertisement.base;

public enum AdType {
    REWARD_VIDEO, INFO_FLOW, INSERT, FULL_INSERT, BANNER, SPLASH
}
