/*
 * Abstract holder type for the fragment_top binding. It exposes the layout's RecyclerView as the
 * public final field recTop, assigned once in the constructor.
 */
package com.misaza.coin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holds the views of fragment_top.
 */
public abstract class FragmentTopBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recTop;

    protected FragmentTopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recTop = recTop;
    }
}
