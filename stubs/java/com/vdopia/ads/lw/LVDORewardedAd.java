// Stand-in for Vdopia's LVDORewardedAd: loads always succeed, showing plays nothing and completes at once.
package com.vdopia.ads.lw;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class LVDORewardedAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LVDORewardedListener listener;

    public LVDORewardedAd(Activity activity, LVDORewardedListener listener) {
        this.listener = listener;
    }

    /**
     * Never calls onRewardedVideoFailed, unlike Vdopia's ad, which reports a failed load there.
     */
    public void loadAd() {
        handler.post(() -> {
            listener.onRewardedVideoLoaded(this);
        });
    }

    public void showRewardAd() {
        handler.post(() -> {
            listener.onRewardedVideoCompleted(this);
            listener.onRewardedVideoDismissed(this);
        });
    }
}
