/*
 * Runs one timed arithmetic question per activity instance. onCreate builds a random addition or
 * subtraction question and hands it to a QuizFragment, which reports back through show (start the
 * countdown) and ans (an answer was picked). An answer and a timeout both go through
 * finishQuestion, which bumps the stored counters, shows a loader and requests an interstitial ad.
 * Only when that ad closes or fails to load does openResultScreen open the next screen and finish
 * this activity. The countdown is shared state: ans, onBackPressed and onDestroy all cancel it.
 */
package com.misaza.coin.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.misaza.coin.R;
import com.misaza.coin.databinding.ActivityQuizBinding;
import com.misaza.coin.fragments.QuizFragment;
import com.misaza.coin.pojos.QuizPojo;
import com.misaza.coin.utils.StoreUserData;
import com.wang.avi.CustomLoader;

import java.util.Random;

public class QuizActivity extends AppCompatActivity implements QuizFragment.QuizResult, QuizFragment.ShowOption {
    AppCompatActivity activity;
    ActivityQuizBinding binding;
    QuizFragment quizFragment;
    QuizPojo currentQuiz;
    CountDownTimer countDownTimer;
    CustomLoader loader;
    private InterstitialAd interstitialAd;
    StoreUserData userData;
    /**
     * Both pools are refilled with fresh random values on every generateQuiz call, and one entry
     * of each is then picked at random.
     */
    int[] bigNumbers = new int[4];
    int[] smallNumbers = new int[4];
    String[] operators = {"+", "-"};
    /**
     * Filled with 1..5 in onCreate; generateQuiz adds one of these to the right answer to build
     * the wrong one.
     */
    int[] offsets = new int[5];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_quiz);
        userData = new StoreUserData(this);
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial));
        loader = new CustomLoader(activity, false);
        // The maximum matches the timer's 11000 ms, so progress is measured in elapsed
        // milliseconds.
        binding.progressBar.setMax(11000);
        currentQuiz = new QuizPojo();
        offsets[0] = 1;
        offsets[1] = 2;
        offsets[2] = 3;
        offsets[3] = 4;
        offsets[4] = 5;

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Only one question is set up per instance; the next one comes from QuizResultActivity
        // starting a new QuizActivity.
        setupQuestion();
    }

    private void setupQuestion() {
        currentQuiz = generateQuiz();
        quizFragment = new QuizFragment();
        quizFragment.setQuestionNumber(currentQuiz);
        quizFragment.setListner(this);
        showQuestion(currentQuiz);
    }

    private void startTimer() {
        // Runs for 11 seconds and ticks once per second.
        countDownTimer = new CountDownTimer(11000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = (millisUntilFinished / 1000);
                Log.d("CountDownTimer", "onTick :- " + seconds);
                // Progress is elapsed whole seconds in milliseconds: 7400 ms left gives seconds 7
                // and progress 4000. Integer division rounds the remaining time down, so the bar
                // runs slightly ahead.
                binding.progressBar.setProgressWithAnim((int) (11000 - (seconds * 1000)));
            }

            @Override
            public void onFinish() {
                Log.d("CountDownTimer", "onFinish :- 0");
                binding.progressBar.setProgressWithAnim(11000);
                // A timeout is reported as not correct and missed, so openResultScreen counts it
                // as missed rather than wrong.
                finishQuestion(false, true);
            }
        }.start();
    }

    private void showQuestion(QuizPojo currentQuiz) {
        binding.progressBar.setProgressWithAnim(0);
        quizFragment = new QuizFragment();
        quizFragment.setQuestionNumber(currentQuiz);
        quizFragment.setListner(this);
        quizFragment.setShowOption(this);
        FragmentTransaction fr_transection = getSupportFragmentManager().beginTransaction();
        fr_transection.setCustomAnimations(R.anim.question_slide_in,
                R.anim.question_slide_out, R.anim.question_slide_in,
                R.anim.question_slide_out);
        // commitAllowingStateLoss lets the commit go through even if the activity state has
        // already been saved, at the cost of possibly losing the transaction.
        fr_transection.replace(R.id.frame_quiz, quizFragment, quizFragment.getClass().getName());
        fr_transection.commitAllowingStateLoss();
    }

    @Override
    public void ans(boolean status) {
        // The timer is still null if an answer arrives before show(true) started it. Cancelling it
        // stops onFinish from also calling finishQuestion, which would count the question twice.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        finishQuestion(status, false);
    }

    private void finishQuestion(boolean status, boolean missed) {
        binding.progressBar.setProgress(0);
        // Incremented for every finished question, whether right, wrong or missed. It drives the
        // equals-5 check in the ad listener and is also the number shown on the next question.
        userData.setInt("quiz_count", (userData.getInt("quiz_count") + 1));
        loader.show();
        // Flips the stored flag once per finished question.
        userData.setBoolean("ad_boolean", !userData.getBoolean("ad_boolean"));
        loadInterstitialAd(status, missed);
    }

    /**
     * finished chooses between the score screen and the per-question result screen. In both cases
     * exactly one of the true, missed or false counters is incremented, and status takes
     * precedence over missed.
     */
    private void openResultScreen(boolean status, boolean missed, boolean finished) {
        if (!finished) {
            if (status) {
                userData.setInt("quiz_count_true", (userData.getInt("quiz_count_true") + 1));
                startActivity(new Intent(QuizActivity.this, QuizResultActivity.class).putExtra("msg_title", "Congratulation...").putExtra("msg", "That is the right answer."));
                finish();
            } else {
                if (missed) {
                    userData.setInt("quiz_count_missed", (userData.getInt("quiz_count_missed") + 1));
                    startActivity(new Intent(QuizActivity.this, QuizResultActivity.class).putExtra("msg_title", "Times up!").putExtra("msg", "You didn't give an answer."));
                    finish();
                } else {
                    userData.setInt("quiz_count_false", (userData.getInt("quiz_count_false") + 1));
                    startActivity(new Intent(QuizActivity.this, QuizResultActivity.class).putExtra("msg_title", "Opps...").putExtra("msg", "That is the wrong answer."));
                    finish();
                }
            }
        } else {
            if (status) {
                userData.setInt("quiz_count_true", (userData.getInt("quiz_count_true") + 1));
                // The score screen gets only the true and false counts; the missed count is stored
                // but not sent.
                startActivity(new Intent(QuizActivity.this, QuizScoreActivity.class)
                        .putExtra("quiz_count_true", userData.getInt("quiz_count_true"))
                        .putExtra("quiz_count_false", userData.getInt("quiz_count_false")));
                finish();
            } else {
                if (missed) {
                    userData.setInt("quiz_count_missed", (userData.getInt("quiz_count_missed") + 1));
                    startActivity(new Intent(QuizActivity.this, QuizScoreActivity.class)
                            .putExtra("quiz_count_true", userData.getInt("quiz_count_true"))
                            .putExtra("quiz_count_false", userData.getInt("quiz_count_false")));
                    finish();
                } else {
                    userData.setInt("quiz_count_false", (userData.getInt("quiz_count_false") + 1));
                    startActivity(new Intent(QuizActivity.this, QuizScoreActivity.class)
                            .putExtra("quiz_count_true", userData.getInt("quiz_count_true"))
                            .putExtra("quiz_count_false", userData.getInt("quiz_count_false")));
                    finish();
                }
            }
        }
    }

    private QuizPojo generateQuiz() {
        QuizPojo currentQuiz = new QuizPojo();
        Double result, offset;
        result = 0.0;
        offset = 0.0;

        for (int i = 0; i < 4; i++) {
            // Each value is in 50..99.
            bigNumbers[i] = new Random().nextInt(50) + 50;
        }

        for (int i = 0; i < 4; i++) {
            // Each value is in 1..79.
            smallNumbers[i] = new Random().nextInt(79) + 1;
        }

        Double bigNumber, smallNumber;

        bigNumber = (double) bigNumbers[new Random().nextInt(bigNumbers.length)];
        smallNumber = (double) smallNumbers[new Random().nextInt(smallNumbers.length)];

        String sign = operators[new Random().nextInt(operators.length)];

        // Sums range from 51 to 178 and differences from -29 to 98; for example, 62 - 75 gives
        // -13.
        if (sign.equals("+"))
            result = bigNumber + smallNumber;

        if (sign.equals("-"))
            result = bigNumber - smallNumber;


        // wrong answer is the right one shifted by a random offset of 1..5
        offset = result + offsets[new Random().nextInt(offsets.length)];

        currentQuiz.setRightAns(result);
        currentQuiz.setWrongAns(offset);
        currentQuiz.setVal1(bigNumber);
        currentQuiz.setVal2(smallNumber);
        currentQuiz.setSign(sign);
        // Read before finishQuestion increments it, so the shown number is the count of questions
        // already finished.
        currentQuiz.setQuizNo(userData.getInt("quiz_count"));

        return currentQuiz;
    }

    @Override
    public void onBackPressed() {
        // Cancelled and nulled so that a pending onFinish cannot run finishQuestion after the user
        // leaves.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Same guard as onBackPressed, covering the case where the activity is destroyed without
        // the back key.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void show(boolean status) {
        // The countdown starts only when the fragment reports true; false leaves the timer idle.
        if (status) {
            startTimer();
        }
    }

    private void loadInterstitialAd(boolean status, boolean missed) {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Every finished question builds a fresh request on the same InterstitialAd created in
        // onCreate.
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // The counter is compared for exact equality, so the score screen opens only on
                // the question that brings it to 5.
                if (userData.getInt("quiz_count") == 5) {
                    openResultScreen(status, missed, true);
                } else {
                    openResultScreen(status, missed, false);
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // With no ad, the loader is dismissed and the result screen opens immediately.
                loader.dismiss();
                if (userData.getInt("quiz_count") == 5) {
                    openResultScreen(status, missed, true);
                } else {
                    openResultScreen(status, missed, false);
                }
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
                // The result screen does not open here; it waits for onAdClosed after the user
                // dismisses the ad.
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

    private void showInterstitial() {
        // The ad is shown only if isLoaded is true; otherwise nothing in this method opens the
        // result screen.
        if (interstitialAd.isLoaded()) {
            loader.dismiss();
            interstitialAd.show();
        }
    }
}
