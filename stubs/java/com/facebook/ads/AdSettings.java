// Stand-in for Facebook Audience Network's AdSettings: the stand-in ads have no test mode.
package com.facebook.ads;

public class AdSettings {

    public static void addTestDevice(String deviceHash) {
    }
}
