/*
 * Exposes the wallet screen's header, balance, cashout text, tab layout and pager as final fields.
 * ActivityBalanceBindingImpl fills them from the views it finds by id.
 */
package com.misaza.coin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Holds the views of activity_balance.
 */
public abstract class ActivityBalanceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView balance;
    @NonNull
    public final TextView cashout;
    @NonNull
    public final View line;
    @NonNull
    public final RelativeLayout title;
    @NonNull
    public final TextView txtHeader;
    @NonNull
    public final ViewPager viewPagerWallet;
    @NonNull
    public final SlidingTabLayout walletTabLayout;
    /**
     * Arguments come in field-name order, not layout order. The subclass maps each array slot to
     * the right argument, so changing this list means changing both files.
     */
    protected ActivityBalanceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView back, TextView balance, TextView cashout, View line, RelativeLayout title, TextView txtHeader, ViewPager viewPagerWallet, SlidingTabLayout walletTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.balance = balance;
        this.cashout = cashout;
        this.line = line;
        this.title = title;
        this.txtHeader = txtHeader;
        this.viewPagerWallet = viewPagerWallet;
        this.walletTabLayout = walletTabLayout;
    }
}
