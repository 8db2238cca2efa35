/*
 * Holds the six id'd views of fragment_notification as public final fields, each assigned once by
 * the constructor a subclass calls after locating the views. Field types match the casts the
 * subclass performs on the found views.
 */
package com.misaza.coin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds the views of fragment_notification.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adView;
    @NonNull
    public final ImageView back;
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView recNotification;
    @NonNull
    public final RelativeLayout title;
    @NonNull
    public final TextView txtHeader;

    /**
     * Arguments follow field-name order from adView to txtHeader. Because line is typed View, any
     * view passed there compiles, so only the subclass's slot order keeps it correct.
     */
    protected FragmentNotificationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout adView, ImageView back, View line, RecyclerView recNotification, RelativeLayout title, TextView txtHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.back = back;
        this.line = line;
        this.recNotification = recNotification;
        this.title = title;
        this.txtHeader = txtHeader;
    }
}
