/*
 * Checks the invite tab and the referral network. signUp creates accounts chained by referral
 * codes, then loginTo signs the referrer back in and opens a tab of the main screen by index. A
 * user's referral code is the user_id kept in StoreUserData, as the first test asserts. So the id
 * that signUp or idOf returns is what the next signUp passes as its referral. Lists are read as
 * flat text through texts, and waitUntil covers loads that finish after a screen opens.
 */
package com.misaza.coin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.misaza.coin.activities.MainActivity;
import com.misaza.coin.utils.StoreUserData;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class TeamTest extends AppTestCase {

    static String signUp(String email, String referral) {
        Activity a = AccountTest.login(email.substring(0, email.indexOf('@')), email, referral);
        AccountTest.waitForStart(a);
        return new StoreUserData(a).getString("user_id");
    }

    static String idOf(MainActivity main) {
        return new StoreUserData(main).getString("user_id");
    }

    static MainActivity loginTo(String email, int tab) {
        // Logs in by email with no referral code, moves to the activity that follows login and
        // selects tab index tab. Index 3 is the invite tab in these tests.
        return WalletTest.tab(next(AccountTest.login("Ann", email, "")), tab);
    }

    @Test
    public void inviteShowsCopiesAndSharesTheCodeAndCountsTheTeam() {
        String a = idOf(EarnTest.main("inv-a@x.io"));
        // b joins with a's code and c with b's, so a's network counts both, one on each of the
        // first two levels.
        signUp("inv-c@x.io", signUp("inv-b@x.io", a));
        MainActivity main = loginTo("inv-a@x.io", 3);
        assertEquals(a, ((TextView) main.findViewById(R.id.referral)).getText().toString());
        waitUntil(() -> ((TextView) main.findViewById(R.id.network)).getText().toString().equals("2"));
        main.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(a, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.share_code).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual share intent in EXTRA_INTENT, and its text must carry a's
        // code.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("referral code on signup : " + a));
    }

    @Test
    public void networkCountsEightLevelsDownAndListsTheMembersOfALevel() {
        String a = idOf(EarnTest.main("net-0@x.io"));
        // net-1b and then net-1 join directly under a. net-2 to net-9 each join under the one
        // before, so levels 1 to 9 hold 2, 1, 1, ... 1 members.
        signUp("net-1b@x.io", a);
        String up = a;
        for (int n = 1; n <= 9; n++) {
            up = signUp("net-" + n + "@x.io", up);
        }
        MainActivity main = loginTo("net-0@x.io", 3);
        // Only eight levels count. Two members on level one plus one on each of levels two to
        // eight gives 9, and net-9 on the ninth level is left out.
        waitUntil(() -> ((TextView) main.findViewById(R.id.network)).getText().toString().equals("9"));
        main.findViewById(R.id.network_more).performClick();
        Activity network = next(main);
        int[] levels = {R.id.tv_level_1, R.id.tv_level_2, R.id.tv_level_3, R.id.tv_level_4,
                R.id.tv_level_5, R.id.tv_level_6, R.id.tv_level_7, R.id.tv_level_8};
        waitUntil(() -> ((TextView) network.findViewById(R.id.tv_level_8)).getText().length() > 0);
        for (int i = 0; i < 8; i++) {
            assertEquals(i == 0 ? "2" : "1", ((TextView) network.findViewById(levels[i])).getText().toString());
        }
        network.findViewById(R.id.lout_level_1).performClick();
        Activity first = next(network);
        waitUntil(() -> texts(first.findViewById(R.id.user_list)).size() == 4);
        // Each member row gives the name, then the email. net-1b, who joined first, comes before
        // net-1.
        assertEquals(List.of("net-1b", "net-1b@x.io", "net-1", "net-1@x.io"), texts(first.findViewById(R.id.user_list)));
        network.findViewById(R.id.lout_level_8).performClick();
        Activity eighth = next(network);
        waitUntil(() -> !texts(eighth.findViewById(R.id.user_list)).isEmpty());
        // Level eight holds only net-8; net-9 sits one level lower and is never shown.
        assertEquals(List.of("net-8", "net-8@x.io"), texts(eighth.findViewById(R.id.user_list)));
    }

    @Test
    public void notificationsListAccountBonusAndRedeemNewestFirst() {
        MainActivity main = EarnTest.main("note@x.io");
        WalletTest.earn(main);
        WalletTest.tab(main, 2).findViewById(R.id.cashout).performClick();
        Activity redeem = next(main);
        ((EditText) redeem.findViewById(R.id.number)).setText("98765");
        ((EditText) redeem.findViewById(R.id.amount)).setText("1");
        WalletTest.submit(redeem, "Redeem request submitted.");
        main.findViewById(R.id.notification).performClick();
        waitUntil(() -> main.findViewById(R.id.rec_notification) != null);
        // Newest first: the redeem comes before the video bonus, which in turn comes before the
        // welcome entry.
        String[] titles = {"Redeem requested", "Video Bonus added", "Welcome to Hero Coin"};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], WalletTest.row(main, R.id.rec_notification, i).get(0));
        }
    }
}
