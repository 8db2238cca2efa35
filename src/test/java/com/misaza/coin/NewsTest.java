/*
 * Covers the news tabs in MainActivity: what each feed lists, where ads fall among stories,
 * images, opening a story, and sharing it. home() logs in, then starts again from SplashActivity,
 * so MainActivity comes up as it does for a returning user. tab() clicks a news tab and runs the
 * looper clock ten seconds, and rows() and row() read the list back. Titles are checked against
 * the feed files the test reads from stubs/feeds/news.
 */
package com.misaza.coin;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.misaza.coin.activities.MainActivity;
import com.misaza.coin.activities.SplashActivity;
import com.misaza.coin.fragments.news.BusinessFragment;
import com.misaza.coin.utils.StoreUserData;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class NewsTest extends AppTestCase {
    /**
     * FEEDS and LISTS are indexed by tab position: tab i shows the feed under FEEDS[i] in the list
     * LISTS[i], and the top tab uses the root path.
     */
    static final String[] FEEDS = {"", "world/", "business/", "politics/", "education/", "technology/", "entertainment_and_arts/"};
    static final int[] LISTS = {R.id.rec_top, R.id.rec_world, R.id.rec_business, R.id.rec_politics, R.id.rec_education,
            R.id.rec_technology, R.id.rec_entertainment};
    /**
     * The top list has 13 rows: two stories, then an ad after every three further stories, so 10
     * stories and 3 ads. Every other tab is expected to read nnAnn.
     */
    static final String TOP_ROWS = "nnAnnnAnnnAnn";

    /** Logs in, then starts the app again, as a logged-in user does, up to MainActivity. */
    static Activity home(String email) {
        Activity login = AccountTest.login("Reader", email, "");
        // Waiting for the login's start means the account is stored before SplashActivity is
        // launched again, and Splash's next screen is MainActivity.
        waitForStart(login);
        return next(launch(new Intent(login, SplashActivity.class)));
    }

    /** Taps news tab i and lets its feed and ad chain settle. */
    static RecyclerView tab(Activity main, int i) {
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.news_tab_layout)).getChildAt(0)).getChildAt(i).performClick();
        RecyclerView[] list = new RecyclerView[1];
        // The list exists only once the tab's fragment is created, and its count turns positive
        // once the feed has arrived.
        waitUntil(() -> (list[0] = main.findViewById(LISTS[i])) != null && list[0].getAdapter().getItemCount() > 0);
        // Advancing the looper clock ten seconds runs the timed ad work posted for the list before
        // rows are counted.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        return list[0];
    }

    /** n for a story, A for an ad. */
    static String rows(RecyclerView list) {
        StringBuilder kinds = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // View type 1 counts as a story, and any other type counts as an ad.
            kinds.append(list.getAdapter().getItemViewType(i) == 1 ? 'n' : 'A');
        }
        return kinds.toString();
    }

    static View row(RecyclerView list, int position) {
        // Scrolling and a short idle make the RecyclerView bind a holder at that position. Without
        // them, findViewHolderForAdapterPosition returns null for rows off screen.
        list.scrollToPosition(position);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The stand-in server's images are 4 px wide; the bundled placeholder is not. */
    static boolean fetched(View image) {
        return ((ImageView) image).getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) ((ImageView) image).getDrawable()).getBitmap().getWidth() == 4;
    }

    @Test
    public void topTabListsTheStoriesWithImagesAndAds() {
        RecyclerView list = tab(home("news-read@x.io"), 0);
        assertEquals(TOP_ROWS, rows(list));
        View first = row(list, 0);
        assertEquals("City opens new riverside park", texts(first).get(0));
        assertEquals("A short report: city opens new riverside park.", texts(first).get(1));
        waitUntil(() -> fetched(first.findViewById(R.id.news_image)));
        // Position 3 is the first story after the ad at position 2 in TOP_ROWS.
        assertEquals("Weekend weather turns mild", texts(row(list, 3)).get(0));
    }

    @Test
    public void eachTabListsItsOwnFeedAndAdsStopAtTheEnd() throws Exception {
        Activity main = home("news-tabs@x.io");
        for (int i = 0; i < 7; i++) {
            RecyclerView list = tab(main, i);
            String title = texts(row(list, 0)).get(0);
            String feed = new String(Files.readAllBytes(Paths.get("stubs/feeds/news/" + FEEDS[i] + "rss.xml")), "UTF-8");
            // The brackets stop a title from matching as part of a longer one in the feed file.
            assertTrue(title, feed.contains("[" + title + "]"));
            assertEquals(i == 0 ? TOP_ROWS : "nnAnn", rows(list));
        }
        // no ad request is left pending once every list is past its end
        assertTrue(shadowOf(getMainLooper()).getNextScheduledTaskTime().isZero());
    }

    @Test
    public void aPageThatIsNoFeedLeavesTheListEmpty() throws Exception {
        MainActivity main = (MainActivity) home("news-shape@x.io");
        BusinessFragment business = new BusinessFragment();
        Field url = BusinessFragment.class.getDeclaredField("url");
        url.setAccessible(true);
        // The private url field is set by reflection before the fragment is added, so its first
        // load reads this page instead of a feed.
        url.set(business, "http://localhost/story/business/1"); // an HTML page with status 200
        main.getSupportFragmentManager().beginTransaction().add(R.id.container, business).commitNow();
        // The loader closing shows the request finished. An empty adapter then shows that a body
        // that is not a feed yields no rows.
        waitUntil(() -> !loading());
        assertEquals(0, ((RecyclerView) business.getView().findViewById(R.id.rec_business)).getAdapter().getItemCount());
    }

    @Test
    public void tappingAStoryOpensItsDetailAfterAnInterstitial() {
        Activity main = home("news-open@x.io");
        View first = row(tab(main, 0), 0);
        first.performClick();
        Activity detail = next(main);
        assertTrue(texts(detail.getWindow().getDecorView()).containsAll(texts(first).subList(0, 2)));
        // The detail screen repeats the row's title and summary and loads the story's own page in
        // its WebView.
        assertEquals("http://localhost/story/top/1", shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadedUrl());
        waitUntil(() -> fetched(detail.findViewById(R.id.image_news)));
    }

    @Test
    public void tapsAlternateTheInterstitialsAndOpenTheTappedStory() {
        Activity main = home("news-alternate@x.io");
        RecyclerView list = tab(main, 0);
        StoreUserData user = new StoreUserData(main);
        // The same story is tapped three times. ad_boolean reads true after the first and third
        // taps and false after the second, so the flag alternates, while the url extra always
        // names the tapped story.
        for (int n = 0; n < 3; n++) {
            row(list, 3).performClick();
            assertEquals("http://localhost/story/top/3", waitForStart(main).getStringExtra("url"));
            assertEquals(n % 2 == 0, user.getBoolean("ad_boolean"));
        }
    }

    @Test
    public void shareSendsTheStoryAndWhatsappFallsBackToAToast() {
        Activity main = home("news-share@x.io");
        View first = row(tab(main, 0), 0);
        first.findViewById(R.id.share).performClick();
        Intent sent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // With no package set, the send is open to any app. The text starts with the row's title
        // and summary and ends with the store link.
        assertNull(sent.getPackage());
        String text = sent.getStringExtra(Intent.EXTRA_TEXT);
        List<String> shown = texts(first);
        assertTrue(text, text.startsWith(shown.get(0) + "\n" + shown.get(1)) && text.contains("http://localhost/story/top/1")
                && text.contains("Referral Code : *" + new StoreUserData(main).getString("user_id") + "*")
                && text.endsWith("\n\nhttps://play.google.com/store/apps/details?id=com.misaza.coin"));
        first.findViewById(R.id.share_whatsapp).performClick();
        assertEquals("com.whatsapp", shadowOf(main).getNextStartedActivity().getPackage());
        // Once unresolved intents fail, the WhatsApp button starts nothing and shows its toast
        // instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        first.findViewById(R.id.share_whatsapp).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("Whatsapp have not been installed.", ShadowToast.getTextOfLatestToast());
    }
}
