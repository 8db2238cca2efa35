/*
 * Holds the question text and two option TextViews of fragment_quiz as public final fields,
 * assigned once by a subclass constructor.
 */
package com.misaza.coin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Holds the views of fragment_quiz.
 */
public abstract class FragmentQuizBinding extends ViewDataBinding {
    @NonNull
    public final TextView option1;
    @NonNull
    public final TextView option2;
    @NonNull
    public final TextView question;

    /**
     * All three parameters are TextViews, so mixing up their order compiles and shows a question
     * where an option belongs.
     */
    protected FragmentQuizBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView option1, TextView option2, TextView question) {
        super(_bindingComponent, _root, _localFieldCount);
        this.option1 = option1;
        this.option2 = option2;
        this.question = question;
    }
}
