package com.sw.basiclib.entity;

/**
 * A reward ad's cpm record for the app-store report, which takes it and sends nothing.
 */
public class RewardInfoBean {
}
