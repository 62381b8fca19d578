// Stand-in for the SVGA animation player (com.opensource.svgaplayer): reads an animation from a placeholder asset.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.util.Properties;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
    }

    private final Context context;

    public SVGAParser(Context context) {
        this.context = context.getApplicationContext();
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        decodeFromAssets(name, callback, null);
    }

    /** The asset is a properties text (frames, fps, color); the result comes on the main thread. */
    public void decodeFromAssets(String name, ParseCompletion callback, PlayCallback playCallback) {
        SVGAVideoEntity entity = null;
        try (InputStream in = context.getAssets().open(name)) {
            Properties p = new Properties();
            p.load(in);
            entity = new SVGAVideoEntity(p);
        } catch (Exception e) {
            // missing or unreadable asset: reported through onError
        }
        final SVGAVideoEntity result = entity;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) return;
            if (result != null) callback.onComplete(result);
            else callback.onError();
        });
    }
}
