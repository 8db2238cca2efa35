/*
 * Declares the adapter_transaction view references, three text views for title, amount and date,
 * plus the bindable transaction item that AdapterTransactionBindingImpl stores and shows. The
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

import com.misaza.coin.pojos.TransactionPojo;

/**
 * Holds the views of adapter_transaction and its variables.
 */
public abstract class AdapterTransactionBinding extends ViewDataBinding {
    @NonNull
    public final TextView transactionAmount;
    @NonNull
    public final TextView transactionDate;
    @NonNull
    public final TextView transactionTitle;
    /**
     * May be null; the next bind then sets all three texts to null.
     */
    @Bindable
    protected TransactionPojo.Data mTransaction;

    protected AdapterTransactionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView transactionAmount, TextView transactionDate, TextView transactionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.transactionAmount = transactionAmount;
        this.transactionDate = transactionDate;
        this.transactionTitle = transactionTitle;
    }

    public abstract void setTransaction(@Nullable TransactionPojo.Data transaction);
}
