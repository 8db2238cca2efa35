/*
 * Base binding for the thank-you screen. It declares no view fields, so the protected constructor
 * just forwards its arguments to ViewDataBinding.
 */
package com.misaza.coin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_thank_you, which has no views that code reads.
 */
public abstract class ActivityThankYouBinding extends ViewDataBinding {
    protected ActivityThankYouBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
