package com.sw.floatwindow;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * One view floating over the current activity: init() sets its content and position,
 * getInstance() shows it over an activity and hides it.
 */
public class FloatWindow implements IFloatWindow {
    private static final FloatWindow INSTANCE = new FloatWindow();

    private View mView;
    private int mX;
    private int mY;

    public static Builder init() {
        return new Builder();
    }

    public static IFloatWindow getInstance() {
        return INSTANCE;
    }

    @Override
    public void show(Activity activity) {
        if (mView == null || activity == null) {
            return;
        }
        hide();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = mX;
        params.topMargin = mY;
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(mView, params);
    }

    @Override
    public void hide() {
        if (mView != null && mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
    }

    public static class Builder {
        public Builder setContentView(View view) {
            INSTANCE.hide();
            INSTANCE.mView = view;
            return this;
        }

        public Builder setAbsoluteXY(int x, int y) {
            INSTANCE.mX = x;
            INSTANCE.mY = y;
            return this;
        }
    }
}
