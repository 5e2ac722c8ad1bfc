package com.gartavio.volumebooster.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import com.gartavio.volumebooster.R;

public class ThemesUtils {

    public static int setCurrentTheme(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(Constant.SETTINGS, Context.MODE_PRIVATE);
        int theme = R.style.skin_01;
        if (sharedPreferences.contains(Constant.THEME)) {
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

    public static Drawable getBtnSelectPercents(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(Constant.SETTINGS, Context.MODE_PRIVATE);
        Drawable setBtnSelectPercents = null;
        if (sharedPreferences.contains(Constant.THEME)) {
            switch (sharedPreferences.getInt(Constant.THEME, 0)) {
                case 0:
                default:
                    setBtnSelectPercents = ResourcesCompat.getDrawable(context.getResources(), R.drawable.btn_percent_press_01, null);
                    break;
                case 1:
                    setBtnSelectPercents = ResourcesCompat.getDrawable(context.getResources(), R.drawable.btn_percent_press_02, null);
                    break;
                case 2:
                    setBtnSelectPercents = ResourcesCompat.getDrawable(context.getResources(), R.drawable.btn_percent_press_03, null);
                    break;
                case 3:
                    setBtnSelectPercents = ResourcesCompat.getDrawable(context.getResources(), R.drawable.btn_percent_press_04, null);
                    break;
                case 4:
                    setBtnSelectPercents = ResourcesCompat.getDrawable(context.getResources(), R.drawable.btn_percent_press_05, null);
                    break;
                case 5:
                    setBtnSelectPercents = ResourcesCompat.getDrawable(context.getResources(), R.drawable.btn_percent_press_06, null);
                    break;
                case 6:
                    setBtnSelectPercents = ResourcesCompat.getDrawable(context.getResources(), R.drawable.btn_percent_press_07, null);
                    break;
            }
        }else {
            setBtnSelectPercents = ResourcesCompat.getDrawable(context.getResources(), R.drawable.btn_percent_press_01, null);
        }
        return setBtnSelectPercents;
    }

    public static Drawable getBtnPercents(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(Constant.SETTINGS, Context.MODE_PRIVATE);
        Drawable setBtnPercentSelect = null;
        if (sharedPreferences.contains(Constant.THEME)) {
            switch (sharedPreferences.getInt(Constant.THEME, 0)) {
                case 0:
                default:
                    setBtnPercentSelect  = ResourcesCompat.getDrawable(context.getResources(), R.drawable.btn_percent_01, null);
                    break;
                case 1:
                    setBtnPercentSelect  = ResourcesCompat.getDrawable(context.getResources(), R.drawable.btn_percent_02, null);
                    break;
                case 2:
                    setBtnPercentSelect  = ResourcesCompat.getDrawable(context.getResources(), R.drawable.btn_percent_03, null);
                    break;
                case 3:
                    setBtnPercentSelect  = ResourcesCompat.getDrawable(context.getResources(), R.drawable.btn_percent_04, null);
                    break;
                case 4:
                    setBtnPercentSelect  = ResourcesCompat.getDrawable(context.getResources(), R.drawable.btn_percent_05, null);
                    break;
                case 5:
                    setBtnPercentSelect  = ResourcesCompat.getDrawable(context.getResources(), R.drawable.btn_percent_06, null);
                    break;
                case 6:
                    setBtnPercentSelect  = ResourcesCompat.getDrawable(context.getResources(), R.drawable.btn_percent_07, null);
                    break;
            }
        }else {
            setBtnPercentSelect = ResourcesCompat.getDrawable(context.getResources(), R.drawable.btn_percent_01, null);
        }
        return setBtnPercentSelect;
    }


}
