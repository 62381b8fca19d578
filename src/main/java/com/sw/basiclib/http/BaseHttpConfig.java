package com.sw.basiclib.http;

public class BaseHttpConfig {
    /**
     * Base URL of the app's server, ending in "/": the system property mini.app.url when set (runs
     * and tests point it at the local server), else the app's own host.
     */
    public static final String MINI_APP_URL = System.getProperty("mini.app.url", "http://www.brushapp.example/");
}
