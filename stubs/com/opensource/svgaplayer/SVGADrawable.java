// Stand-in for the SVGA animation player (com.opensource.svgaplayer): draws an animation as one plain shape with its dynamic images and texts.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;

public class SVGADrawable extends Drawable {
    final SVGAVideoEntity videoItem;
    final SVGADynamicEntity dynamicItem;
    int currentFrame;
    /** True from setVideoItem until the animation starts, as in the real player. */
    boolean cleared;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SVGADrawable(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        this.videoItem = videoItem;
        this.dynamicItem = dynamicItem;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        if (cleared || b.isEmpty()) return;
        paint.setColor(videoItem.color);
        float r = Math.min(b.width(), b.height()) / 6f;
        canvas.drawRoundRect(new RectF(b), r, r, paint);
        // images stacked from the top, each scaled to the width; texts centred below them
        float y = b.top;
        for (Bitmap bitmap : dynamicItem.images.values()) {
            float h = (float) b.width() * bitmap.getHeight() / bitmap.getWidth();
            canvas.drawBitmap(bitmap, null, new RectF(b.left, y, b.right, y + h), null);
            y += h;
        }
        for (StaticLayout text : dynamicItem.texts.values()) {
            StaticLayout l = new StaticLayout(text.getText(), text.getPaint(), b.width(),
                    text.getAlignment(), 1f, 0f, false);
            canvas.save();
            canvas.translate(b.left, y);
            l.draw(canvas);
            canvas.restore();
            y += l.getHeight();
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
