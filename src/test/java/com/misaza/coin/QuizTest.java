/*
 * Drives the quiz screen through whole rounds and checks the scoring, the per-round counters and
 * the lock that follows a round. answer and miss each play one question. again taps Next on a
 * result screen to reach the next question, so a round is a chain such as answer(again(result),
 * true). Every helper returns what next(...) gives after its action. That is a result screen after
 * answers one to four and the score screen after the fifth. The quiz timer only advances when a
 * test idles the main looper.
 */
package com.misaza.coin;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.misaza.coin.activities.MainActivity;
import com.misaza.coin.activities.QuizActivity;
import com.misaza.coin.utils.StoreUserData;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class QuizTest extends AppTestCase {

    /** Checks the sum and its two options, then taps the right or the wrong one. */
    static Activity answer(Activity quiz, boolean right) {
        // The question text must be three space-separated tokens: operand, operator, operand. For
        // "7 - 3" the expected answer is "4", and a negative result such as "3 - 7" gives "-4".
        String[] q = ((TextView) quiz.findViewById(R.id.question)).getText().toString().split(" ");
        assertTrue(q[1].equals("+") || q[1].equals("-"));
        int a = Integer.parseInt(q[0]), b = Integer.parseInt(q[2]);
        String sum = String.valueOf(q[1].equals("+") ? a + b : a - b);
        TextView o1 = quiz.findViewById(R.id.option_1), o2 = quiz.findViewById(R.id.option_2);
        // Exactly one option may equal the answer; the != acts as an exclusive or, so both
        // matching or neither fails. The next line clicks o1 when o1's correctness agrees with
        // right. With sum "4" and options "4" and "9", right=true clicks o1 and right=false clicks
        // o2.
        assertTrue(o1.getText().toString().equals(sum) != o2.getText().toString().equals(sum));
        (o1.getText().toString().equals(sum) == right ? o1 : o2).performClick();
        return next(quiz);
    }

    /** Lets the 11-second timer run out. */
    static Activity miss(Activity quiz) {
        // The clock moves 10,000 ms first and nothing may start yet. Another 1,000 ms brings it to
        // 11,000 ms, when the timeout screen must follow, so the limit lies between 10 and 11
        // seconds.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10000));
        assertNull(shadowOf(quiz).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        return next(quiz);
    }

    /**
     * Taps Next on a result screen and returns the activity that follows, which is the next
     * question.
     */
    static Activity again(Activity result) {
        EarnTest.tap(result, "Next");
        return next(result);
    }

    @Test
    public void fiveQuestionsAreScoredAndLockTheQuizForAnHour() {
        MainActivity main = EarnTest.main("quiz-round@x.io");
        EarnTest.tap(main, "Earn");
        EarnTest.tap(main, "Play Quiz");
        // The round goes right, wrong, timeout, right, right. The fifth call returns the score
        // screen rather than a result screen.
        Activity result = answer(next(main), true);
        EarnTest.shows(result, "Congratulation...", "That is the right answer.");
        result = answer(again(result), false);
        EarnTest.shows(result, "Opps...", "That is the wrong answer.");
        result = miss(again(result));
        EarnTest.shows(result, "Times up!", "You didn't give an answer.");
        Activity score = answer(again(answer(again(result), true)), true);
        // The timeout counts as neither right nor wrong, so five questions give tallies of 3 and
        // 1. The 3 right answers give 3 coins.
        assertEquals("3", EarnTest.text(score, R.id.right_answer));
        assertEquals("1", EarnTest.text(score, R.id.wrong_answer));
        EarnTest.shows(score, "Your score is : 3");
        waitUntil(() -> dialogText().equals("Congratulation..!\n3 coins added to your wallet.\nOk"));
        EarnTest.notified(main, "Quiz Bonus added");
        score.findViewById(R.id.back).performClick();
        shadowOf(getMainLooper()).idle();
        EarnTest.tap(main, "Play Quiz");
        // Right after a round the lock has just under an hour left, which is shown as 59 minutes.
        assertTrue(dialogText().contains("You can play quiz again after 59 minutes."));
    }

    @Test
    public void theFifthAnswerOfAnyKindEndsTheRound() {
        Activity subscribe = EarnTest.login("quiz-end@x.io");
        StoreUserData data = new StoreUserData(subscribe);
        // Starting the count at 3 makes the next answer the fourth, so a result screen follows.
        // The miss after it is the fifth and ends the round.
        data.setInt("quiz_count", 3);
        Activity result = answer(launch(new Intent(subscribe, QuizActivity.class)), false);
        EarnTest.shows(result, "Opps...", "That is the wrong answer.");
        Activity score = miss(again(result));
        assertEquals("0", EarnTest.text(score, R.id.right_answer));
        assertEquals("1", EarnTest.text(score, R.id.wrong_answer));
        // The miss is kept under its own counter rather than in the wrong tally.
        assertEquals(1, data.getInt("quiz_count_missed"));
        waitUntil(() -> dialogText().startsWith("Oops..!"));
        // With the count at 4, a single wrong answer is the fifth. The wrong tally still holds the
        // one from the earlier launch, so it reads 2.
        data.setInt("quiz_count", 4);
        score = answer(launch(new Intent(subscribe, QuizActivity.class)), false);
        assertEquals("2", EarnTest.text(score, R.id.wrong_answer));
    }

    @Test
    public void theLockTellsTheTimeLeftAndEndsAfterAnHour() {
        MainActivity main = EarnTest.main("quiz-lock@x.io");
        EarnTest.tap(main, "Earn");
        // quiz_time is put 3,569,500 ms in the past. An hour is 3,600,000 ms, so 30,500 ms remain,
        // which the dialog must show as 30 seconds.
        new StoreUserData(main).setString("quiz_time", "" + (System.currentTimeMillis() - 3569500));
        EarnTest.tap(main, "Play Quiz");
        assertTrue(dialogText().contains("You can play quiz again after 30 seconds."));
        // The start_timer broadcast is sent and handled before the clock moves an hour. After
        // that, Play Quiz must open the quiz instead of the lock dialog.
        main.sendBroadcast(new Intent("start_timer"));
        shadowOf(getMainLooper()).idle();
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(60));
        EarnTest.tap(main, "Play Quiz");
        assertTrue(next(main) instanceof QuizActivity);
    }

    @Test
    public void aRecreatedEarnTabListensOnceAndItsOldTimerStops() {
        EarnTest.login("quiz-rotate@x.io");
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        c.get().sendBroadcast(new Intent("start_timer"));
        shadowOf(getMainLooper()).idle();
        c.recreate(); // a rotation
        // After recreation exactly one receiver for start_timer may be registered. So the
        // destroyed activity's receiver must be gone and the new one added only once.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(r -> r.intentFilter.hasAction("start_timer")).count());
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(60));
        EarnTest.tap(c.get(), "Earn");
        EarnTest.tap(c.get(), "Play Quiz");
        assertTrue(next(c.get()) instanceof QuizActivity);
    }
}
