// Stand-in for Vdopia's rewarded ad listener.
package com.vdopia.ads.lw;

public interface LVDORewardedListener {
    void onRewardedVideoLoaded(LVDORewardedAd rewardedAd);

    void onRewardedVideoFailed(LVDORewardedAd rewardedAd, LVDOConstants.LVDOErrorCode errorCode);

    void onRewardedVideoShownError(LVDORewardedAd rewardedAd, LVDOConstants.LVDOErrorCode errorCode);

    void onRewardedVideoCompleted(LVDORewardedAd rewardedAd);

    void onRewardedVideoDismissed(LVDORewardedAd rewardedAd);
}
