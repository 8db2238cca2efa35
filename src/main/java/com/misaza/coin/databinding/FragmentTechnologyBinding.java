/*
 * Abstract holder type for the fragment_technology binding. It exposes the layout's RecyclerView
 * as the public final field recTechnology, so callers can attach a layout manager and adapter
 * directly.
 */
package com.misaza.coin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holds the views of fragment_technology.
 */
public abstract class FragmentTechnologyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recTechnology;

    protected FragmentTechnologyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recTechnology) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recTechnology = recTechnology;
    }
}
