// Stand-in for the Kuaishou content SDK (com.kwad.sdk.api): the content page, placeholder videos one after another.
package com.kwad.sdk.api;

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

public class KsContentPage {
    public static class ContentItem {
        public String id;
        public int position;
        public int materialType;
        public long videoDuration;

        @Override
        public String toString() {
            return id + "@" + position;
        }
    }

    public interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    public interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }

    private final PageFragment fragment = new PageFragment();
    private final long posId;
    private PageListener pageListener;
    private VideoListener videoListener;

    KsContentPage(long posId) {
        this.posId = posId;
        fragment.page = this;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public boolean onBackPressed() {
        return false;
    }

    public void setPageListener(PageListener listener) {
        pageListener = listener;
    }

    public void setVideoListener(VideoListener listener) {
        videoListener = listener;
    }

    /**
     * Plays each video for VIDEO_MILLIS while resumed (a tap skips to the next one); a page without a
     * position id (0 or less) plays nothing and reports an error for its video.
     */
    public static class PageFragment extends Fragment {
        static final long VIDEO_MILLIS = 15000;
        private static long nextId = System.currentTimeMillis();
        private KsContentPage page;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable end = this::onEnd;
        private TextView screen;
        private ContentItem current;
        private long remaining;
        private long endAt;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            if (page == null) page = new KsContentPage(0);
            screen = new TextView(inflater.getContext());
            screen.setBackgroundColor(Color.rgb(33, 33, 33));
            screen.setTextColor(Color.WHITE);
            screen.setTextSize(24);
            screen.setGravity(Gravity.CENTER);
            screen.setOnClickListener(v -> {
                if (isResumed() && page.posId > 0) next();
            });
            return screen;
        }

        @Override
        public void onResume() {
            super.onResume();
            if (current == null) {
                next();
            } else if (page.posId > 0) {
                if (page.pageListener != null) page.pageListener.onPageResume(current);
                if (page.videoListener != null) page.videoListener.onVideoPlayResume(current);
                schedule(remaining);
            }
        }

        @Override
        public void onPause() {
            super.onPause();
            if (current == null || page.posId <= 0) return;
            handler.removeCallbacks(end);
            remaining = endAt - SystemClock.uptimeMillis();
            if (page.pageListener != null) page.pageListener.onPagePause(current);
            if (page.videoListener != null) page.videoListener.onVideoPlayPaused(current);
        }

        private void next() {
            handler.removeCallbacks(end);
            if (current != null && page.pageListener != null) page.pageListener.onPageLeave(current);
            ContentItem item = new ContentItem();
            item.id = String.valueOf(nextId++);
            item.position = current == null ? 0 : current.position + 1;
            item.materialType = 1;
            item.videoDuration = VIDEO_MILLIS;
            current = item;
            screen.setText("视频 " + (item.position + 1));
            if (page.pageListener != null) page.pageListener.onPageEnter(item);
            if (page.posId <= 0) {
                if (page.videoListener != null) page.videoListener.onVideoPlayError(item, 1, 0);
                return;
            }
            if (page.videoListener != null) page.videoListener.onVideoPlayStart(item);
            schedule(VIDEO_MILLIS);
        }

        private void schedule(long millis) {
            endAt = SystemClock.uptimeMillis() + millis;
            handler.postDelayed(end, millis);
        }

        private void onEnd() {
            if (page.videoListener != null) page.videoListener.onVideoPlayCompleted(current);
            next();
        }

        @Override
        public void onDestroyView() {
            handler.removeCallbacks(end);
            super.onDestroyView();
        }
    }
}
