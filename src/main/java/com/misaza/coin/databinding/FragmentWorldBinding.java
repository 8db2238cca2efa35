/*
 * Abstract holder type for the fragment_world binding. It exposes the layout's RecyclerView as the
 * public final field recWorld, so callers reach the list without looking it up by id.
 */
package com.misaza.coin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holds the views of fragment_world.
 */
public abstract class FragmentWorldBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recWorld;

    protected FragmentWorldBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recWorld) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recWorld = recWorld;
    }
}
