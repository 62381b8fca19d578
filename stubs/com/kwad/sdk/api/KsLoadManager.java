// Stand-in for the Kuaishou content SDK (com.kwad.sdk.api): loads the content page of a scene.
package com.kwad.sdk.api;

public class KsLoadManager {
    public KsContentPage loadContentPage(KsScene scene) {
        return new KsContentPage(scene.posId);
    }
}
