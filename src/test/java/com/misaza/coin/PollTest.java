/*
 * Tests the poll flow: QuestionActivity for each of three questions, then QuestionSuccessActivity
 * with the two answer shares, then QuestionCompleteActivity with its video bonus. Progress is kept
 * in StoreUserData as question_count, so a test can set it, along with ad_boolean, to jump
 * straight to the last question. share() parses a percentage label, and loaded() waits until a
 * question's content shows.
 */
package com.misaza.coin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misaza.coin.activities.MainActivity;
import com.misaza.coin.activities.QuestionActivity;
import com.misaza.coin.activities.QuestionCompleteActivity;
import com.misaza.coin.activities.QuestionSuccessActivity;
import com.misaza.coin.utils.StoreUserData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class PollTest extends AppTestCase {

    static double share(Activity activity, int id) {
        String text = EarnTest.text(activity, id);
        assertTrue(text.endsWith("%"));
        // Strips the trailing % and parses the rest; for example, "62.5%" gives 62.5.
        return Double.parseDouble(text.substring(0, text.length() - 1));
    }

    static Activity loaded(Activity question) {
        // The incomplete view shows once a question has loaded while questions remain. The
        // complete view takes its place after the last one, as the end of the first test checks.
        waitUntil(() -> question.findViewById(R.id.incomplete).isShown());
        return question;
    }

    @Test
    public void answeringEveryQuestionEarnsThePollBonus() {
        MainActivity main = EarnTest.main("poll-all@x.io");
        main.findViewById(R.id.poll).performClick();
        Activity screen = next(main);
        for (int i = 1; i <= 3; i++) {
            Activity question = loaded(screen);
            EarnTest.shows(question, "(" + i + "/3)");
            EarnTest.tap(question, "Next");
            // Next with no answer selected only shows this prompt and starts nothing.
            assertTrue(dialogText().contains("Please select one answer."));
            String ans1 = EarnTest.text(question, R.id.tv_ans_1), ans2 = EarnTest.text(question, R.id.tv_ans_2);
            question.findViewById(R.id.ans_1).performClick();
            EarnTest.tap(question, "Next");
            Activity success = next(question);
            EarnTest.shows(success, ans1, ans2);
            assertTrue(share(success, R.id.ans_1_percentage) > 0);
            // The two shares must add to 100 within 0.2, which leaves room for rounding in the
            // shown percentages.
            assertEquals(100, share(success, R.id.ans_1_percentage) + share(success, R.id.ans_2_percentage), 0.2);
            EarnTest.tap(success, "Next");
            // Next on the success screen opens the next question, or QuestionCompleteActivity
            // after the third answer, so screen carries that into the next loop pass.
            screen = next(success);
        }
        assertTrue(screen instanceof QuestionCompleteActivity);
        EarnTest.tap(screen, "Watch Video");
        // The poll bonus is 1 coin, paid from the complete screen's video button and then listed
        // in the notifications.
        waitUntil(() -> dialogText().equals("Congratulation..!\n1 coins added to your wallet.\nOk"));
        EarnTest.notified(main, "Poll Bonus added");
        main.findViewById(R.id.poll).performClick();
        Activity done = next(main);
        // Opening the poll again after finishing shows the complete view instead of a question.
        waitUntil(() -> done.findViewById(R.id.complete).isShown());
    }

    @Test
    public void sharesFillTheirBarsAndTheMajorityReadsWhiteOnIt() {
        Context app = RuntimeEnvironment.getApplication();
        int white = app.getColor(R.color.colorWhite), primary = app.getColor(R.color.colorPrimary);
        // A vote of 25 leaves the first answer in the minority and 60 gives it the majority. With
        // 60, bar 1 gets weight 0.6 and white text, and bar 2 gets weight 0.4 and primary-colored
        // text.
        for (double vote : new double[]{25, 60}) {
            Activity success = launch(new Intent(app, QuestionSuccessActivity.class).putExtra("question", "Q?")
                    .putExtra("ans_1", "Yes").putExtra("ans_2", "No").putExtra("vote_1", vote)
                    .putExtra("vote_2", 100 - vote).putExtra("total_question", 3));
            EarnTest.shows(success, "Q?", "Yes", "No", vote + "%", (100 - vote) + "%");
            int[] bars = {R.id.lout_ans1, R.id.lout_ans_2}, labels = {R.id.ans_1_percentage, R.id.ans_2_percentage};
            for (int i = 0; i < 2; i++) {
                double share = i == 0 ? vote : 100 - vote;
                LinearLayout bar = success.findViewById(bars[i]);
                // Each bar's first child carries weight share/100, so the filled part matches the
                // percentage.
                assertEquals(share / 100, ((LinearLayout.LayoutParams) bar.getChildAt(0).getLayoutParams()).weight, 1e-6);
                assertEquals(share >= 50 ? white : primary, ((TextView) success.findViewById(labels[i])).getCurrentTextColor());
            }
        }
    }

    @Test
    public void theLastAnswerLeadsToTheCompleteScreenInTheOtherAdStates() {
        Activity subscribe = EarnTest.login("poll-last@x.io");
        StoreUserData data = new StoreUserData(subscribe);
        data.setBoolean("ad_boolean", true);
        // A count of 2 makes the screen show question 3 of 3, so one answer leads to the end.
        data.setInt("question_count", 2);
        Activity question = loaded(launch(new Intent(subscribe, QuestionActivity.class)));
        EarnTest.shows(question, "(3/3)");
        question.findViewById(R.id.ans_1).performClick();
        question.findViewById(R.id.ans_2).performClick();
        // Tapping the second answer after the first moves the tick, so only one answer is marked
        // at a time.
        assertEquals(R.drawable.gray_check, EarnTest.drawable(question, R.id.tick_1));
        assertEquals(R.drawable.green_check, EarnTest.drawable(question, R.id.tick_2));
        String id = data.getString("user_id");
        // With this user_id, Next must end in an error dialog with the loader already closed. The
        // real id is put back before the second try.
        data.setString("user_id", "HC-GONE");
        EarnTest.tap(question, "Next");
        waitUntil(() -> dialogText().contains("User not found."));
        assertFalse(loading());
        data.setString("user_id", id);
        EarnTest.tap(question, "Next");
        // recreate() rebuilds the success screen as a rotation would, and the shares must survive
        // from its intent.
        ActivityController<QuestionSuccessActivity> rotated = Robolectric.buildActivity(QuestionSuccessActivity.class,
                AccountTest.waitForStart(question)).setup().recreate();
        // A successful Next raises the count to 3 and leaves ad_boolean false, so the true state
        // set above was used up.
        assertEquals(3, data.getInt("question_count"));
        Activity success = rotated.get();
        assertTrue(share(success, R.id.ans_2_percentage) > 0);
        assertFalse(data.getBoolean("ad_boolean"));
        EarnTest.tap(success, "Next");
        assertTrue(next(success) instanceof QuestionCompleteActivity);
    }
}
