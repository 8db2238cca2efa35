/*
 * Exposes the fourteen id'd views of the activity_question_success layout as final typed fields,
 * with static factories that either inflate that layout or attach to a view already inflated from
 * it. Overloads without a component pass DataBindingUtil's default to the fuller overload. The
 * fuller ones call DataBindingUtil.inflate or the base bind lookup with this layout's resource id.
 * A subclass passes the views to the protected constructor by position, and the constructor stores
 * each in its field. The layout pairs a text view and a percentage text, inside their own
 * container, for each of two answers.
 */
package com.misaza.coin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityQuestionSuccessBinding extends android.databinding.ViewDataBinding {

    /**
     * Each field is assigned once, in the constructor, and being final it keeps pointing to the
     * same view for as long as the binding exists.
     */
    @NonNull
    public final android.widget.FrameLayout adFrame;
    @NonNull
    public final android.widget.LinearLayout adView;
    @NonNull
    public final android.widget.TextView ans1Percentage;
    @NonNull
    public final android.widget.TextView ans2Percentage;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.RelativeLayout btnNext;
    /**
     * This field is typed as plain View, so callers get only View methods on it without a cast.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.LinearLayout loutAns1;
    @NonNull
    public final android.widget.LinearLayout loutAns2;
    @NonNull
    public final android.widget.TextView question;
    @NonNull
    public final android.widget.RelativeLayout title;
    @NonNull
    public final android.widget.TextView tvAns1;
    @NonNull
    public final android.widget.TextView tvAns2;
    @NonNull
    public final android.widget.TextView txtHeader;

    /**
     * The fourteen views are matched by position, and several neighbours share a type, such as
     * ans1Percentage and ans2Percentage or loutAns1 and loutAns2. A swap in the caller would
     * compile but point the fields at the wrong views.
     */
    protected ActivityQuestionSuccessBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.FrameLayout adFrame, android.widget.LinearLayout adView, android.widget.TextView ans1Percentage
        , android.widget.TextView ans2Percentage, android.widget.ImageView back, android.widget.RelativeLayout btnNext
        , android.view.View line, android.widget.LinearLayout loutAns1, android.widget.LinearLayout loutAns2
        , android.widget.TextView question, android.widget.RelativeLayout title, android.widget.TextView tvAns1
        , android.widget.TextView tvAns2, android.widget.TextView txtHeader) {
        // localFieldCount goes to ViewDataBinding as the number of observable fields to track.
        super(bindingComponent, root, localFieldCount);
        this.adFrame = adFrame;
        this.adView = adView;
        this.ans1Percentage = ans1Percentage;
        this.ans2Percentage = ans2Percentage;
        this.back = back;
        this.btnNext = btnNext;
        this.line = line;
        this.loutAns1 = loutAns1;
        this.loutAns2 = loutAns2;
        this.question = question;
        this.title = title;
        this.tvAns1 = tvAns1;
        this.tvAns2 = tvAns2;
        this.txtHeader = txtHeader;
    }

    @NonNull
    public static ActivityQuestionSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which may be null, and keeps root and attachToRoot as
        // given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuestionSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When root is non-null it supplies layout params for the top view, and attachToRoot true
        // also adds the inflated tree under root.
        return android.databinding.DataBindingUtil.<ActivityQuestionSuccessBinding>inflate(inflater, com.misaza.coin.R.layout.activity_question_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQuestionSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The form without a parent, still using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuestionSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false returns a detached tree that has no parent-based
        // layout params.
        return android.databinding.DataBindingUtil.<ActivityQuestionSuccessBinding>inflate(inflater, com.misaza.coin.R.layout.activity_question_success, null, false, bindingComponent);
    }
    public static ActivityQuestionSuccessBinding bind(@NonNull android.view.View view) {
        // Attaches to an existing view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQuestionSuccessBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The base lookup is keyed by activity_question_success, and the cast assumes the view was
        // inflated from that layout.
        return (ActivityQuestionSuccessBinding)bind(bindingComponent, view, com.misaza.coin.R.layout.activity_question_success);
    }
}
