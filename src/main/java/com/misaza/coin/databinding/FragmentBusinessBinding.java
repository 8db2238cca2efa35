/*
 * Holds the RecyclerView found in fragment_business as a public final field, assigned once when a
 * subclass constructor passes the view up.
 */
package com.misaza.coin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holds the views of fragment_business.
 */
public abstract class FragmentBusinessBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recBusiness;

    /**
     * Forwards the root and local field count to ViewDataBinding before storing the view.
     */
    protected FragmentBusinessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recBusiness) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recBusiness = recBusiness;
    }
}
