package com.gartavio.volumebooster.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {

    private static AppPreferences yourPreference;
    private SharedPreferences sharedPreferences;

    public static AppPreferences getInstance(Context context) {
        if (yourPreference == null) {
            yourPreference = new AppPreferences(context);
        }
        return yourPreference;
    }

    private AppPreferences(Context context) {
        sharedPreferences = context.getSharedPreferences("VolumeBooster", Context.MODE_PRIVATE);
    }

    public void saveData(String key, String value) {
        SharedPreferences.Editor editable = sharedPreferences.edit();
        editable.putString(key, value);
        editable.commit();
    }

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
        SharedPreferences.Editor editable = sharedPreferences.edit();
        editable.putBoolean(key, value);
        editable.commit();
    }

    public void saveData(String key, int value) {
        SharedPreferences.Editor editable = sharedPreferences.edit();
        editable.putInt(key, value);
        editable.commit();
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
