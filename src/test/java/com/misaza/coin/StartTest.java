/*
 * Checks that a fresh launch of the splash screen leads to the login screen and finishes the
 * splash, so it is not left behind on the back stack.
 */
package com.misaza.coin;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.misaza.coin.activities.LoginActivity;
import com.misaza.coin.activities.SplashActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppTestCase {

    @Test
    public void firstStartGoesThroughTheInterstitialToLogin() {
        Activity splash = launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        assertTrue(next(splash) instanceof LoginActivity);
        assertTrue(splash.isFinishing());
    }
}
