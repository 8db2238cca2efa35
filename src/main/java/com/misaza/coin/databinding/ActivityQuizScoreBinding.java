/*
 * Declares the quiz score screen's binding: eleven public final view references, including
 * separate text views for right and wrong answers, plus static factories. The inflate overloads
 * without a component fill in DataBindingUtil's default one and end in DataBindingUtil.inflate
 * with R.layout.activity_quiz_score. The bind overloads wrap a view of that layout that is already
 * inflated. The protected constructor only assigns what it is given, so a subclass must find the
 * views and pass them in this exact parameter order, where rightAnswer and wrongAnswer sit apart
 * because the parameters are alphabetical.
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

public abstract class ActivityQuizScoreBinding extends ViewDataBinding {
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
    public final TextView rightAnswer;
    @NonNull
    public final RelativeLayout title;
    @NonNull
    public final TextView txtHeader;
    @NonNull
    public final TextView wrongAnswer;
    /**
     * Every parameter is stored unchanged; _localFieldCount is forwarded to ViewDataBinding, and
     * the remaining eleven follow alphabetical field order.
     */
    protected ActivityQuizScoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adFrame, LinearLayout adView, ImageView back, RelativeLayout btnNext, View line, TextView msg, TextView msgTitle, TextView rightAnswer, RelativeLayout title, TextView txtHeader, TextView wrongAnswer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adFrame = adFrame;
        this.adView = adView;
        this.back = back;
        this.btnNext = btnNext;
        this.line = line;
        this.msg = msg;
        this.msgTitle = msgTitle;
        this.rightAnswer = rightAnswer;
        this.title = title;
        this.txtHeader = txtHeader;
        this.wrongAnswer = wrongAnswer;
    }
    /**
     * With attachToRoot false the view comes back unattached, and a non-null root only contributes
     * layout parameters.
     */
    @NonNull
    public static ActivityQuizScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuizScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent
            bindingComponent) {
        // The cast expects the binding DataBindingUtil makes for R.layout.activity_quiz_score to
        // be an ActivityQuizScoreBinding.
        return (ActivityQuizScoreBinding)DataBindingUtil.inflate(inflater, R.layout.activity_quiz_score, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQuizScoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and continues in the overload that takes no parent.
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuizScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            DataBindingComponent bindingComponent) {
        // A null parent and false give an unattached root without parent layout parameters.
        return (ActivityQuizScoreBinding)DataBindingUtil.inflate(inflater, R.layout.activity_quiz_score, null, false, bindingComponent);
    }
    public static ActivityQuizScoreBinding bind(@NonNull View view) {
        // Binds to a view that already exists rather than inflating, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQuizScoreBinding bind(@NonNull View view, @Nullable
            DataBindingComponent bindingComponent) {
        // Passes the layout id so ViewDataBinding binds the view as R.layout.activity_quiz_score;
        // the result is cast to this type.
        return (ActivityQuizScoreBinding)bind(bindingComponent, view, R.layout.activity_quiz_score);
    }
}
