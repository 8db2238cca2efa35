/*
 * Shows the thank-you layout and closes itself after 4000 ms (4 s) through a posted runnable.
 */
package com.misaza.coin.activities;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.misaza.coin.R;

public class ThankYouActivity extends AppCompatActivity {

    Handler handler;
    Runnable runnable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank_you);
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                finish();
            }
        };
        handler.postDelayed(runnable,4000);
    }

    @Override
    public void onDestroy() {
        // Removing the callback keeps the delayed finish from running after the activity is
        // already being destroyed, for example after back is pressed within the 4 s.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }
}
