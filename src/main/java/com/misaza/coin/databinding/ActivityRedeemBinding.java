/*
 * Declares the redeem screen's binding: public final references to nine views, among them two
 * EditText inputs for amount and number, a CommonTabLayout and a submit button, plus static
 * factories. The inflate overloads without a component use DataBindingUtil's default one and all
 * end in DataBindingUtil.inflate with R.layout.activity_redeem. The bind overloads attach a
 * binding to a view of that layout that is already inflated. The protected constructor only stores
 * the views, so a subclass must resolve them and supply them in this parameter order.
 */
package com.misaza.coin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.misaza.coin.R;

public abstract class ActivityRedeemBinding extends ViewDataBinding {
    @NonNull
    public final EditText amount;
    @NonNull
    public final ImageView back;
    @NonNull
    public final RelativeLayout btnSubmit;
    @NonNull
    public final View line;
    @NonNull
    public final TextView msg;
    @NonNull
    public final EditText number;
    @NonNull
    public final CommonTabLayout redeemTab;
    @NonNull
    public final RelativeLayout title;
    @NonNull
    public final TextView txtHeader;
    /**
     * Each view is stored as passed, in alphabetical field order, and _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ActivityRedeemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText amount, ImageView back, RelativeLayout btnSubmit, View line, TextView msg, EditText number, CommonTabLayout redeemTab, RelativeLayout title, TextView txtHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.back = back;
        this.btnSubmit = btnSubmit;
        this.line = line;
        this.msg = msg;
        this.number = number;
        this.redeemTab = redeemTab;
        this.title = title;
        this.txtHeader = txtHeader;
    }
    /**
     * Passing attachToRoot false returns the view unattached; a non-null root then only provides
     * layout parameters.
     */
    @NonNull
    public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent
            bindingComponent) {
        // The cast expects DataBindingUtil to produce an ActivityRedeemBinding for
        // R.layout.activity_redeem.
        return (ActivityRedeemBinding)DataBindingUtil.inflate(inflater, R.layout.activity_redeem, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component and continues in the overload that inflates without a parent.
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            DataBindingComponent bindingComponent) {
        // A null parent and false leave the returned root unattached and without parent layout
        // parameters.
        return (ActivityRedeemBinding)DataBindingUtil.inflate(inflater, R.layout.activity_redeem, null, false, bindingComponent);
    }
    public static ActivityRedeemBinding bind(@NonNull View view) {
        // Binds an existing view of this layout instead of inflating one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRedeemBinding bind(@NonNull View view, @Nullable
            DataBindingComponent bindingComponent) {
        // The layout id makes ViewDataBinding treat the view as R.layout.activity_redeem, and the
        // result is cast to this type.
        return (ActivityRedeemBinding)bind(bindingComponent, view, R.layout.activity_redeem);
    }
}
