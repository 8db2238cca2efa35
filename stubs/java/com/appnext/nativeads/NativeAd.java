// Stand-in for Appnext's NativeAd: loads always succeed with fixed placeholder text and no icon.
package com.appnext.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class NativeAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private NativeAdListener adListener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(NativeAdRequest request) {
        handler.post(() -> {
            if (adListener != null) {
                adListener.onAdLoaded(this);
            }
        });
    }

    public String getAdTitle() {
        return "Sponsored";
    }

    public String getAdDescription() {
        return "A placeholder ad; nothing was fetched.";
    }

    // No icon is fetched; Picasso loads a null path as an empty request.
    public String getIconURL() {
        return null;
    }

    public String getCTAText() {
        return "Install";
    }

    public void setMediaView(MediaView mediaView) {
    }

    public void setNativeAdView(NativeAdView nativeAdView) {
    }

    // Nothing is opened on a tap.
    public void registerClickableViews(View view) {
    }
}
