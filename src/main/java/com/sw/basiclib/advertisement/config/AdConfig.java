package com.sw.basiclib.advertisement.config;

public class AdConfig {
    /**
     * Whether ads are shown; the splash screen sets it from the server's ad switch.
     */
    public static boolean OPEN_AD = false;
}
