/*
 * Shows the final right and wrong counts that QuizActivity passed as extras, then immediately
 * submits the right-answer count to the server as a bonus. The server reply is shown in a dialog.
 * Leaving the screen sends a "start_timer" broadcast before the normal back handling.
 */
package com.misaza.coin.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.misaza.coin.R;
import com.misaza.coin.databinding.ActivityQuizScoreBinding;
import com.misaza.coin.utils.CallManager;
import com.misaza.coin.utils.CallType;
import com.misaza.coin.utils.ResponseListner;
import com.misaza.coin.utils.StoreUserData;
import com.misaza.coin.utils.Util;
import com.wang.avi.CustomLoader;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class QuizScoreActivity extends AppCompatActivity {
    AppCompatActivity activity;
    int right_answer, wrong_answer;
    ActivityQuizScoreBinding scoreBinding;
    HashMap<String, String> map = new HashMap<>();
    CallManager callManager;
    CustomLoader loader;
    StoreUserData userData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        scoreBinding = DataBindingUtil.setContentView(activity, R.layout.activity_quiz_score);
        loader = new CustomLoader(activity, false);
        userData = new StoreUserData(activity);
        callManager = new CallManager(activity);
        scoreBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Missing extras default to 0, so the submitted amount is 0 when the screen is opened
        // without them.
        right_answer = getIntent().getIntExtra("quiz_count_true", 0);
        wrong_answer = getIntent().getIntExtra("quiz_count_false", 0);
        scoreBinding.rightAnswer.setText(String.valueOf(right_answer));
        scoreBinding.wrongAnswer.setText(String.valueOf(wrong_answer));
        scoreBinding.msg.setText("Your score is : " + right_answer);
        scoreBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Submits on every onCreate, so recreating the activity sends the bonus again.
        submitScore();
    }

    private void submitScore() {
        loader.show();
        // The shared map is cleared so that no keys from an earlier call are sent along.
        map.clear();
        map.put("title", "Quiz Bonus");
        // The amount equals the number of right answers; for example, 3 right answers submits "3".
        map.put("amount", String.valueOf(right_answer));
        callManager.callService(10003, map, CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                loader.dismiss();
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                    // Only a status of "0" is treated as failure; any other value shows the
                    // success title with the server's message.
                    if (jsonObject.getString("status").equals("0")) {
                        Util.openGeneralDialog(activity, "Oops..!", jsonObject.getString("msg"), "Ok");
                    } else {
                        Util.openGeneralDialog(activity, "Congratulation..!", jsonObject.getString("msg"), "Ok");
                    }
                } catch (JSONException e) {
                    // If the reply is not valid JSON or lacks the keys, no dialog appears; only
                    // the stack trace is printed.
                    loader.dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String response) {
                loader.dismiss();
                Util.openGeneralDialog(activity, "Oops..!", response, "Ok");
            }
        });
    }

    @Override
    public void onBackPressed() {
        // An implicit broadcast carrying only the "start_timer" action and no extras.
        Intent intent = new Intent();
        intent.setAction("start_timer");
        sendBroadcast(intent);
        super.onBackPressed();
    }
}
