// Stand-in for Appnext's MediaView: a plain box that says "Appnext video"; nothing is played.
package com.appnext.nativeads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(200, 230, 201));
        TextView label = new TextView(context);
        label.setText("Appnext video");
        label.setTextColor(Color.DKGRAY);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    // Nothing plays, so there is no sound to mute.
    public void setMute(boolean mute) {
    }
}
