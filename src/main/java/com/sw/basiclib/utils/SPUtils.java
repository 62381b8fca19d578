package com.sw.basiclib.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences behind SpUser and the other caches. MyApplication calls init first.
 */
public class SPUtils {
    private static final String FILE_NAME = "sp_data";
    static Context context;
    private static SharedPreferences sp;

    public static void init(Context context) {
        SPUtils.context = context.getApplicationContext();
        sp = SPUtils.context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores an Integer, Boolean, Float, Long or String; a null String removes the key.
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, (String) value);
        }
        editor.apply();
    }

    /**
     * Reads the key with the type of the default value, which it returns when the key is absent.
     */
    public static Object get(String key, Object defaultValue) {
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        return sp.getString(key, (String) defaultValue);
    }

    public static void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
