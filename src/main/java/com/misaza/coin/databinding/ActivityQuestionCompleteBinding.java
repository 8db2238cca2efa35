/*
 * Holds typed references to the nine id'd views of the activity_question_complete layout, and
 * static factories that produce an instance by inflating that layout or by attaching to a view
 * already built from it. Overloads without a component fill in DataBindingUtil's default and
 * forward. The rest call DataBindingUtil.inflate or the base bind lookup with this layout's id.
 * The protected constructor receives the views by position from a subclass and stores them in
 * final public fields.
 */
package com.misaza.coin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityQuestionCompleteBinding extends android.databinding.ViewDataBinding {

    /**
     * Each field is final and written only once, in the constructor, so reading it from an
     * Activity always gives the same view.
     */
    @NonNull
    public final android.widget.FrameLayout adFrame;
    @NonNull
    public final android.widget.LinearLayout adView;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.RelativeLayout btnNext;
    /**
     * This field is typed as plain View, so callers only get View methods on it without a cast.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.RelativeLayout title;
    @NonNull
    public final android.widget.TextView tvMsg;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView txtHeader;

    /**
     * The nine view arguments are matched by position; btnNext and title are both RelativeLayout,
     * so a swap between them would still compile.
     */
    protected ActivityQuestionCompleteBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.FrameLayout adFrame, android.widget.LinearLayout adView, android.widget.ImageView back
        , android.widget.RelativeLayout btnNext, android.view.View line, android.widget.RelativeLayout title
        , android.widget.TextView tvMsg, android.widget.TextView tvTitle, android.widget.TextView txtHeader) {
        // localFieldCount is the count of observable fields the base class tracks.
        super(bindingComponent, root, localFieldCount);
        this.adFrame = adFrame;
        this.adView = adView;
        this.back = back;
        this.btnNext = btnNext;
        this.line = line;
        this.title = title;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
        this.txtHeader = txtHeader;
    }

    @NonNull
    public static ActivityQuestionCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuestionCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A non-null root supplies layout params for the top view, and attachToRoot true also
        // makes the new tree one of root's children.
        return android.databinding.DataBindingUtil.<ActivityQuestionCompleteBinding>inflate(inflater, com.misaza.coin.R.layout.activity_question_complete, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQuestionCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The parentless form, still taking the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuestionCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null root with attachToRoot false, so the result has no parent and no layout
        // params derived from one.
        return android.databinding.DataBindingUtil.<ActivityQuestionCompleteBinding>inflate(inflater, com.misaza.coin.R.layout.activity_question_complete, null, false, bindingComponent);
    }
    public static ActivityQuestionCompleteBinding bind(@NonNull android.view.View view) {
        // Attaches to an existing view with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQuestionCompleteBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The lookup is keyed by activity_question_complete, and the cast holds only for a view
        // inflated from that layout.
        return (ActivityQuestionCompleteBinding)bind(bindingComponent, view, com.misaza.coin.R.layout.activity_question_complete);
    }
}
