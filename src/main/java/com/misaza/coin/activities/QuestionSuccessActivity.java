/*
 * Shows how the votes split between the two answers after a submit, then moves the poll on. It
 * reads the answers, vote percentages, question text and total count from the Intent extras set by
 * QuestionActivity, and advances the stored "question_count" once. Each answer's share is drawn as
 * two weighted views inside its row. The next button alternates the shared "ad_boolean" flag
 * between two ad paths, and both end in openNextScreen, which compares the advanced counter with
 * the total to choose QuestionCompleteActivity or a new QuestionActivity.
 */
package com.misaza.coin.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.misaza.coin.R;
import com.misaza.coin.databinding.ActivityQuestionSuccessBinding;
import com.misaza.coin.utils.StoreUserData;
import com.misaza.coin.utils.Util;
import com.wang.avi.CustomLoader;

public class QuestionSuccessActivity extends AppCompatActivity {

    ActivityQuestionSuccessBinding binding;
    AppCompatActivity activity;
    StoreUserData storeUserData;
    double vote1, vote2;

    /**
     * For each answer, a colored fill view and an uncolored rest view whose weights split the row.
     */
    View ans1FillView, ans2FillView, ans1RestView, ans2RestView;

    private InterstitialAd interstitialAd;

    private CustomLoader loader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_question_success);

        loader = new CustomLoader(activity, false);

        storeUserData = new StoreUserData(activity);

        // A recreated screen (after a rotation) has counted this answer already.
        if (savedInstanceState == null) {
            storeUserData.setInt("question_count", (storeUserData.getInt("question_count") + 1));
        }

        binding.question.setText(getIntent().getStringExtra("question"));

        Util.loadStartappBanner(this, binding.adView);

        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial));

        binding.back.setOnClickListener(view -> QuestionSuccessActivity.this.onBackPressed());

        binding.btnNext.setOnClickListener(view -> {

            loader.show();

            // Same alternation as in QuestionActivity: each tap flips the shared flag, so taps
            // take the interstitial path and the Util path in turn.
            if (storeUserData.getBoolean("ad_boolean")) {

                storeUserData.setBoolean("ad_boolean", !storeUserData.getBoolean("ad_boolean"));

                showAdThenNavigate();
            }
            else {
                storeUserData.setBoolean("ad_boolean", !storeUserData.getBoolean("ad_boolean"));
                Util.openActivityWithFbInterstitial(activity, type -> {
                    loader.dismiss();
                    openNextScreen();
                });
            }

        });

        // With a weight sum of 1, the weights act as fractions of the row: a vote1 of 62.5 gives
        // the fill 0.625 of the width and the rest 0.375.
        binding.loutAns1.setWeightSum(1);

        // Votes are treated as percentages out of 100; a missing extra reads as 0, which gives the
        // fill zero weight.
        vote1 = getIntent().getDoubleExtra("vote_1", 0);
        vote2 = getIntent().getDoubleExtra("vote_2", 0);

        binding.tvAns1.setText(getIntent().getStringExtra("ans_1"));
        binding.tvAns2.setText(getIntent().getStringExtra("ans_2"));

        ans1FillView = new View(this);
        ans1RestView = new View(this);
        ans2FillView = new View(this);
        ans2RestView = new View(this);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        // Dividing by 100 turns the percentage into a weight, and the fill and rest weights always
        // add up to 1.
        params.weight = (float) (vote1 / 100);

        ans1FillView.setLayoutParams(params);
        ans1FillView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        params2.weight = (float) ((100 - vote1) / 100);

        ans1RestView.setLayoutParams(params2);

        binding.loutAns1.addView(ans1FillView);
        binding.loutAns1.addView(ans1RestView);

        LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        params3.weight = (float) (vote2 / 100);

        ans2FillView.setLayoutParams(params3);
        ans2FillView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        LinearLayout.LayoutParams params4 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        params4.weight = (float) ((100 - vote2) / 100);

        ans2RestView.setLayoutParams(params4);

        binding.loutAns2.addView(ans2FillView);
        binding.loutAns2.addView(ans2RestView);

        // The raw double is printed, so a vote of 40 shows as "40.0%".
        binding.ans1Percentage.setText(vote1 + "%");
        binding.ans2Percentage.setText(vote2 + "%");

        // The answer with 50 or more gets white text and the other the primary color; an exact
        // 50/50 split counts for the first answer.
        if (vote1 >= 50) {
            binding.ans1Percentage.setTextColor(getResources().getColor(R.color.colorWhite));
            binding.ans2Percentage.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
        else {
            binding.ans1Percentage.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.ans2Percentage.setTextColor(getResources().getColor(R.color.colorWhite));
        }
    }


    /**
     * When the ad loads it is shown, and navigation waits for it to close; when the load fails,
     * the loader is dismissed and navigation happens at once.
     */
    private void showAdThenNavigate() {

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();

                openNextScreen();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                loader.dismiss();

                openNextScreen();
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                loader.dismiss();
                showInterstitial();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }
        });
    }

    /**
     * The counter was already advanced in onCreate, so it equals total_question right after the
     * last answer. With 5 questions, answering index 4 makes it 5 and opens
     * QuestionCompleteActivity; any lower count opens a new QuestionActivity.
     */
    private void openNextScreen() {
        if (storeUserData.getInt("question_count") == getIntent().getIntExtra("total_question", 0)) {
            startActivity(new Intent(QuestionSuccessActivity.this, QuestionCompleteActivity.class));
            finish();
        }
        else {
            startActivity(new Intent(QuestionSuccessActivity.this, QuestionActivity.class));
            finish();
        }
    }

    private void showInterstitial() {

        // Does nothing if the ad has not loaded.
        if (interstitialAd.isLoaded()) {
            loader.dismiss();
            interstitialAd.show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back starts a new QuestionActivity instead of returning to an earlier screen, then
        // closes this one.
        startActivity(new Intent(this, QuestionActivity.class));
        finish();
        super.onBackPressed();
    }
}
