/*
 * Maps the theme index stored under THEME in the "settings" preferences file to one of seven
 * styles and to matching percent button drawables, pressed and normal. Each method reads the file
 * again on every call. Indexes 0 to 6 select variants 01 to 07, and a missing key or any other
 * index falls back to variant 01. The preferences file read here differs from the one
 * AppPreferences opens.
 */
package com.gartavio.volumebooster.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import com.gartavio.volumebooster.R;

public class ThemesUtils {

    /**
     * Starts at skin_01 and keeps it when the key is absent or the index is outside 0 to 6, since
     * the switch has no default: 3 gives skin_04, and 9 gives skin_01.
     */
    public static int getCurrentTheme(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(Constant.SETTINGS, Context.MODE_PRIVATE);
        int theme = R.style.skin_01;
        if (sharedPreferences.contains(Constant.THEME)) {
            // The default of 0 is never used here, because contains() has already confirmed the
            // key.
            switch (sharedPreferences.getInt(Constant.THEME, 0)) {
                case 0:
                    theme = R.style.skin_01;
                    break;
                case 1:
                    theme = R.style.skin_02;
                    break;
                case 2:
                    theme = R.style.skin_03;
                    break;
                case 3:
                    theme = R.style.skin_04;
                    break;
                case 4:
                    theme = R.style.skin_05;
                    break;
                case 5:
                    theme = R.style.skin_06;
                    break;
                case 6:
                    theme = R.style.skin_07;
                    break;
            }
        }
        return theme;
    }

    /**
     * Returns the pressed percent button drawable for the current theme; for example, index 2
     * gives btn_percent_press_03.
     */
    public static Drawable getBtnSelectPercents(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(Constant.SETTINGS, Context.MODE_PRIVATE);
        Drawable drawable = null;
        if (sharedPreferences.contains(Constant.THEME)) {
            switch (sharedPreferences.getInt(Constant.THEME, 0)) {
                case 0:
                // default shares case 0, so an index outside 0 to 6 still gets variant 01 instead
                // of leaving the drawable null.
                default:
                    // Passing a null Resources.Theme resolves the drawable without theme
                    // attributes.
                    drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.btn_percent_press_01, null);
                    break;
                case 1:
                    drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.btn_percent_press_02, null);
                    break;
                case 2:
                    drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.btn_percent_press_03, null);
                    break;
                case 3:
                    drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.btn_percent_press_04, null);
                    break;
                case 4:
                    drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.btn_percent_press_05, null);
                    break;
                case 5:
                    drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.btn_percent_press_06, null);
                    break;
                case 6:
                    drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.btn_percent_press_07, null);
                    break;
            }
        }else {
            // When no theme is saved yet, variant 01 is returned, matching getCurrentTheme's
            // default.
            drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.btn_percent_press_01, null);
        }
        return drawable;
    }

    /**
     * Same lookup as getBtnSelectPercents but for the unpressed btn_percent drawables; a new theme
     * needs a case added here, in getBtnSelectPercents and in getCurrentTheme.
     */
    public static Drawable getBtnPercents(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(Constant.SETTINGS, Context.MODE_PRIVATE);
        Drawable drawable = null;
        if (sharedPreferences.contains(Constant.THEME)) {
            switch (sharedPreferences.getInt(Constant.THEME, 0)) {
                case 0:
                // As in getBtnSelectPercents, indexes outside 0 to 6 fall through to variant 01.
                default:
                    drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.btn_percent_01, null);
                    break;
                case 1:
                    drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.btn_percent_02, null);
                    break;
                case 2:
                    drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.btn_percent_03, null);
                    break;
                case 3:
                    drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.btn_percent_04, null);
                    break;
                case 4:
                    drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.btn_percent_05, null);
                    break;
                case 5:
                    drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.btn_percent_06, null);
                    break;
                case 6:
                    drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.btn_percent_07, null);
                    break;
            }
        }else {
            drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.btn_percent_01, null);
        }
        return drawable;
    }


}
