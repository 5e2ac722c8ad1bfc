/*
 * Names of the settings file, the theme key and the local broadcast actions.
 */
package com.gartavio.volumebooster.utils;

public class Constant {
    public static final String SETTINGS = "settings";
    public static final String THEME = "theme";

    public static final String CHANGE_BOOST= "CHANGE_BOOST";
    public static final String SAFE_ALERT= "SAFE_ALERT";
}
