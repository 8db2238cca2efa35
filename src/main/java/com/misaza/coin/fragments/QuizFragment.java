/*
 * Builds one quiz question from a QuizPojo that the host sets before the view is created.
 * onCreateView writes the sum into the question view, randomly places the right answer on option1
 * or option2, and wires both taps to answer. answer reports at most one result through QuizResult.
 * onResume calls ShowOption once, the first time the fragment resumes. The answered and shown
 * flags belong to the fragment rather than the view, so a recreated view neither reports a second
 * answer nor signals ShowOption again.
 */
package com.misaza.coin.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misaza.coin.R;
import com.misaza.coin.databinding.FragmentQuizBinding;
import com.misaza.coin.pojos.QuizPojo;

import java.util.Random;

/**
 * Shows one sum and two answers in random order. The first tap reports whether it was the right
 * one; later taps are ignored.
 */
public class QuizFragment extends Fragment {

    FragmentQuizBinding binding;
    QuizPojo quizPojo;
    QuizResult quizResult;
    ShowOption showOption;
    boolean rightOnFirst, answered, shown;

    public interface QuizResult {
        void ans(boolean status);
    }

    public interface ShowOption {
        void show(boolean status);
    }

    /**
     * Must be called before onCreateView, which reads quizPojo without a null check.
     */
    public void setQuestionNumber(QuizPojo quizPojo) {
        this.quizPojo = quizPojo;
    }

    public void setListner(QuizResult quizResult) {
        this.quizResult = quizResult;
    }

    public void setShowOption(ShowOption showOption) {
        this.showOption = showOption;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz, container, false);

        binding.question.setText(format(quizPojo.getVal1()) + " " + quizPojo.getSign() + " "
                + format(quizPojo.getVal2()) + " = ?");

        // rightOnFirst records where the right answer went, so each tap listener can tell whether
        // it was right without comparing texts.
        rightOnFirst = new Random().nextBoolean();
        if (rightOnFirst) {
            binding.option1.setText(format(quizPojo.getRightAns()));
            binding.option2.setText(format(quizPojo.getWrongAns()));
        } else {
            binding.option1.setText(format(quizPojo.getWrongAns()));
            binding.option2.setText(format(quizPojo.getRightAns()));
        }

        binding.option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                answer(rightOnFirst);
            }
        });
        binding.option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: if rightOnFirst is false, the right answer sits on option2, so tapping
                // option2 reports true and tapping option1 reports false.
                answer(!rightOnFirst);
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The question is on screen: the host starts its timer, once.
        if (!shown && showOption != null) {
            shown = true;
            showOption.show(true);
        }
    }

    private void answer(boolean status) {
        // answered is set only when a listener exists. A tap made before setListner is not
        // counted, so a later tap can still report.
        if (!answered && quizResult != null) {
            answered = true;
            quizResult.ans(status);
        }
    }

    private String format(Double value) {
        // intValue truncates toward zero, so 7.9 shows as "7" and -2.5 as "-2". A null value
        // throws.
        return String.valueOf(value.intValue());
    }
}
