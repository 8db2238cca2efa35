/*
 * Holds the ViewPager and SlidingTabLayout found in fragment_home as public final fields, assigned
 * once by a subclass constructor.
 */
package com.misaza.coin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Holds the views of fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager newsPager;
    @NonNull
    public final SlidingTabLayout newsTabLayout;

    /**
     * Parameters follow field-name order, newsPager before newsTabLayout, not the order of slots
     * in the layout, so the subclass must pass them accordingly.
     */
    protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ViewPager newsPager, SlidingTabLayout newsTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsPager = newsPager;
        this.newsTabLayout = newsTabLayout;
    }
}
