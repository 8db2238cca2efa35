/*
 * Holds the FrameLayout and three TextViews of fragment_offer as public final fields, assigned
 * once by a subclass constructor after it finds them.
 */
package com.misaza.coin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Holds the views of fragment_offer.
 */
public abstract class FragmentOfferBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adFrame;
    @NonNull
    public final TextView kiip;
    @NonNull
    public final TextView playQuiz;
    @NonNull
    public final TextView watchVideo;

    /**
     * The three TextView parameters share a type, so passing them in the wrong order still
     * compiles and silently mixes up kiip, playQuiz and watchVideo.
     */
    protected FragmentOfferBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adFrame, TextView kiip, TextView playQuiz, TextView watchVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adFrame = adFrame;
        this.kiip = kiip;
        this.playQuiz = playQuiz;
        this.watchVideo = watchVideo;
    }
}
