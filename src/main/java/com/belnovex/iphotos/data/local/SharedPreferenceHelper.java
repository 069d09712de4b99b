package com.belnovex.iphotos.data.local;

import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * Static access to the default SharedPreferences. Dagger builds an instance when it injects App,
 * and the constructor keeps the preferences for the static methods.
 */
public class SharedPreferenceHelper {
    private static SharedPreferences sharedPreferences;

    @Inject
    public SharedPreferenceHelper(SharedPreferences sharedPreferences) {
        SharedPreferenceHelper.sharedPreferences = sharedPreferences;
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public static String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public static void storeBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }
}
