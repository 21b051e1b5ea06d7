/*
 * Reads and writes the app's settings in one private preferences file, which is fetched through
 * the application context on each call. Getters return the given default when the key is absent.
 */
package com.evsatro.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.evsatro.base.BaseApplication;

/**
 * The app's settings, kept in one preferences file.
 */
public class SharedPreferenceUtil {

    /**
     * Tests open the same file by this name to set flags before a screen reads them.
     */
    private static final String FILE_NAME = "config";

    private static SharedPreferences preferences() {
        return BaseApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        // apply writes to disk in the background, but the new value is readable at once.
        preferences().edit().putString(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return preferences().getInt(key, defValue);
    }

    /**
     * Removing a key that is absent does nothing.
     */
    public static void remove(String key) {
        preferences().edit().remove(key).apply();
    }
}
