/*
 * Exposes the login layout's name, email and referral-code fields and its login button as final
 * views, which LoginActivity reads directly.
 */
package com.misaza.coin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Holds the views of activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final EditText email;
    @NonNull
    public final EditText name;
    @NonNull
    public final EditText referralCode;
    /**
     * Parameters are in alphabetical order, so btnLogin comes first even though it is slot 4 in
     * the subclass.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnLogin, EditText email, EditText name, EditText referralCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.email = email;
        this.name = name;
        this.referralCode = referralCode;
    }
}
