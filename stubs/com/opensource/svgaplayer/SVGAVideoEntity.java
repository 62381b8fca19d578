// Stand-in for the SVGA animation player (com.opensource.svgaplayer): a parsed animation, read from a placeholder asset.
package com.opensource.svgaplayer;

import android.graphics.Color;

import java.util.Properties;

public class SVGAVideoEntity {
    /** Number of frames, frames per second and the colour of the plain shape drawn for the animation. */
    final int frames;
    final int fps;
    final int color;

    SVGAVideoEntity(Properties p) {
        frames = Integer.parseInt(p.getProperty("frames", "1").trim());
        fps = Integer.parseInt(p.getProperty("fps", "20").trim());
        String c = p.getProperty("color");
        color = c == null ? Color.TRANSPARENT : Color.parseColor(c.trim());
    }
}
