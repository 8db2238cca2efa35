/*
 * Exposes the seven identified views of the main screen as final public fields, so callers reach
 * them directly instead of looking them up by id. A subclass maps the inflated layout into an
 * array and passes each view into the protected constructor, which stores it once; the fields
 * never change afterwards.
 */
package com.misaza.coin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;

/**
 * Holds the views of activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ViewPager mainPager;
    @NonNull
    public final CommonTabLayout mainTab;
    @NonNull
    public final ImageView notification;
    @NonNull
    public final ImageView poll;
    @NonNull
    public final RelativeLayout title;
    @NonNull
    public final TextView txtHeader;
    /**
     * The local field count goes straight to ViewDataBinding. The view arguments must arrive
     * already resolved, because the fields are final and marked non-null.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, ViewPager mainPager, CommonTabLayout mainTab, ImageView notification, ImageView poll, RelativeLayout title, TextView txtHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.mainPager = mainPager;
        this.mainTab = mainTab;
        this.notification = notification;
        this.poll = poll;
        this.title = title;
        this.txtHeader = txtHeader;
    }
}
