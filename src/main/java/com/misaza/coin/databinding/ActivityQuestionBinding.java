/*
 * Gives typed access to the views of the activity_question layout and static factories that either
 * inflate that layout or attach to a view already inflated from it. Every factory ends in
 * DataBindingUtil.inflate or the base bind lookup with the activity_question id, using the default
 * DataBindingComponent when the caller passes none. The twenty view references arrive through the
 * protected constructor, by position, from a subclass that has located them. They are then held as
 * final public fields. Two parallel groups, a card, text and tick for each of two answers, sit
 * next to separate complete and incomplete containers and their buttons.
 */
package com.misaza.coin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityQuestionBinding extends android.databinding.ViewDataBinding {

    /**
     * Every field here is final and assigned once in the constructor, so the references never
     * change after construction even if the views themselves are hidden or shown.
     */
    @NonNull
    public final android.widget.FrameLayout adFrame;
    @NonNull
    public final android.widget.LinearLayout adView;
    @NonNull
    public final android.support.v7.widget.CardView ans1;
    @NonNull
    public final android.support.v7.widget.CardView ans2;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.RelativeLayout btnNext;
    @NonNull
    public final android.widget.RelativeLayout btnNextComplete;
    @NonNull
    public final android.widget.LinearLayout complete;
    @NonNull
    public final android.widget.LinearLayout incomplete;
    /**
     * This field is typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView question;
    @NonNull
    public final android.widget.TextView questionCount;
    @NonNull
    public final android.widget.ImageView tick1;
    @NonNull
    public final android.widget.ImageView tick2;
    @NonNull
    public final android.widget.RelativeLayout title;
    @NonNull
    public final android.widget.TextView tvAns1;
    @NonNull
    public final android.widget.TextView tvAns2;
    @NonNull
    public final android.widget.TextView tvMsg;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView txtHeader;

    /**
     * Twenty views follow localFieldCount, and since all are matched by position, swapping two of
     * the same type, such as tvAns1 and tvAns2, would compile but bind the wrong views.
     */
    protected ActivityQuestionBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.FrameLayout adFrame, android.widget.LinearLayout adView, android.support.v7.widget.CardView ans1
        , android.support.v7.widget.CardView ans2, android.widget.ImageView back, android.widget.RelativeLayout btnNext
        , android.widget.RelativeLayout btnNextComplete, android.widget.LinearLayout complete, android.widget.LinearLayout incomplete
        , android.view.View line, android.widget.TextView question, android.widget.TextView questionCount
        , android.widget.ImageView tick1, android.widget.ImageView tick2, android.widget.RelativeLayout title
        , android.widget.TextView tvAns1, android.widget.TextView tvAns2, android.widget.TextView tvMsg
        , android.widget.TextView tvTitle, android.widget.TextView txtHeader) {
        // localFieldCount becomes the size of the base class's observed-field table; a subclass
        // with nothing to observe passes 0.
        super(bindingComponent, root, localFieldCount);
        this.adFrame = adFrame;
        this.adView = adView;
        this.ans1 = ans1;
        this.ans2 = ans2;
        this.back = back;
        this.btnNext = btnNext;
        this.btnNextComplete = btnNextComplete;
        this.complete = complete;
        this.incomplete = incomplete;
        this.line = line;
        this.question = question;
        this.questionCount = questionCount;
        this.tick1 = tick1;
        this.tick2 = tick2;
        this.title = title;
        this.tvAns1 = tvAns1;
        this.tvAns2 = tvAns2;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
        this.txtHeader = txtHeader;
    }

    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which may be null, and keeps the caller's root and
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a non-null root the top view takes its layout params from root, and attachToRoot
        // true also adds the inflated tree to root.
        return android.databinding.DataBindingUtil.<ActivityQuestionBinding>inflate(inflater, com.misaza.coin.R.layout.activity_question, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // A parentless inflate that still uses the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false leaves the new view tree detached and without
        // parent-derived layout params.
        return android.databinding.DataBindingUtil.<ActivityQuestionBinding>inflate(inflater, com.misaza.coin.R.layout.activity_question, null, false, bindingComponent);
    }
    public static ActivityQuestionBinding bind(@NonNull android.view.View view) {
        // Uses the default component to attach to a view that already exists.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQuestionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The lookup uses the activity_question id; the cast holds only for a view inflated from
        // that layout.
        return (ActivityQuestionBinding)bind(bindingComponent, view, com.misaza.coin.R.layout.activity_question);
    }
}
