/*
 * Passes the component, the root and the field count up to ViewDataBinding and adds no fields,
 * because the layout exposes no views.
 */
package com.misaza.coin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_login_detail, which has no views that code reads.
 */
public abstract class ActivityLoginDetailBinding extends ViewDataBinding {
    protected ActivityLoginDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
