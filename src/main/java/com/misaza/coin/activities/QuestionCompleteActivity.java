/*
 * Closing poll screen that offers a bonus for watching a rewarded video. The next button shows the
 * loader, registers a ChocolateUtils callback and then starts the load. A loaded video is shown
 * straight away, and only a completed one calls claimReward, which posts a "Poll Bonus" credit
 * through CallManager and shows the server's message in a dialog.
 */
package com.misaza.coin.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.misaza.coin.R;
import com.misaza.coin.databinding.ActivityQuestionCompleteBinding;
import com.misaza.coin.utils.CallManager;
import com.misaza.coin.utils.CallType;
import com.misaza.coin.utils.ChocolateUtils;
import com.misaza.coin.utils.ResponseListner;
import com.misaza.coin.utils.Util;
import com.vdopia.ads.lw.LVDOConstants;
import com.vdopia.ads.lw.LVDORewardedAd;
import com.wang.avi.CustomLoader;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class QuestionCompleteActivity extends AppCompatActivity {

    ActivityQuestionCompleteBinding binding;
    AppCompatActivity activity;

    CustomLoader loader;
    CallManager callManager;
    ChocolateUtils chocolateUtils;

    /**
     * Request body reused across claims and cleared at the start of each call.
     */
    private HashMap<String, String> map = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;

        binding = DataBindingUtil.setContentView(activity, R.layout.activity_question_complete);

        loader = new CustomLoader(activity, false);
        callManager = new CallManager(activity);
        chocolateUtils = new ChocolateUtils(activity);

        Util.inflateAd(activity, binding.adFrame);

        Util.loadStartappBanner(activity, binding.adView);

        binding.btnNext.setOnClickListener(view -> showRewardedVideo());

        binding.back.setOnClickListener(view -> QuestionCompleteActivity.this.onBackPressed());
    }

    /**
     * The callback is registered before loadRewardedVideoAd is called. Load and show errors only
     * hide the loader, with no message and no retry.
     */
    private void showRewardedVideo() {

        loader.show();
        chocolateUtils.setRewardedVideoCallback(new ChocolateUtils.RewardedVideoCallback() {
            @Override
            public void onRewardedVideoLoaded(LVDORewardedAd lvdoRewardedAd) {
                loader.dismiss();
                chocolateUtils.showRewardedVideoAd();
            }

            @Override
            public void onRewardedVideoFailed(LVDORewardedAd lvdoRewardedAd, LVDOConstants.LVDOErrorCode lvdoErrorCode) {
                loader.dismiss();
            }

            @Override
            public void onRewardedVideoShownError(LVDORewardedAd lvdoRewardedAd, LVDOConstants.LVDOErrorCode lvdoErrorCode) {
                loader.dismiss();
            }

            // Only a finished video earns the reward, fixed at 1; dismissing it does nothing.
            @Override
            public void onRewardedVideoCompleted(LVDORewardedAd lvdoRewardedAd) {
                claimReward(1);
            }

            @Override
            public void onRewardedVideoDismissed(LVDORewardedAd lvdoRewardedAd) {

            }
        });

        chocolateUtils.loadRewardedVideoAd();
    }

    /**
     * Sends title and amount as strings, so an amount of 1 goes out as "1".
     */
    private void claimReward(int amount) {
        loader.show();

        map.clear();

        map.put("title", "Poll Bonus");
        map.put("amount", String.valueOf(amount));

        callManager.callService(10003, map, CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {

                loader.dismiss();

                try {
                    JSONObject jsonObject = new JSONObject(response);

                    // Status "0" is treated as failure, and every other status, not only "1", is
                    // shown as a congratulation; both dialogs use the server's msg text.
                    if (jsonObject.getString("status").equals("0")) {
                        Util.openGeneralDialog(activity, "Oops..!", jsonObject.getString("msg"), "Ok");
                    }
                    else {
                        Util.openGeneralDialog(activity, "Congratulation..!", jsonObject.getString("msg"), "Ok");
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String message) {
                loader.dismiss();
                CustomLoader.showErrorDialog(activity, message);
            }
        });
    }
}
