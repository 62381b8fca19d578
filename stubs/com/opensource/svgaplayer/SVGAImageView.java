// Stand-in for the SVGA animation player (com.opensource.svgaplayer): the view that plays an animation frame by frame.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    /** Plays this many times, 0 for ever. */
    private int loops;
    private SVGACallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int played;
    private final Runnable step = this::nextFrame;

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /** Reads app:source (an asset), app:autoPlay (default true) and app:loopCount (default 0). */
    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        String source = null;
        boolean autoPlay = true;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            switch (attrs.getAttributeName(i)) {
                case "source": source = attrs.getAttributeValue(i); break;
                case "autoPlay": autoPlay = attrs.getAttributeBooleanValue(i, true); break;
                case "loopCount": loops = attrs.getAttributeIntValue(i, 0); break;
            }
        }
        if (source == null) return;
        final boolean play = autoPlay;
        new SVGAParser(context).decodeFromAssets(source, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                setVideoItem(videoItem);
                if (play) startAnimation();
            }

            @Override
            public void onError() {
            }
        });
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        SVGADrawable drawable = new SVGADrawable(videoItem, new SVGADynamicEntity());
        drawable.cleared = true;
        setImageDrawable(drawable);
    }

    public void startAnimation() {
        stepToFrame(0, true);
    }

    /** Shows the frame; with andPlay the animation plays on from it, otherwise it stays there. */
    public void stepToFrame(int frame, boolean andPlay) {
        handler.removeCallbacks(step);
        SVGADrawable drawable = svgaDrawable();
        if (drawable == null) return;
        drawable.cleared = false;
        drawable.currentFrame = Math.min(frame, drawable.videoItem.frames - 1);
        invalidate();
        if (andPlay) {
            played = 0;
            handler.postDelayed(step, 1000L / drawable.videoItem.fps);
        } else if (callback != null) {
            callback.onPause();
        }
    }

    private void nextFrame() {
        SVGADrawable drawable = svgaDrawable();
        if (drawable == null) return;
        int frames = drawable.videoItem.frames;
        int frame = drawable.currentFrame + 1;
        boolean repeat = frame >= frames;
        if (repeat && loops > 0 && ++played >= loops) {
            if (callback != null) callback.onFinished();
            return;
        }
        if (repeat) frame = 0;
        drawable.currentFrame = frame;
        invalidate();
        // posted before the callbacks, so that a callback calling stepToFrame replaces it
        handler.postDelayed(step, 1000L / drawable.videoItem.fps);
        if (callback == null) return;
        if (repeat) callback.onRepeat();
        callback.onStep(frame, (frame + 1) / (double) frames);
    }

    private SVGADrawable svgaDrawable() {
        Drawable d = getDrawable();
        return d instanceof SVGADrawable ? (SVGADrawable) d : null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(step);
    }
}
