// Stand-in for AdMob's RewardItem: the reward a stand-in rewarded video hands out.
package com.google.android.gms.ads.reward;

/**
 * Unlike AdMob's, it has no type or amount.
 */
public class RewardItem {
}
