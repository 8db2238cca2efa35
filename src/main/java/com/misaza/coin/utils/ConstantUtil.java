/*
 * Fills a Facebook NativeAdLayout with a view inflated from fb_native_ad and sets its three text
 * fields from the loaded ad.
 */
package com.misaza.coin.utils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.misaza.coin.R;

public class ConstantUtil {

    /**
     * Replaces whatever the container holds with the native ad's title, body and call to action.
     */
    public static void facebookNative(Activity activity, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        // Cleared first, so a second call on the same container replaces the old ad view instead
        // of stacking another one.
        nativeAdLayout.removeAllViews();
        // Inflated with the container as parent only for layout params and not attached, so the
        // addView below attaches it exactly once.
        View adView = LayoutInflater.from(activity).inflate(R.layout.fb_native_ad, nativeAdLayout, false);
        ((TextView) adView.findViewById(R.id.fb_ad_title)).setText(nativeAd.getAdvertiserName());
        ((TextView) adView.findViewById(R.id.fb_ad_body)).setText(nativeAd.getAdBodyText());
        ((TextView) adView.findViewById(R.id.fb_ad_cta)).setText(nativeAd.getAdCallToAction());
        nativeAdLayout.addView(adView);
    }
}
