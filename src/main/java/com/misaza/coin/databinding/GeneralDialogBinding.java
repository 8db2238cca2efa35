/*
 * Abstract holder type for the general_dialog binding. It exposes the dialog's title, message and
 * button TextViews as public final fields assigned once in the constructor, so code that fills the
 * dialog reaches each view directly. The constructor's parameter order is button, message, title.
 */
package com.misaza.coin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Holds the views of general_dialog.
 */
public abstract class GeneralDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogButton;
    @NonNull
    public final TextView dialogMsg;
    @NonNull
    public final TextView dialogTitle;

    protected GeneralDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView dialogButton, TextView dialogMsg, TextView dialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogButton = dialogButton;
        this.dialogMsg = dialogMsg;
        this.dialogTitle = dialogTitle;
    }
}
