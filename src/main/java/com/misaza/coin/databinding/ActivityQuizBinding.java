/*
 * Declares the quiz screen's binding: public final references to nine views, including an
 * AnimateHorizontalProgressBar, plus static factories that produce the binding. The inflate
 * overloads fill in the default DataBindingComponent when none is given and all end in
 * DataBindingUtil.inflate with R.layout.activity_quiz. The bind overloads wrap a view of that
 * layout that already exists. The protected constructor only stores what it receives, so a
 * subclass must locate each view and pass them in this parameter order.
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

import com.daasuu.ahp.AnimateHorizontalProgressBar;
import com.misaza.coin.R;

public abstract class ActivityQuizBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adFrame;
    @NonNull
    public final LinearLayout adView;
    @NonNull
    public final ImageView back;
    @NonNull
    public final FrameLayout frameQuiz;
    @NonNull
    public final View line;
    @NonNull
    public final FrameLayout nativeAdFrame;
    @NonNull
    public final AnimateHorizontalProgressBar progressBar;
    @NonNull
    public final RelativeLayout title;
    @NonNull
    public final TextView txtHeader;
    /**
     * The views arrive already resolved and are stored as given; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ActivityQuizBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adFrame, LinearLayout adView, ImageView back, FrameLayout frameQuiz, View line, FrameLayout nativeAdFrame, AnimateHorizontalProgressBar progressBar, RelativeLayout title, TextView txtHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adFrame = adFrame;
        this.adView = adView;
        this.back = back;
        this.frameQuiz = frameQuiz;
        this.line = line;
        this.nativeAdFrame = nativeAdFrame;
        this.progressBar = progressBar;
        this.title = title;
        this.txtHeader = txtHeader;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view comes
     * back unattached; a null root gives neither.
     */
    @NonNull
    public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent
            bindingComponent) {
        // The cast expects DataBindingUtil to return an ActivityQuizBinding for
        // R.layout.activity_quiz.
        return (ActivityQuizBinding)DataBindingUtil.inflate(inflater, R.layout.activity_quiz, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the resulting root has no parent layout parameters until the caller
        // adds it somewhere.
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            DataBindingComponent bindingComponent) {
        // A null parent with false matches the four-argument overload called with root null and
        // attachToRoot false.
        return (ActivityQuizBinding)DataBindingUtil.inflate(inflater, R.layout.activity_quiz, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one, using
     * the default component.
     */
    public static ActivityQuizBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQuizBinding bind(@NonNull View view, @Nullable DataBindingComponent
            bindingComponent) {
        // The layout id passed here tells ViewDataBinding which layout the view must come from,
        // and the result is cast to this type.
        return (ActivityQuizBinding)bind(bindingComponent, view, R.layout.activity_quiz);
    }
}
