/*
 * Centered dialog with a transparent background, a dimmed backdrop and a width of 88% of the
 * screen. It offers two buttons, and each one dismisses the dialog and then calls one method of
 * the registered Listener. The host supplies the listener through setListener before showing it;
 * without one, the buttons only dismiss. The theme is set in onCreate, and the window is adjusted
 * again in onStart.
 */
package com.zaltenia.module.risk.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import bingo.app.R;

import com.zaltenia.widget.OnFastClickListener;

public class EmulatorDialog extends DialogFragment {
    /**
     * Null until setListener is called; each click checks it before use.
     */
    private Listener mListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The dialog already exists when its view is created, so its window background can be
        // cleared here.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_emulator, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        view.findViewById(R.id.tv_confirm).setOnClickListener(new OnFastClickListener() {
            @Override
            public void onViewClick(View view) {
                // Dismissing with state loss allowed avoids an exception when the click lands
                // after the host has saved its state; the listener runs afterwards.
                dismissAllowingStateLoss();
                if (mListener != null) mListener.onExitApp();
            }
        });
        view.findViewById(R.id.tv_customer).setOnClickListener(new OnFastClickListener() {
            @Override
            public void onViewClick(View view) {
                dismissAllowingStateLoss();
                if (mListener != null) mListener.onCloseEmulator();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are applied in onStart, when the dialog's window is in place.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // 0.8 darkens the content behind the dialog heavily, on a scale where 0 is no dimming and
        // 1 is full.
        lp.dimAmount = 0.8f;
        // Example: on a screen 1080 px wide, 1080 * 0.88 = 950.4, which the cast truncates to 950
        // px.
        lp.width = (int) (dm.widthPixels * 0.88);//设置宽度
        window.setAttributes(lp);
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public interface Listener {
        /**
         * 关闭模拟器
         */
        void onCloseEmulator();

        /**
         * 退出APP
         */
        void onExitApp();
    }
}
