/*
 * Creates one Vdopia LVDORewardedAd for the activity and passes each of its five listener events
 * unchanged to a RewardedVideoCallback. Call setRewardedVideoCallback before loadRewardedVideoAd,
 * because the forwarding methods call the callback without a null check, and an event that arrives
 * first would throw. showRewardedVideoAd acts on the same ad object that loadRewardedVideoAd
 * filled.
 */
package com.misaza.coin.utils;

import android.app.Activity;

import com.vdopia.ads.lw.LVDOConstants;
import com.vdopia.ads.lw.LVDORewardedAd;
import com.vdopia.ads.lw.LVDORewardedListener;

/**
 * Wraps one Vdopia rewarded ad and passes its events to the callback set by the screen.
 */
public class ChocolateUtils {
    /**
     * Final and created once, so load and show always act on the same ad.
     */
    private final LVDORewardedAd rewardedAd;
    /**
     * Read again on every event, so setting a new callback sends all later events to it.
     */
    private RewardedVideoCallback rewardedVideoCallback;

    public interface RewardedVideoCallback {
        void onRewardedVideoLoaded(LVDORewardedAd lvdoRewardedAd);

        void onRewardedVideoFailed(LVDORewardedAd lvdoRewardedAd, LVDOConstants.LVDOErrorCode lvdoErrorCode);

        void onRewardedVideoShownError(LVDORewardedAd lvdoRewardedAd, LVDOConstants.LVDOErrorCode lvdoErrorCode);

        void onRewardedVideoCompleted(LVDORewardedAd lvdoRewardedAd);

        void onRewardedVideoDismissed(LVDORewardedAd lvdoRewardedAd);
    }

    public ChocolateUtils(Activity activity) {
        // The anonymous listener reads the callback field when an event fires, not when the ad is
        // built, so the callback may be set after the constructor returns.
        rewardedAd = new LVDORewardedAd(activity, new LVDORewardedListener() {
            @Override
            public void onRewardedVideoLoaded(LVDORewardedAd lvdoRewardedAd) {
                rewardedVideoCallback.onRewardedVideoLoaded(lvdoRewardedAd);
            }

            @Override
            public void onRewardedVideoFailed(LVDORewardedAd lvdoRewardedAd, LVDOConstants.LVDOErrorCode lvdoErrorCode) {
                rewardedVideoCallback.onRewardedVideoFailed(lvdoRewardedAd, lvdoErrorCode);
            }

            @Override
            public void onRewardedVideoShownError(LVDORewardedAd lvdoRewardedAd, LVDOConstants.LVDOErrorCode lvdoErrorCode) {
                rewardedVideoCallback.onRewardedVideoShownError(lvdoRewardedAd, lvdoErrorCode);
            }

            @Override
            public void onRewardedVideoCompleted(LVDORewardedAd lvdoRewardedAd) {
                rewardedVideoCallback.onRewardedVideoCompleted(lvdoRewardedAd);
            }

            @Override
            public void onRewardedVideoDismissed(LVDORewardedAd lvdoRewardedAd) {
                rewardedVideoCallback.onRewardedVideoDismissed(lvdoRewardedAd);
            }
        });
    }

    public void setRewardedVideoCallback(RewardedVideoCallback rewardedVideoCallback) {
        this.rewardedVideoCallback = rewardedVideoCallback;
    }

    public void loadRewardedVideoAd() {
        rewardedAd.loadAd();
    }

    public void showRewardedVideoAd() {
        rewardedAd.showRewardAd();
    }
}
