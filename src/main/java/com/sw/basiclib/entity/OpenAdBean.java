package com.sw.basiclib.entity;

/**
 * Body of the server's ad-switch reply (config/showNewAd3); nothing reads its fields yet.
 */
public class OpenAdBean {
}
