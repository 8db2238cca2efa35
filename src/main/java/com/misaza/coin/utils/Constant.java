/*
 * Mutable static fields shared by all code in the process; they go back to these values only when
 * the process starts again.
 */
package com.misaza.coin.utils;

/**
 * Shared ad toggles. Screens flip them on each use to alternate between ad networks.
 */
public class Constant {
    public static boolean isAppnext = true;
    public static boolean isAdmobBanner = true;
    public static String KIIP_MOMENT = "daily_reward";
}
