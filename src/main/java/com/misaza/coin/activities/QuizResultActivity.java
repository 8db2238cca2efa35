/*
 * Shows the outcome of one question, using the title and message passed as extras by QuizActivity.
 * Both buttons and the back key lead to a fresh QuizActivity, which is how the quiz moves on to
 * its next question.
 */
package com.misaza.coin.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.misaza.coin.R;
import com.misaza.coin.databinding.ActivityQuizResultBinding;

public class QuizResultActivity extends AppCompatActivity {
    AppCompatActivity activity;
    ActivityQuizResultBinding resultBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        resultBinding = DataBindingUtil.setContentView(activity, R.layout.activity_quiz_result);
        // Missing extras give null text.
        resultBinding.msgTitle.setText(getIntent().getStringExtra("msg_title"));
        resultBinding.msg.setText(getIntent().getStringExtra("msg"));
        resultBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        resultBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back does not just return. It starts a new QuizActivity for the next question and
        // finishes this screen.
        startActivity(new Intent(QuizResultActivity.this, QuizActivity.class));
        finish();
    }
}
