// Stand-in for Facebook Audience Network's AdView: a plain box that says "Facebook ad"; loads always succeed.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout implements Ad {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener adListener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setMinimumHeight((int) (adSize.getHeight() * getResources().getDisplayMetrics().density));
        setBackgroundColor(Color.rgb(227, 242, 253));
        TextView label = new TextView(context);
        label.setText("Facebook ad");
        label.setTextColor(Color.DKGRAY);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    // The listener is read when the posted callback runs, so it may be set after loadAd.
    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    // Drops a load callback that has not run yet.
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }

    public void loadAd() {
        handler.post(() -> {
            if (adListener != null) {
                adListener.onAdLoaded(this);
            }
        });
    }
}
