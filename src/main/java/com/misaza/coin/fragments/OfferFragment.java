/*
 * Runs the earning screen: a rewarded video that credits a bonus, a Kiip reward moment, a native
 * ad, and a quiz that can be played once per hour. The quiz lock is the "quiz_time" string in
 * StoreUserData, which holds a start time in epoch milliseconds, and an empty value means the quiz
 * is open. A "start_timer" broadcast stores the current time there and starts a one-hour
 * CountDownTimer whose finish clears it. On view creation, a stored time still inside the hour
 * resumes the timer, and an expired one is cleared.
 */
package com.misaza.coin.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.misaza.coin.R;
import com.misaza.coin.activities.QuizActivity;
import com.misaza.coin.databinding.FragmentOfferBinding;
import com.misaza.coin.utils.BaseFragment1;
import com.misaza.coin.utils.CallManager;
import com.misaza.coin.utils.CallType;
import com.misaza.coin.utils.Constant;
import com.misaza.coin.utils.KiipHelper;
import com.misaza.coin.utils.ResponseListner;
import com.misaza.coin.utils.StoreUserData;
import com.misaza.coin.utils.Util;
import com.wang.avi.CustomLoader;

import java.util.HashMap;

import me.kiip.sdk.Kiip;
import me.kiip.sdk.Poptart;

import org.json.JSONException;
import org.json.JSONObject;

public class OfferFragment extends BaseFragment1 {

    AppCompatActivity appActivity;
    FragmentOfferBinding offerBinding;
    CustomLoader loader;
    StoreUserData userDataStore;
    CallManager callManager;
    private CountDownTimer quizTimer;

    /**
     * 60 * 60 * 1000 = 3,600,000 ms, used both by the lock message and by the timer.
     */
    private final long quizDurationMillis = 60 * 60 * 1000;
    /**
     * Zero means no start time was found in the store.
     */
    long quizStartTime = 0;

