/*
 * Declares the adapter_notfication view references, which are three text views, and the bindable
 * notification item that AdapterNotficationBindingImpl stores through setNotification and shows in
 * them. The constructor only keeps the views the subclass casts out of its mapped array.
 */
package com.misaza.coin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.misaza.coin.pojos.NotificationPojo;

/**
 * Holds the views of adapter_notfication and its variables.
 */
public abstract class AdapterNotficationBinding extends ViewDataBinding {
    @NonNull
    public final TextView notificationDate;
    @NonNull
    public final TextView notificationMsg;
    @NonNull
    public final TextView notificationTitle;
    /**
     * Null is allowed; the next bind then sets all three texts to null.
     */
    @Bindable
    protected NotificationPojo.Data mNotification;

    protected AdapterNotficationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView notificationDate, TextView notificationMsg, TextView notificationTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationDate = notificationDate;
        this.notificationMsg = notificationMsg;
        this.notificationTitle = notificationTitle;
    }

    public abstract void setNotification(@Nullable NotificationPojo.Data notification);
}
