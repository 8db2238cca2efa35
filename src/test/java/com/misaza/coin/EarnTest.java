/*
 * Checks the coin-earning paths: the video bonus reaching the wallet, a Kiip reward, and a
 * subscribe task's check box. The static helpers are shared with PollTest and NewsTest. main()
 * takes a new user from login through both subscribe tasks to MainActivity, tap() clicks by
 * visible text, and notified() opens the notification panel to confirm that a bonus title arrived.
 */
package com.misaza.coin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.misaza.coin.activities.MainActivity;

import java.util.Arrays;

import org.junit.Test;

public class EarnTest extends AppTestCase {

    static Activity login(String email) {
        return next(AccountTest.login("Tester", email, ""));
    }

    /** A new user activates through two subscribe tasks (WhatsApp share, video) and lands on MainActivity. */
    static MainActivity main(String email) {
        Activity subscribe = login(email);
        tap(subscribe, "Share on WhatsApp");
        // The WhatsApp share's intent is taken off here, so the next(...) call below waits for the
        // MainActivity start instead of returning this intent.
        shadowOf(subscribe).getNextStartedActivity();
        tap(subscribe, "Watch Video");
        return next(subscribe);
    }

    static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        // Labels usually sit in a non-clickable TextView inside a clickable row, so the loop
        // climbs parents until one takes clicks. If no view has the text, find returns null and
        // this throws.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static View find(View view, String text) {
        // The search is depth-first, the first match wins, and hidden views are skipped, so the
        // same label on a page that is not shown is never tapped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void shows(Activity activity, String... text) {
        assertTrue(texts(activity.getWindow().getDecorView()).containsAll(Arrays.asList(text)));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The bonus title reaches the user's notifications. */
    static void notified(MainActivity main, String title) {
        main.findViewById(R.id.notification).performClick();
        waitUntil(() -> texts(main.findViewById(R.id.container)).contains(title));
    }

    static int drawable(Activity activity, int id) {
        // Drawables are compared by the resource ID that Robolectric's shadow records for them.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void watchVideoAddsTheVideoBonusToTheWallet() {
        MainActivity main = main("earn-video@x.io");
        tap(main, "Earn");
        tap(main, "Watch Video");
        // The whole dialog must match exactly, which makes the video bonus 2 coins. The wallet
        // then reads 2, which holds only for a fresh account.
        waitUntil(() -> dialogText().equals("Congratulation..!\n2 coins added to your wallet.\nOk"));
        tap(main, "Wallet");
        TextView balance = main.findViewById(R.id.balance);
        waitUntil(() -> balance.getText().toString().equals("2"));
        notified(main, "Video Bonus added");
    }

    @Test
    public void kiipShowsThePoptartOfTheSavedMoment() {
        MainActivity main = main("earn-kiip@x.io");
        tap(main, "Earn");
        tap(main, "Kiip Reward");
        waitUntil(() -> dialogText().contains("You unlocked a reward for \"daily_reward\"."));
    }

    @Test
    public void subscribeVideoTicksItsBoxAlone() {
        Activity subscribe = login("earn-subscribe@x.io");
        assertEquals(R.drawable.gray_check, drawable(subscribe, R.id.video_check));
        tap(subscribe, "Watch Video");
        // Only the video box turns green and the WhatsApp box stays gray. No activity starts,
        // because one task alone does not lead on to MainActivity.
        waitUntil(() -> drawable(subscribe, R.id.video_check) == R.drawable.green_check);
        assertEquals(R.drawable.gray_check, drawable(subscribe, R.id.whatsapp_check));
        assertNull(shadowOf(subscribe).getNextStartedActivity());
    }
}
