// Stand-in for Facebook Audience Network's NativeAd: loads always succeed with fixed placeholder text.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAd implements Ad {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private NativeAdListener adListener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Never fetches or calls onError, unlike Facebook's NativeAd, which reports failed loads
     * through onError.
     */
    public void loadAd() {
        handler.post(() -> {
            if (adListener != null) {
                adListener.onMediaDownloaded(this);
                adListener.onAdLoaded(this);
            }
        });
    }

    public String getAdvertiserName() {
        return "Sponsored";
    }

    public String getAdBodyText() {
        return "A placeholder ad; nothing was fetched.";
    }

    public String getAdCallToAction() {
        return "Install";
    }
}
