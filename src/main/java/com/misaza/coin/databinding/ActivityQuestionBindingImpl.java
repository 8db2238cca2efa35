/*
 * Builds the question-screen binding from an already inflated root view. A static table maps
 * twenty layout ids to slots 1 to 20, mapBindings fills a 21-slot array from the view tree, and
 * the private constructor passes the slots to the parent in the order its fields are declared. A
 * single dirty flag is the only state. invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 * setVariable and onFieldChange keep nothing, because no variables or observed fields exist.
 */
package com.misaza.coin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityQuestionBindingImpl extends ActivityQuestionBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root view, so the twenty ids here take slots 1 to 20, and the
        // array needs 21 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaza.coin.R.id.title, 1);
        sViewsWithIds.put(com.misaza.coin.R.id.back, 2);
        sViewsWithIds.put(com.misaza.coin.R.id.txt_header, 3);
        sViewsWithIds.put(com.misaza.coin.R.id.line, 4);
        sViewsWithIds.put(com.misaza.coin.R.id.incomplete, 5);
        sViewsWithIds.put(com.misaza.coin.R.id.question_count, 6);
        sViewsWithIds.put(com.misaza.coin.R.id.question, 7);
        sViewsWithIds.put(com.misaza.coin.R.id.ans_1, 8);
        sViewsWithIds.put(com.misaza.coin.R.id.tv_ans_1, 9);
        sViewsWithIds.put(com.misaza.coin.R.id.tick_1, 10);
        sViewsWithIds.put(com.misaza.coin.R.id.ans_2, 11);
        sViewsWithIds.put(com.misaza.coin.R.id.tv_ans_2, 12);
        sViewsWithIds.put(com.misaza.coin.R.id.tick_2, 13);
        sViewsWithIds.put(com.misaza.coin.R.id.btn_next, 14);
        sViewsWithIds.put(com.misaza.coin.R.id.complete, 15);
        sViewsWithIds.put(com.misaza.coin.R.id.tv_title, 16);
        sViewsWithIds.put(com.misaza.coin.R.id.tv_msg, 17);
        sViewsWithIds.put(com.misaza.coin.R.id.btn_next_complete, 18);
        sViewsWithIds.put(com.misaza.coin.R.id.ad_frame, 19);
        sViewsWithIds.put(com.misaza.coin.R.id.ad_view, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityQuestionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is picked to match a parent field. For example, ans_1 is slot 8 and becomes
        // ans1, tv_ans_1 is slot 9 and becomes tvAns1, and tick_1 is slot 10 and becomes tick1,
        // while txt_header, slot 3, is the last argument. The leading 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.support.v7.widget.CardView) bindings[8]
            , (android.support.v7.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        // The cast requires the layout's top element to be a RelativeLayout, since slot 0 is the
        // root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // After mapping, the root's tag is cleared, and setRootTag then stores this binding on the
        // root so binding the same view again returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now the field initializer has already set all 64 flag bits, and this call replaces
        // them with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any invalidateAll until the next executeBindings, because only that method
            // writes the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any variableId, known or not, gets true back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields the switch has no case, so false comes back and no rebind is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under the lock shared with invalidateAll, so a concurrent
        // invalidate lands either before the read, where it is consumed, or after the clear, where
        // it sets a fresh flag and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
