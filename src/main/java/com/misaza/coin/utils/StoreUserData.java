/*
 * Every instance opens the same private preferences file, so a value written through one instance,
 * such as the user_id that CallManager sends, is seen by all the others.
 */
package com.misaza.coin.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the user's values in one SharedPreferences file. Missing keys read as "", 0 or false.
 */
public class StoreUserData {
    private static final String PREFS_NAME = "user_data";
    SharedPreferences preferences;

    public StoreUserData(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void setString(String key, String value) {
        // apply writes to disk in the background, but the new value can be read from memory
        // straight away.
        preferences.edit().putString(key, value).apply();
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void setInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
