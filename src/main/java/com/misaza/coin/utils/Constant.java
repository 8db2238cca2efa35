package com.misaza.coin.utils;

/**
 * Shared ad toggles. Screens flip them on each use to alternate between ad networks.
 */
public class Constant {
    public static boolean isAdmob = true;
    public static boolean isIsAdmobBanner = true;
    public static String KIIP_MOMENT = "daily_reward";
}
