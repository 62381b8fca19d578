// Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp): starts at once and builds the draw feed widget.
package com.bytedance.sdk.dp;

import android.os.Handler;
import android.os.Looper;

public final class DPSdk {
    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message);
    }

    private static boolean startSuccess;

    private DPSdk() {
    }

    /** Reports success on the main looper; isStartSuccess() is true from then on. */
    public static void start(StartListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            startSuccess = true;
            if (listener != null) listener.onStartComplete(true, "success");
        });
    }

    public static boolean isStartSuccess() {
        return startSuccess;
    }

    public static IDPWidgetFactory factory() {
        return DrawWidget::new;
    }
}
