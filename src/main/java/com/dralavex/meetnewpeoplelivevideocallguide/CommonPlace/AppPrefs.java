/*
 * Wraps one private SharedPreferences file holding two strings. Setters save with apply, which
 * returns at once, and getters give the empty string for a key that was never set.
 */
package com.dralavex.meetnewpeoplelivevideocallguide.CommonPlace;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings: the base URL of the videos and the user's first name.
 */
public class AppPrefs {
    private static final String PREFS_NAME = "AppPrefs";
    private static final String KEY_DATA = "data";
    private static final String KEY_FNAME = "fname";

    private final SharedPreferences preferences;

    public AppPrefs(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * apply updates the in-memory copy immediately, so a get right after this call already sees
     * the new value, even before the disk write finishes.
     */
    public void setData(String data) {
        preferences.edit().putString(KEY_DATA, data).apply();
    }

    public String getData() {
        return preferences.getString(KEY_DATA, "");
    }

    public void setFName(String fName) {
        preferences.edit().putString(KEY_FNAME, fName).apply();
    }

    /**
     * Empty until a first name is saved, which is how the splash knows to open registration.
     */
    public String getFName() {
        return preferences.getString(KEY_FNAME, "");
    }
}
