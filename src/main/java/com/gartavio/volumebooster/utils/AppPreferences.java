/*
 * Wraps the private "VolumeBooster" SharedPreferences file in a lazily created singleton. Writes
 * use a synchronous commit, and reads fall back to an empty string, false or 0.
 */
package com.gartavio.volumebooster.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {

    private static AppPreferences instance;
    private SharedPreferences sharedPreferences;

    /**
     * Not synchronized; the first context passed opens the file, and later contexts are ignored.
     */
    public static AppPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new AppPreferences(context);
        }
        return instance;
    }

    private AppPreferences(Context context) {
        sharedPreferences = context.getSharedPreferences("VolumeBooster", Context.MODE_PRIVATE);
    }

    /**
     * commit writes to disk before returning, so it blocks the calling thread; its success result
     * is ignored.
     */
    public void saveData(String key, String value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Returns an empty string when the key is missing.
     */
    public String getString(String key) {
        if (sharedPreferences != null)
            return sharedPreferences.getString(key, "");
        return "";
    }

    public String getString(String key, String value) {
        if (sharedPreferences != null)
            return sharedPreferences.getString(key, value);
        return "";
    }

    public void saveData(String key, Boolean value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public void saveData(String key, int value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public Boolean getBoolean(String key) {
        if (sharedPreferences != null)
            return sharedPreferences.getBoolean(key, false);
        return false;
    }

    public int getInt(String key) {
        if (sharedPreferences != null)
            return sharedPreferences.getInt(key, 0);
        return 0;
    }

    /**
     * Returns def when the key is missing.
     */
    public int getInt(String key, int def) {
        if (sharedPreferences != null)
            return sharedPreferences.getInt(key, def);
        return 0;
    }

    public Boolean getBoolean(String key, Boolean def) {
        if (sharedPreferences != null)
            return sharedPreferences.getBoolean(key, def);
        return false;
    }
}
