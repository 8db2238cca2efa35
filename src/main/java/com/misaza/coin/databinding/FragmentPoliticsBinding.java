/*
 * Holds the RecyclerView found in fragment_politics as a public final field, set once when a
 * subclass constructor hands the view up.
 */
package com.misaza.coin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holds the views of fragment_politics.
 */
public abstract class FragmentPoliticsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recPolitics;

    /**
     * The view arrives already cast by the subclass, and this constructor only stores it.
     */
    protected FragmentPoliticsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recPolitics) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recPolitics = recPolitics;
    }
}
