/*
 * Drives the account screens through Robolectric: login checks, activation through the two
 * subscribe tasks, and MainActivity's tabs, notification panel, poll button and exit dialog. The
 * static login and start helpers build on AppTestCase.launch, and EarnTest and NewsTest reuse
 * them, so the field IDs and click order here set up every other test's user. Each test uses its
 * own email because an account created under an email changes where the next login with it leads,
 * as the second half of the activation test shows.
 */
package com.misaza.coin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.misaza.coin.activities.LoginActivity;
import com.misaza.coin.activities.MainActivity;
import com.misaza.coin.activities.QuestionActivity;
import com.misaza.coin.activities.SplashActivity;
import com.misaza.coin.activities.SubscribeActivity;
import com.misaza.coin.activities.ThankYouActivity;
import com.misaza.coin.fragments.BalanceFragment;
import com.misaza.coin.fragments.HomeFragment;
import com.misaza.coin.fragments.InviteFragment;
import com.misaza.coin.fragments.NotificationFragment;
import com.misaza.coin.fragments.OfferFragment;
import com.misaza.coin.utils.StoreUserData;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class AccountTest extends AppTestCase {

    /**
     * Fills the three fields and clicks login without waiting. Callers wait for a dialog or a
     * started activity themselves, because the reply comes back from other threads.
     */
    static Activity login(String name, String email, String referral) {
        Activity a = launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) a.findViewById(R.id.name)).setText(name);
        ((EditText) a.findViewById(R.id.email)).setText(email);
        ((EditText) a.findViewById(R.id.referral_code)).setText(referral);
        a.findViewById(R.id.btn_login).performClick();
        return a;
    }

    static Activity start(Class<? extends Activity> type) {
        return launch(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    @Test
    public void loginRefusesEmptyFieldsAndUnknownReferral() {
        // A name of only a space counts as empty while the email is filled, so only the name
        // message shows. These two checks assert at once, so this validation runs before any
        // request.
        login(" ", "a@x.io", "");
        assertTrue(dialogText().contains("Please enter your name."));
        login("Ann", "", "");
        assertTrue(dialogText().contains("Please enter your email."));
        // The unknown referral code is refused only after the server answers, hence waitUntil.
        // After that nothing is started and the login flag stays false.
        Activity a = login("Ann", "login-bad-ref@x.io", "HC-NONE");
        waitUntil(() -> dialogText().contains("Invalid referral code."));
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(new StoreUserData(a).getBoolean("is_loged_in"));
    }

    @Test
    public void newAccountActivatesWithTwoTasksThenStartsInMain() throws Exception {
        Activity login = login("Ann", "activate@x.io", "");
        Intent next = waitForStart(login);
        assertEquals(SubscribeActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<SubscribeActivity> c = Robolectric.buildActivity(SubscribeActivity.class, next).setup();
        SubscribeActivity s = c.get();
        // checkActivities(true) makes starts fail for intents that nothing resolves, so both
        // buttons take their not-installed toast path. With false, Robolectric records the intents
        // instead, and the test can read their packages.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        s.findViewById(R.id.youtube_subscribe).performClick();
        assertEquals("YouTube has not been installed.", ShadowToast.getTextOfLatestToast());
        s.findViewById(R.id.share_whatsapp).performClick();
        assertEquals("Whatsapp have not been installed.", ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        s.findViewById(R.id.youtube_subscribe).performClick();
        assertEquals("com.google.android.youtube", shadowOf(s).getNextStartedActivity().getPackage());
        s.findViewById(R.id.share_whatsapp).performClick();
        assertEquals("com.whatsapp", shadowOf(s).getNextStartedActivity().getPackage());
        // After this pause and resume, the activity must move on to MainActivity and finish
        // itself, because both tasks were started.
        c.pause().resume(); // back from the other apps
        assertTrue(next(s) instanceof MainActivity);
        assertTrue(s.isFinishing());
        // The sleep and idle give a second, late move from the other task time to post. No further
        // start proves that both tasks lead to a single move.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(s).getNextStartedActivity()); // one activation for both tasks
        // The WhatsApp tick is compared with the Telegram one, which was never tapped, so a
        // different drawable shows the WhatsApp box was marked.
        ImageView check = s.findViewById(R.id.whatsapp_check), unchecked = s.findViewById(R.id.telegram_check);
        assertFalse(check.getDrawable().getConstantState().equals(unchecked.getDrawable().getConstantState()));

        // Once the account is active, a second login with the same email and a fresh
        // SplashActivity both go straight to MainActivity.
        assertTrue(next(login("Ann", "activate@x.io", "")) instanceof MainActivity);
        Activity splash = start(SplashActivity.class);
        assertTrue(next(splash) instanceof MainActivity);
    }

    @Test
    public void mainSwitchesTabsOpensNotificationsAndPollAndExits() {
        MainActivity main = EarnTest.main("main@x.io");
        ViewPager pager = main.findViewById(R.id.main_pager);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.main_tab)).getChildAt(0);
        // Clicking tab (i+1)%4 walks positions 1, 2, 3, 0, so every click changes page. pages[i]
        // is the fragment expected there: offer at 1, balance at 2, invite at 3 and home at 0.
        Class<?>[] pages = {OfferFragment.class, BalanceFragment.class, InviteFragment.class, HomeFragment.class};
        for (int i = 0; i < 4; i++) {
            tabs.getChildAt((i + 1) % 4).performClick();
            // A condition that is always true just idles the main looper once, so the tab click's
            // page change is applied.
            waitUntil(() -> true);
            assertEquals((i + 1) % 4, pager.getCurrentItem());
            assertTrue(pages[i].isInstance(((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem())));
        }

        main.findViewById(R.id.notification).performClick();
        // The notification panel is a fragment in R.id.container, and its back button must remove
        // it, leaving the container empty.
        waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof NotificationFragment);
        main.getSupportFragmentManager().findFragmentById(R.id.container).getView().findViewById(R.id.back).performClick();
        waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) == null);

        main.findViewById(R.id.poll).performClick();
        assertEquals(QuestionActivity.class.getName(), shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());

        main.onBackPressed();
        assertTrue(dialogText().contains("Do you want to exit?"));
        latestDialog().findViewById(R.id.yes).performClick();
        Activity thanks = next(main);
        assertTrue(thanks instanceof ThankYouActivity);
        assertTrue(main.isFinishing());
        // ThankYouActivity must still be open at 3.9 s and finished by 4.1 s, which pins its
        // self-closing delay between those bounds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertFalse(thanks.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(thanks.isFinishing());
    }
}
