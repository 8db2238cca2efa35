/*
 * Declares the adapter_redeem view references, four text views for number, amount, status and
 * date, plus the bindable redeem item that AdapterRedeemBindingImpl stores and shows. The
 * constructor only keeps the views the subclass casts out of its mapped array.
 */
package com.misaza.coin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.misaza.coin.pojos.RedeemPojo;

/**
 * Holds the views of adapter_redeem and its variables.
 */
public abstract class AdapterRedeemBinding extends ViewDataBinding {
    @NonNull
    public final TextView redeemAmount;
    @NonNull
    public final TextView redeemDate;
    @NonNull
    public final TextView redeemNumber;
    @NonNull
    public final TextView redeemStatus;
    /**
     * May be null; the next bind then sets all four texts to null.
     */
    @Bindable
    protected RedeemPojo.Data mRedeem;

    protected AdapterRedeemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView redeemAmount, TextView redeemDate, TextView redeemNumber, TextView redeemStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.redeemAmount = redeemAmount;
        this.redeemDate = redeemDate;
        this.redeemNumber = redeemNumber;
        this.redeemStatus = redeemStatus;
    }

    public abstract void setRedeem(@Nullable RedeemPojo.Data redeem);
}
