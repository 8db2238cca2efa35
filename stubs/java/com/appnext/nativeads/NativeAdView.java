// Stand-in for Appnext's NativeAdView: a plain container with a light background for a native ad's views.
package com.appnext.nativeads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(241, 248, 233));
    }
}
