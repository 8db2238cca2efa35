/*
 * Holds the RecyclerView found in fragment_redeem_list as a public final field, assigned once when
 * a subclass constructor passes it in.
 */
package com.misaza.coin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holds the views of fragment_redeem_list.
 */
public abstract class FragmentRedeemListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recRedeem;

    /**
     * The root and local field count go to ViewDataBinding, and only the view is kept here.
     */
    protected FragmentRedeemListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recRedeem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recRedeem = recRedeem;
    }
}
