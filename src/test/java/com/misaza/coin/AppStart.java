/*
 * Runs the app from its first screen and follows every activity it starts. The loop launches each
 * started intent and ends once nothing new has started for 100 rounds of idle plus sleep. The last
 * activity is then drawn into a bitmap and its texts are printed. NATIVE graphics mode is what
 * lets the decor view draw real pixels.
 */
package com.misaza.coin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.misaza.coin.activities.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): runs the app from SplashActivity under Robolectric, follows the
 * screens it opens, prints the one that shows with its texts and writes target/start-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestCase {

    @Test
    public void start() throws Exception {
        Activity current = launch(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SplashActivity.class));
        // quiet counts rounds with no new start and goes back to 0 on each launch. The loop
        // therefore ends about 100 rounds, at least 2 s of sleep, after the last screen change.
        for (int quiet = 0; quiet < 100; quiet++) {
            waitUntil(() -> true);
            Thread.sleep(20);
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null) {
                current = launch(next);
                quiet = 0;
            }
        }
        View root = current.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a width or height of zero would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory the tests run in.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Showing: " + current.getClass().getName());
        for (String text : texts(root)) {
            System.out.println("  " + text);
        }
        System.out.println("Screen: " + png.getAbsolutePath());
    }
}
