package com.silas.toast;

import android.text.Spanned;
import android.view.Gravity;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Short toasts in the application's context.
 */
public class ToastUtil {

    public static void show(String msg) {
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showAtCenter(String msg) {
        Toast toast = Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showHtmlString(Spanned text) {
        Toast toast = Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
