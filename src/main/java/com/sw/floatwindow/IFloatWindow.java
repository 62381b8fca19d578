package com.sw.floatwindow;

import android.app.Activity;

public interface IFloatWindow {
    void show(Activity activity);

    void hide();
}
