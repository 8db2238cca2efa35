/*
 * Declares the quiz result screen's binding: ten public final view references, among them a next
 * button, a title and message pair, and two ad frames, plus static factories that create it. Each
 * inflate overload without a component uses DataBindingUtil's default one and delegates to
 * DataBindingUtil.inflate with R.layout.activity_quiz_result. The bind overloads attach a binding
 * to a view of that layout that is already inflated. The protected constructor only stores the
 * views, so a subclass has to resolve them and pass them in this parameter order.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misaza.coin.R;

public abstract class ActivityQuizResultBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adFrame;
    @NonNull
    public final LinearLayout adView;
    @NonNull
    public final ImageView back;
    @NonNull
    public final RelativeLayout btnNext;
    @NonNull
    public final View line;
    @NonNull
    public final TextView msg;
    @NonNull
    public final TextView msgTitle;
    @NonNull
    public final FrameLayout nativeAdFrame;
    @NonNull
    public final RelativeLayout title;
    @NonNull
    public final TextView txtHeader;
    /**
     * Parameters are in alphabetical order of field name, and each view is stored exactly as
     * passed; _localFieldCount is forwarded to ViewDataBinding.
     */
    protected ActivityQuizResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adFrame, LinearLayout adView, ImageView back, RelativeLayout btnNext, View line, TextView msg, TextView msgTitle, FrameLayout nativeAdFrame, RelativeLayout title, TextView txtHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adFrame = adFrame;
        this.adView = adView;
        this.back = back;
        this.btnNext = btnNext;
        this.line = line;
        this.msg = msg;
        this.msgTitle = msgTitle;
        this.nativeAdFrame = nativeAdFrame;
        this.title = title;
        this.txtHeader = txtHeader;
    }
    /**
     * With attachToRoot false the new view is returned unattached, and root, when not null, only
     * provides layout parameters.
     */
    @NonNull
    public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent
            bindingComponent) {
        // The cast expects DataBindingUtil to create an ActivityQuizResultBinding for
        // R.layout.activity_quiz_result.
        return (ActivityQuizResultBinding)DataBindingUtil.inflate(inflater, R.layout.activity_quiz_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no component, so the default component is looked up and this call continues in
        // the overload below.
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            DataBindingComponent bindingComponent) {
        // Uses a null parent and false, so the returned root has no parent layout parameters and
        // is not attached.
        return (ActivityQuizResultBinding)DataBindingUtil.inflate(inflater, R.layout.activity_quiz_result, null, false, bindingComponent);
    }
    public static ActivityQuizResultBinding bind(@NonNull View view) {
        // Binds a view that already exists using the default component, instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQuizResultBinding bind(@NonNull View view, @Nullable
            DataBindingComponent bindingComponent) {
        // The layout id tells ViewDataBinding which layout the view must belong to, and the result
        // is cast to this type.
        return (ActivityQuizResultBinding)bind(bindingComponent, view, R.layout.activity_quiz_result);
    }
}
