/*
 * Abstract holder type for the fragment_transaction_list binding. It exposes the list's
 * RecyclerView as the public final field recTransaction, set in the constructor and never
 * reassigned.
 */
package com.misaza.coin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holds the views of fragment_transaction_list.
 */
public abstract class FragmentTransactionListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recTransaction;

    protected FragmentTransactionListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recTransaction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recTransaction = recTransaction;
    }
}
