/*
 * Holds the RecyclerView found in fragment_entertainment as a public final field, set once by the
 * constructor a subclass calls after finding the view.
 */
package com.misaza.coin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holds the views of fragment_entertainment.
 */
public abstract class FragmentEntertainmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recEntertainment;

    /**
     * ViewDataBinding receives the root and local field count before the view is stored.
     */
    protected FragmentEntertainmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recEntertainment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recEntertainment = recEntertainment;
    }
}
