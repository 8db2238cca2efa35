/*
 * Declares the exit_dialog layout's yes and no text views as public fields, which
 * ExitDialogBindingImpl fills from its mapped array; the layout has no variables, so there are no
 * setters.
 */
package com.misaza.coin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Holds the views of exit_dialog.
 */
public abstract class ExitDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView no;
    @NonNull
    public final TextView yes;

    protected ExitDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView no, TextView yes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.no = no;
        this.yes = yes;
    }
}
