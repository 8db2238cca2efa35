/*
 * Checks the wallet against the server: the balance, the transaction and redeem lists, the redeem
 * form's checks and paging of long lists. tab and wallet reach screens, earn adds coins through
 * the video button, and row reads one RecyclerView item as text. submit presses the form button
 * and waits for its dialog. post writes data straight to the server, so a test can build more
 * history than the screens could quickly produce. wallet starts a fresh MainActivity, so what it
 * shows must come from the server, not from the activity that earned the coins.
 */
package com.misaza.coin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.misaza.coin.activities.MainActivity;
import com.misaza.coin.utils.StoreUserData;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class WalletTest extends AppTestCase {

    /**
     * Clicks the i-th child of main_tab's first child, which is where the tab views sit. In these
     * tests index 1 is the earning tab and 2 the wallet.
     */
    static MainActivity tab(MainActivity main, int i) {
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.main_tab)).getChildAt(0)).getChildAt(i).performClick();
        waitUntil(() -> true);
        return main;
    }

    static String earn(MainActivity main) {
        tab(main, 1).findViewById(R.id.watch_video).performClick();
        waitUntil(() -> dialogText().contains("coins added"));
        return dialogText();
    }

    /**
     * Page 0 of the wallet pager holds the transaction list and page 1 the redeem list, as the
     * tests below read them.
     */
    static MainActivity wallet(int page) {
        MainActivity main = tab((MainActivity) AccountTest.start(MainActivity.class), 2);
        ((ViewPager) main.findViewById(R.id.view_pager_wallet)).setCurrentItem(page);
        waitUntil(() -> true);
        return main;
    }

    static List<String> row(Activity a, int list, int position) {
        RecyclerView rec = a.findViewById(list);
        // Scrolling first makes the RecyclerView bind the row, because
        // findViewHolderForAdapterPosition gives null for a row that has no view.
        rec.scrollToPosition(position);
        waitUntil(() -> rec.findViewHolderForAdapterPosition(position) != null);
        return texts(rec.findViewHolderForAdapterPosition(position).itemView);
    }

    static void submit(Activity a, String expected) {
        a.findViewById(R.id.btn_submit).performClick();
        waitUntil(() -> dialogText().contains(expected));
    }

    static String post(String path, String... kv) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            // Keys go in as given and only values are URL-encoded. ("user_id", "7", "title", "T
            // 1") gives user_id=7&title=T+1, and an odd number of arguments throws at kv[i + 1].
            body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        String base = RuntimeEnvironment.getApplication().getString(R.string.base_url);
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        // Writing to the output stream turns the request into a POST. getInputStream throws
        // IOException on an HTTP error status, so a failed call fails the test.
        c.setDoOutput(true);
        c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void walletShowsTheServerBalanceAndTransactions() {
        MainActivity main = EarnTest.main("wallet@x.io");
        // One video adds 2 coins, which the wallet balance must then show.
        assertTrue(earn(main).contains("2 coins added to your wallet."));
        TextView balance = tab(main, 2).findViewById(R.id.balance);
        waitUntil(() -> balance.getText().toString().equals("2"));
        MainActivity again = wallet(0);
        assertEquals("2", ((TextView) again.findViewById(R.id.balance)).getText().toString());
        assertEquals("Video Bonus", row(again, R.id.rec_transaction, 0).get(0));
    }

    @Test
    public void redeemChecksEachFieldAndTheBalanceThenListsThePendingRequest() {
        MainActivity main = EarnTest.main("redeem@x.io");
        earn(main);
        tab(main, 2).findViewById(R.id.cashout).performClick();
        Activity r = next(main);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) r.findViewById(R.id.redeem_tab)).getChildAt(0);
        String[] missing = {"Paytm number", "Paypal address", "Bitcoin wallet address"};
        for (int i = 0; i < 3; i++) {
            tabs.getChildAt(i).performClick();
            // Each of the three method tabs is tried with the number empty, and each names its own
            // field in the message. The Bitcoin tab stays selected for the rest of the test.
            submit(r, "You forgot to enter " + missing[i]);
        }
        ((EditText) r.findViewById(R.id.number)).setText("1BtcWallet");
        submit(r, "You forgot to enter ammount.");
        ((EditText) r.findViewById(R.id.amount)).setText("3");
        // The balance is 2 after one video, so 3 is refused and 2 is accepted, leaving 0.
        submit(r, "Insufficient balance.");
        ((EditText) r.findViewById(R.id.amount)).setText("2");
        submit(r, "Redeem request submitted.");

        MainActivity again = wallet(1);
        waitUntil(() -> ((TextView) again.findViewById(R.id.balance)).getText().toString().equals("0"));
        List<String> pending = row(again, R.id.rec_redeem, 0);
        assertEquals(List.of("1BtcWallet", "2", "Pending"), pending.subList(0, 3));
    }

    @Test
    public void listsShowThirtyNewestFirstAndLoadTheNextPageOnScroll() throws Exception {
        String id = new StoreUserData(EarnTest.main("paging@x.io")).getString("user_id");
        for (int i = 1; i <= 35; i++) {
            // 35 transactions and 32 redeem requests make both lists longer than one 30-row page.
            post("add_balance", "user_id", id, "title", "T" + i, "amount", "10");
        }
        for (int i = 1; i <= 32; i++) {
            post("redeem", "user_id", id, "number", "N" + i, "amount", "1", "method", "1");
        }
        MainActivity main = wallet(0);
        // Newest first: row 0 is T35, row 29 is T(35 - 29) = T6, and the last of 35 is T1. For
        // redeems the same rows are N32, N3 and N1.
        page(main, R.id.rec_transaction, "T35", "T6", 35, "T1");
        ((ViewPager) main.findViewById(R.id.view_pager_wallet)).setCurrentItem(1);
        page(main, R.id.rec_redeem, "N32", "N3", 32, "N1");
    }

    static void page(Activity a, int list, String first, String thirtieth, int all, String last) throws Exception {
        RecyclerView rec = a.findViewById(list);
        // Only the first 30 items may be present before any scrolling.
        waitUntil(() -> rec.getAdapter().getItemCount() == 30);
        assertEquals(first, row(a, list, 0).get(0));
        assertEquals(thirtieth, row(a, list, 29).get(0));
        // With row 29 in view, the list must grow to all items.
        waitUntil(() -> rec.getAdapter().getItemCount() == all);
        assertEquals(last, row(a, list, all - 1).get(0));
        // After 300 ms of real time the count must still equal all, so no page was appended twice.
        Thread.sleep(300);
        waitUntil(() -> rec.getAdapter().getItemCount() == all);
    }
}
