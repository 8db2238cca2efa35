/*
 * Shows one two-option poll question, submits the chosen answer and passes the returned vote split
 * to QuestionSuccessActivity. On create it fetches the whole question list with CallManager,
 * parses it with Gson into QuestionPojo and shows the entry at the stored "question_count" index,
 * so that counter in StoreUserData decides which question appears. Tapping an option records its
 * index, and the next button sends the question and option ids. A successful reply fills
 * answer1/answer2 and vote1/vote2; then the shared "ad_boolean" flag picks one of two ad paths,
 * and both end in openSuccessScreen.
 */
package com.misaza.coin.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.misaza.coin.R;
import com.misaza.coin.databinding.ActivityQuestionBinding;
import com.misaza.coin.pojos.QuestionPojo;
import com.misaza.coin.utils.CallManager;
import com.misaza.coin.utils.CallType;
import com.misaza.coin.utils.ResponseListner;
import com.misaza.coin.utils.StoreUserData;
import com.misaza.coin.utils.Util;
import com.wang.avi.CustomLoader;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class QuestionActivity extends AppCompatActivity {

    ActivityQuestionBinding binding;
    AppCompatActivity activity;

    QuestionPojo questionData;

    /**
     * Index into the current question's options list, 0 for the first row and 1 for the second; it
     * only counts once answerSelected is true, which stays false until a row is tapped.
     */
    int selectedOption;

    boolean answerSelected;

    StoreUserData storeUserData;

    /**
     * Kept as fields because the ad callbacks reach openSuccessScreen later and forward these
     * values as extras.
     */
    String answer1, answer2;

    double vote1, vote2;

    CustomLoader loader;
    CallManager callManager;

    Gson gson = new Gson();

    /**
     * Reused request body for submitAnswer, cleared before every fill so ids from an earlier
     * submit never linger.
     */
    HashMap<String, String> map = new HashMap<>();

    private InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;

        binding = DataBindingUtil.setContentView(activity, R.layout.activity_question);

        loader = new CustomLoader(this, false);
        callManager = new CallManager(activity);
        storeUserData = new StoreUserData(activity);

        binding.back.setOnClickListener(view -> QuestionActivity.this.onBackPressed());

        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial));

        // A selection is required before submitting; without one, only an alert opens and no
        // request is sent.
        binding.btnNext.setOnClickListener(view -> {
            if (answerSelected) {
                submitAnswer();
            }
            else {
                Util.openGeneralDialog(activity, "Alert..!", "Please select one answer.", "Ok");
            }
        });

        // Selecting a row turns its tick green and the other gray, so one tick always shows as
        // chosen.
        binding.ans1.setOnClickListener(view -> {
            binding.tick1.setImageResource(R.drawable.green_check);
            binding.tick2.setImageResource(R.drawable.gray_check);

            answerSelected = true;

            selectedOption = 0;
        });

        binding.ans2.setOnClickListener(view -> {
            binding.tick1.setImageResource(R.drawable.gray_check);
            binding.tick2.setImageResource(R.drawable.green_check);
            answerSelected = true;
            selectedOption = 1;
        });

        binding.btnNextComplete.setOnClickListener(view -> finish());

        Util.loadStartappBanner(activity, binding.adView);
        loadQuestion();
    }

    /**
     * Fetches the full list, and the shown question is chosen locally by the stored counter. It
     * uses its own local loader, separate from the loader field that submitAnswer uses.
     */
    private void loadQuestion() {

        CustomLoader loadingDialog = new CustomLoader(activity, false);
        loadingDialog.show();

        callManager.callService(10010,
                new HashMap<>(), CallType.POST, new ResponseListner() {
                    @Override
                    public void onSuccess(String response) {
                        loadingDialog.dismiss();
                        questionData = gson.fromJson(response, QuestionPojo.class);
                        // A complete count of "1" reveals the complete layout and any other value
                        // the incomplete one; the question fields below are filled either way.
                        if (questionData.getData().getCompleteCount().equals("1")) {
                            binding.complete.setVisibility(View.VISIBLE);
                        }
                        else {
                            binding.incomplete.setVisibility(View.VISIBLE);
                        }

                        // The counter is zero-based, so 1 is added for display: with
                        // question_count 2 and five questions, the label reads (3/5).
                        binding.questionCount.setText("(" + (storeUserData.getInt("question_count") + 1) + "/" + questionData.getData().getData().size() + ")");

                        // question_count must be below the list size and each question needs at
                        // least two options, or these get calls throw.
                        binding.question.setText(questionData.getData()
                                .getData().get(storeUserData.getInt("question_count")).getQuestion());

                        binding.tvAns1.setText(questionData.getData()
                                .getData().get(storeUserData.getInt("question_count")).getOptions().get(0).getAnswer());

                        binding.tvAns2.setText(questionData.getData()
                                .getData().get(storeUserData.getInt("question_count")).getOptions().get(1).getAnswer());
                    }

                    @Override
                    public void onFailed(String message) {
                        loadingDialog.dismiss();
                        Util.openGeneralDialog(activity, "Oops..!", message, "Ok");
                    }
                });
    }

    private void submitAnswer() {
        map.clear();

        map.put("question_id", questionData.getData().getData().get(storeUserData.getInt("question_count")).getId());
        map.put("answer_id", questionData.getData()
                .getData().get(storeUserData.getInt("question_count")).getOptions().get(selectedOption).getId());

        loader.show();

        callManager.callService(10012, map, CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                loader.show();
                try {

                    JSONObject jsonObject = new JSONObject(response);

                    // Only status "1" counts as success; any other status shows the server's msg
                    // and stays on this screen.
                    if (jsonObject.getString("status").equals("1")) {

                        // The data array is read by position: element 0 belongs to the first
                        // option and element 1 to the second.
                        answer1 = jsonObject.getJSONArray("data").getJSONObject(0).getString("answer");
                        answer2 = jsonObject.getJSONArray("data").getJSONObject(1).getString("answer");

                        vote1 = jsonObject.getJSONArray("data").getJSONObject(0).getDouble("vote");

                        vote2 = jsonObject.getJSONArray("data").getJSONObject(1).getDouble("vote");

                        loader.show();

                        // The flag is flipped on both branches, so submits alternate. True takes
                        // the interstitial here and stores false, and the next submit takes the
                        // Util branch and stores true. QuestionSuccessActivity flips the same key,
                        // so the pattern continues across both screens.
                        if (storeUserData.getBoolean("ad_boolean")) {
                            loader.show();

                            storeUserData.setBoolean("ad_boolean", !storeUserData.getBoolean("ad_boolean"));

                            showAdThenNavigate();
                        }
                        else {
                            storeUserData.setBoolean("ad_boolean", !storeUserData.getBoolean("ad_boolean"));
                            Util.openActivityWithFbInterstitial(activity, type -> {
                                loader.dismiss();
                                openSuccessScreen();
                            });
                        }
                    }
                    else {
                        loader.dismiss();
                        Util.openGeneralDialog(activity, "Oops..!", jsonObject.getString("msg"), "Ok");
                    }
                }
                catch (JSONException e) {
                    loader.dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String message) {
                loader.dismiss();
                Util.openGeneralDialog(activity, "Oops..!", message, "Ok");
            }
        });
    }

    /**
     * Every outcome leads to openSuccessScreen. When the ad loads it is shown, and navigation
     * waits for it to close; when the load fails, navigation happens at once.
     */
    private void showAdThenNavigate() {

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                openSuccessScreen();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                loader.dismiss();
                openSuccessScreen();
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
     * Forwards both answers, both votes, the question text and the list size;
     * QuestionSuccessActivity compares total_question with the counter it advances, so the counter
     * is not changed here.
     */
    private void openSuccessScreen() {
        startActivity(new Intent(activity, QuestionSuccessActivity.class)
                .putExtra("ans_1", answer1)
                .putExtra("ans_2", answer2)
                .putExtra("vote_1", vote1)
                .putExtra("vote_2", vote2)
                .putExtra("question", questionData.getData().getData().get(storeUserData.getInt("question_count")).getQuestion())
                .putExtra("total_question", (questionData.getData().getData().size())));

        finish();
    }

    private void showInterstitial() {

        if (interstitialAd.isLoaded()) {
            loader.dismiss();
            interstitialAd.show();
        }
    }

    @Override
    public void onBackPressed() {
        // The question list may not have loaded yet
        if (questionData != null && questionData.getData().getCompleteCount().equals("0")) {
            // Only a complete count of "0" returns RESULT_OK; otherwise no result is set.
            setResult(RESULT_OK);
        }

        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
