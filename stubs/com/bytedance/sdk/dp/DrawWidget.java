// Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp): the draw feed, placeholder videos one after another.
package com.bytedance.sdk.dp;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

class DrawWidget implements IDPWidget {
    private final DrawFragment fragment;

    DrawWidget(DPWidgetDrawParams params) {
        fragment = new DrawFragment(params.listener);
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    /**
     * Plays each video for VIDEO_MILLIS while resumed and visible to the user (a tap skips to the next one),
     * reporting play, pause, continue and the end with the video's "group_id".
     */
    public static class DrawFragment extends Fragment {
        static final long VIDEO_MILLIS = 15000;
        /** group ids of this run's videos */
        private static long nextId = System.currentTimeMillis();

        private final IDPDrawListener listener;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable end = this::onEnd;
        private TextView screen;
        private int position = -1;
        private Map<String, Object> current;
        private boolean playing;
        private long remaining;
        private long endAt;

        public DrawFragment() {
            this(null);
        }

        DrawFragment(IDPDrawListener listener) {
            this.listener = listener != null ? listener : new IDPDrawListener() {
            };
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            screen = new TextView(inflater.getContext());
            screen.setBackgroundColor(Color.rgb(33, 33, 33));
            screen.setTextColor(Color.WHITE);
            screen.setTextSize(24);
            screen.setGravity(Gravity.CENTER);
            screen.setOnClickListener(v -> {
                if (playing) next();
            });
            return screen;
        }

        @Override
        public void onResume() {
            super.onResume();
            update();
        }

        @Override
        public void onPause() {
            super.onPause();
            update();
        }

        @Override
        public void setUserVisibleHint(boolean isVisibleToUser) {
            super.setUserVisibleHint(isVisibleToUser);
            update();
        }

        private void update() {
            boolean play = isResumed() && getUserVisibleHint();
            if (play == playing) return;
            if (!play) {
                playing = false;
                handler.removeCallbacks(end);
                remaining = endAt - SystemClock.uptimeMillis();
                listener.onDPVideoPause(current);
            } else if (current == null) {
                next();
            } else {
                playing = true;
                listener.onDPVideoContinue(current);
                schedule(remaining);
            }
        }

        private void next() {
            handler.removeCallbacks(end);
            position++;
            current = new HashMap<>();
            current.put("group_id", nextId++);
            screen.setText("视频 " + (position + 1));
            listener.onDPPageChange(position);
            playing = true;
            listener.onDPVideoPlay(current);
            schedule(VIDEO_MILLIS);
        }

        private void schedule(long millis) {
            endAt = SystemClock.uptimeMillis() + millis;
            handler.postDelayed(end, millis);
        }

        private void onEnd() {
            listener.onDPVideoCompletion(current);
            listener.onDPVideoOver(current);
            next();
        }

        @Override
        public void onDestroyView() {
            handler.removeCallbacks(end);
            playing = false;
            super.onDestroyView();
        }
    }
}
