// Stand-in for Appnext's Interstitial: the app only creates it; nothing is fetched.
package com.appnext.ads.interstitial;

import android.content.Context;

public class Interstitial {

    public Interstitial(Context context, String placementId) {
    }
}
