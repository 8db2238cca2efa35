/*
 * Base for all the app tests. Before each test it starts BackendServer and registers
 * PicassoProvider. Its static helpers launch activities, wait on the main looper and read texts
 * out of view trees and dialogs. Because replies come back on other threads, tests never assert
 * right after an action that reaches the server. They call waitUntil, waitForStart or next
 * instead, which keep idling the main looper until the condition holds or about 10 s pass.
 */
package com.misaza.coin;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.server.BackendServer;

/** Host for the tests: the stand-in server, Picasso's provider and a bounded wait on the main looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    @Before
    public void startHost() {
        BackendServer.start();
        // Robolectric does not run content providers by itself, so Picasso's provider is
        // registered here, before any screen loads an image.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Idles the main looper until the condition holds (loopj answers from its own threads). */
    public static void waitUntil(BooleanSupplier condition) {
        // The loop runs at most 1000 rounds of idle plus a 10 ms sleep, about 10 s, before the
        // test fails. The condition is checked right after each idle, so a result posted to the
        // looper is seen at once.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out");
    }

    /** Starts an activity as the system would and lets it settle. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        try {
            // The class comes from the intent's component, so the intent must be explicit. setup()
            // takes the activity through create, start, resume and visible.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** Waits for the activity to start another one. */
    public static Intent waitForStart(Activity from) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the one-element array keeps
        // that intent for the caller. Later calls see only starts that come after it.
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Waits for the activity to start another one, and starts that. */
    public static <T extends Activity> T next(Activity from) {
        return launch(waitForStart(from));
    }

    public static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog;
    }

    /** Every text shown under the view, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Only views that are shown and have non-empty text count. The walk is depth-first in
        // child order, so indexes like get(0) are stable.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Whether a CustomLoader (a dialog around a ProgressBar) is still up. */
    public static boolean loading() {
        // A loader is any showing dialog whose content's first child is a ProgressBar.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0) instanceof ProgressBar);
    }

    public static String dialogText() {
        // The latest dialog's texts are joined by newlines, for example a title, a message and a
        // button label as three lines.
        return String.join("\n", texts(latestDialog().getWindow().getDecorView()));
    }
}
