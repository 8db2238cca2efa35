/*
 * Base binding for the spin screen. It declares no view fields, so the protected constructor only
 * passes its arguments on to ViewDataBinding.
 */
package com.misaza.coin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_spin, which has no views that code reads.
 */
public abstract class ActivitySpinBinding extends ViewDataBinding {
    protected ActivitySpinBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
