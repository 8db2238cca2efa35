/*
 * Declares the adapter_user view references, name and email text views, plus the bindable user
 * item that AdapterUserBindingImpl stores and shows. The constructor only keeps the views the
 * subclass casts out of its mapped array.
 */
package com.misaza.coin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.misaza.coin.pojos.UserPojo;

/**
 * Holds the views of adapter_user and its variables.
 */
public abstract class AdapterUserBinding extends ViewDataBinding {
    @NonNull
    public final TextView email;
    @NonNull
    public final TextView name;
    /**
     * May be null; the next bind then sets both texts to null.
     */
    @Bindable
    protected UserPojo.Data mUser;

    protected AdapterUserBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView email, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.name = name;
    }

    public abstract void setUser(@Nullable UserPojo.Data user);
}
