/*
 * Abstract holder type for the update_dialog binding. It exposes no view fields and only forwards
 * the root and field count to ViewDataBinding.
 */
package com.misaza.coin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Holds the views of update_dialog.
 */
public abstract class UpdateDialogBinding extends ViewDataBinding {

    protected UpdateDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
