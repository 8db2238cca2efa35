/*
 * Holds the RecyclerView found in fragment_education as a public final field, assigned once when a
 * subclass constructor passes the view in.
 */
package com.misaza.coin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holds the views of fragment_education.
 */
public abstract class FragmentEducationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recEducation;

    /**
     * The subclass passes 0 as the local field count, so this binding observes no fields.
     */
    protected FragmentEducationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recEducation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recEducation = recEducation;
    }
}
