// Stand-in for the Kuaishou content SDK (com.kwad.sdk.api): the entry point.
package com.kwad.sdk.api;

public final class KsAdSDK {
    private static final KsLoadManager loadManager = new KsLoadManager();

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
