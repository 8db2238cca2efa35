/*
 * Exposes the level-earnings screen's header, referral code, copy and share texts, and network
 * views as final fields. ActivityLevelEarnBindingImpl sets them from the views it finds by id.
 */
package com.misaza.coin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds the views of activity_level_earn.
 */
public abstract class ActivityLevelEarnBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView copy;
    @NonNull
    public final ImageView iconNetwork;
    @NonNull
    public final View line;
    @NonNull
    public final TextView network;
    @NonNull
    public final TextView networkMore;
    @NonNull
    public final TextView referral;
    @NonNull
    public final TextView shareCode;
    @NonNull
    public final RelativeLayout title;
    @NonNull
    public final TextView txtHeader;
    /**
     * Parameters are in field-name order, and the subclass casts array slots to match. For
     * example, copy comes from slot 6 and referral from slot 5, so both files change together.
     */
    protected ActivityLevelEarnBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView back, TextView copy, ImageView iconNetwork, View line, TextView network, TextView networkMore, TextView referral, TextView shareCode, RelativeLayout title, TextView txtHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.copy = copy;
        this.iconNetwork = iconNetwork;
        this.line = line;
        this.network = network;
        this.networkMore = networkMore;
        this.referral = referral;
        this.shareCode = shareCode;
        this.title = title;
        this.txtHeader = txtHeader;
    }
}
