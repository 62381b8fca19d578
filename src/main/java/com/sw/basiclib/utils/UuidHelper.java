package com.sw.basiclib.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * Device identifiers and facts sent with reports and logins.
 */
public class UuidHelper {

    /**
     * The IMEI, or "" without the phone-state permission. The system may still refuse it by
     * throwing.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMIEStatus(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The hardware address of wlan0 as "aa:bb:..", or "" when there is none.
     */
    public static String getMacAddress(Context context) throws SocketException {
        for (NetworkInterface face : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            byte[] mac = face.getHardwareAddress();
            if ("wlan0".equals(face.getName()) && mac != null) {
                StringBuilder address = new StringBuilder();
                for (byte b : mac) {
                    address.append(address.length() > 0 ? ":" : "").append(String.format("%02x", b));
                }
                return address.toString();
            }
        }
        return "";
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}