    /**
     * Reused request body for awardVideoBonus, cleared before each call so keys from an earlier
     * call do not carry over.
     */
    private HashMap<String, String> map = new HashMap<String, String>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        offerBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_offer, container, false);
        appActivity = (AppCompatActivity) getActivity();
        loader = new CustomLoader(appActivity, false);
        userDataStore = new StoreUserData(appActivity);
        callManager = new CallManager(appActivity);

        offerBinding.watchVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRewardedVideo();
            }
        });

        offerBinding.kiip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KippInit(Constant.KIIP_MOMENT, true);
            }
        });

        // Exceptions from the native ad load are caught and logged, so the rest of the view is
        // still built.
        try {
            Util.loadNativeAdAdMob(appActivity, 2, offerBinding.adFrame);
        }catch (Exception e) {
            e.printStackTrace();
        }


        offerBinding.playQuiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no lock stored, the four quiz counters are zeroed before QuizActivity
                // starts, so each round begins from a clean score.
                if (userDataStore.getString("quiz_time").isEmpty()) {
                    userDataStore.setInt("quiz_count_true", 0);
                    userDataStore.setInt("quiz_count", 0);
                    userDataStore.setInt("quiz_count_false", 0);
                    userDataStore.setInt("quiz_count_missed", 0);
                    startActivity(new Intent(appActivity, QuizActivity.class));
                } else {
                    // Splits the time left into whole minutes and leftover seconds. A quiz started
                    // 45 min 30 s ago gives 3,600,000 − 2,730,000 = 870,000 ms, which is 14
                    // minutes and 30 seconds.
                    long startTime = Long.parseLong(new StoreUserData(getActivity()).getString("quiz_time"));
                    long timeDifferenceMilliseconds = System.currentTimeMillis() - startTime;

                    long remainingMilliseconds = quizDurationMillis - timeDifferenceMilliseconds;
                    long remainingMinutes = remainingMilliseconds / (60 * 1000);
                    long remainingSeconds = (remainingMilliseconds - (remainingMinutes * 60 * 1000)) / 1000;

                    Log.d("TIME **** ", remainingMinutes + ":" + remainingSeconds);
                    // Minutes are shown while at least one is left, so the example above reads
                    // "after 14 minutes". Under a minute, for example 42,000 ms, the message
                    // switches to "42 seconds". %02d pads to two digits, so 5 becomes "05".
                    if (remainingMinutes > 0) {
                        Util.openGeneralDialog(appActivity, "Sorry..!", "You have already complete the quiz. You can play quiz again after " + String.format("%02d", remainingMinutes) + " minutes.", "Ok");
                    } else {
                        Util.openGeneralDialog(appActivity, "Sorry..!", "You have already complete the quiz. You can play quiz again after " + String.format("%02d", remainingSeconds) + " seconds.", "Ok");
                    }
                }

            }
        });

        // Reloads the stored start time so the lock carries over when the screen is left and
        // reopened.
        if (!new StoreUserData(getActivity()).getString("quiz_time").isEmpty()) {
            quizStartTime = Long.parseLong(new StoreUserData(getActivity()).getString("quiz_time"));
        }

        if (quizStartTime != 0) {
            long currentTime = System.currentTimeMillis();
            long timeDifferenceMilliseconds = currentTime - quizStartTime;

            // Inside the hour only the remainder is counted down: a quiz started 10 minutes ago
            // gets a 3,000,000 ms timer. Past the hour the stored time is cleared, which reopens
            // the quiz.
            if (timeDifferenceMilliseconds < quizDurationMillis) {

                long remainingMilliseconds = quizDurationMillis - timeDifferenceMilliseconds;
                startQuizTimer(remainingMilliseconds);
            } else {
                new StoreUserData(getActivity()).setString("quiz_time", "");
            }

        }

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("start_timer");
        // Registered on each view creation and matched by the unregister in onDestroyView.
        appActivity.registerReceiver(broadcastReceiver, intentFilter);


        return offerBinding.getRoot();
    }

    /**
     * A field, so the same instance is registered and unregistered. On "start_timer" the lock
     * begins now: the current time is stored as text and a full one-hour timer starts.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("start_timer")) {
                userDataStore.setString("quiz_time","" + System.currentTimeMillis());
                startQuizTimer(quizDurationMillis);
            }
        }
    };


    /**
     * Asks Kiip for a reward on the named moment with value 1.0 under the cached user id. The
     * loader stays up until Kiip calls back. A returned poptart is shown only when
     * showPoptartOnFinish is true, and a null poptart opens a "try again" dialog.
     */
    public void KippInit(String momentName, boolean showPoptartOnFinish) {

        try {
            loader.show();
            Double valueMoment = 1.0;

            Kiip.getInstance().setUserId(userDataStore.getString("user_id") + "");

            Kiip.Callback callback = new Kiip.Callback() {

                @Override
                public void onFailed(Kiip kiip, Exception exception) {
                    loader.dismiss();
                }

                @Override
                public void onFinished(Kiip kiip, Poptart poptart) {
                    loader.dismiss();
                    if (poptart != null) {
                        if (showPoptartOnFinish) {
                            showPoptart(poptart);
                        }
                    } else {

                        Util.openGeneralDialog(appActivity, "No Mili Box..!", "Please Try after few second !!", "Ok");
                    }
                }
            };


            if (valueMoment == null) {
                Kiip.getInstance().saveMoment(momentName, callback);
            } else {
                Kiip.getInstance().saveMoment(momentName, valueMoment, callback);
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }

    /**
     * Session hooks inherited through BaseFragment1 are left empty; this screen uses only the
     * moment callback in KippInit.
     */
    @Override
    public void onStartSession(KiipHelper sessionHelper, Poptart poptart, Exception error) {

    }

    @Override
    public void onEndSession(KiipHelper sessionHelper, Exception error) {
    }

    /**
     * Each tap gets the rewarded video instance for the activity and loads a fresh ad. The loader
     * stays up until the ad loads, when it plays at once, or fails, when a toast explains. Only
     * onRewarded credits the user, with a fixed amount of 2.
     */
    private void showRewardedVideo() {
        loader.show();
        final RewardedVideoAd rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(appActivity);
        rewardedVideoAd.loadAd(appActivity.getString(R.string.reward_video),
                new AdRequest.Builder().build());

        rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                loader.dismiss();
                rewardedVideoAd.show();
            }

            @Override
            public void onRewardedVideoAdOpened() {
                Log.d("VIDEO", "onRewardedVideoAdOpened");
            }

            @Override
            public void onRewardedVideoStarted() {
                Log.d("VIDEO", "onRewardedVideoStarted");
            }

            @Override
            public void onRewardedVideoAdClosed() {
                Log.d("VIDEO", "onRewardedVideoAdClosed");
            }

            @Override
            public void onRewarded(RewardItem rewardItem) {
                Log.d("VIDEO", "onRewarded");
                awardVideoBonus(2);
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
                Log.d("VIDEO", "onRewardedVideoAdLeftApplication");
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
                Log.d("VIDEO", "onRewardedVideoAdFailedToLoad=" + errorCode);
                loader.dismiss();
                Toast.makeText(appActivity, "No reward video available. Please try after some time.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onRewardedVideoCompleted() {
                Log.d("VIDEO", "onRewardedVideoCompleted");
            }
        });

    }

    /**
     * Posts a "Video Bonus" entry of the given amount under call id 10003. Status "0" shows the
     * server message as an error, and any other status shows it as a congratulation. A reply that
     * is not JSON is only logged.
     */
    private void awardVideoBonus(int amount) {
        loader.show();

        map.clear();
        map.put("title", "Video Bonus");
        map.put("amount", String.valueOf(amount));

        callManager.callService(10003, map, CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                loader.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("status").equals("0")) {
                        Util.openGeneralDialog(appActivity, "Oops..!", jsonObject.getString("msg"), "Ok");
                    } else {
                        Util.openGeneralDialog(appActivity, "Congratulation..!", jsonObject.getString("msg"), "Ok");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String response) {
                loader.dismiss();
                CustomLoader.showErrorDialog(appActivity, response);
            }
        });
    }

    /**
     * Ticks every second only to log the time left; 870,000 ms logs "14:30". The time shown to the
     * user is recomputed from "quiz_time" on each quiz tap, and onFinish clears "quiz_time" to
     * unlock the quiz.
     */
    private void startQuizTimer(long millis) {
        quizTimer = new CountDownTimer(millis, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                Log.d("onTick", "onTick :- " + millisUntilFinished);
                // Handle timer tick
                long remainingMinutes = millisUntilFinished / (60 * 1000);
                long remainingSeconds = (millisUntilFinished - (remainingMinutes * 60 * 1000)) / 1000;

                // Log the remaining time in minutes and seconds
                Log.d("TIME **** ", remainingMinutes + ":" + remainingSeconds);
            }

            @Override
            public void onFinish() {
                // Handle timer finish
                new StoreUserData(getActivity()).setString("quiz_time", "");
            }
        }.start();
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops the timer with the view, so onFinish does not run for it. A lock still
        // in the store is then cleared or resumed by the check in onCreateView on the next open.
        appActivity.unregisterReceiver(broadcastReceiver);
        if (quizTimer != null) {
            quizTimer.cancel();
        }
        super.onDestroyView();
    }

}
