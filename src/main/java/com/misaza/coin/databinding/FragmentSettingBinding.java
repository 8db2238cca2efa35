/*
 * Abstract holder type for the fragment_setting binding. It exposes no view fields, so it only
 * passes the root view and local field count up to ViewDataBinding.
 */
package com.misaza.coin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Holds the views of fragment_setting.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {

    protected FragmentSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
