/*
 * Builds the completion-screen binding from an already inflated root view. Nine layout ids map to
 * slots 1 to 9, mapBindings fills a ten-slot array, and the private constructor passes the slots
 * to the parent in its field order. A dirty flag is the only state. invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without writing
 * to any view. setVariable and onFieldChange hold nothing, since there are no variables or
 * observed fields.
 */
package com.misaza.coin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityQuestionCompleteBindingImpl extends ActivityQuestionCompleteBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so nine ids plus the root give an array size of 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaza.coin.R.id.title, 1);
        sViewsWithIds.put(com.misaza.coin.R.id.back, 2);
        sViewsWithIds.put(com.misaza.coin.R.id.txt_header, 3);
        sViewsWithIds.put(com.misaza.coin.R.id.line, 4);
        sViewsWithIds.put(com.misaza.coin.R.id.tv_title, 5);
        sViewsWithIds.put(com.misaza.coin.R.id.tv_msg, 6);
        sViewsWithIds.put(com.misaza.coin.R.id.btn_next, 7);
        sViewsWithIds.put(com.misaza.coin.R.id.ad_frame, 8);
        sViewsWithIds.put(com.misaza.coin.R.id.ad_view, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityQuestionCompleteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionCompleteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to parent fields. For instance, btn_next is slot 7 and becomes
        // btnNext, while tv_msg (6) and tv_title (5) come in the reverse order of the table,
        // matching the parent's tvMsg-then-tvTitle order. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The top element of the layout must be a RelativeLayout for this slot-0 cast to succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // After clearing the root's tag, setRootTag links this binding to the root so a later bind
        // on it returns the same instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones value from the field initializer is replaced by 0x1 here, and the first
        // pass is scheduled.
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
            // This stays true from an invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is kept, and each variableId is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so there is no case to match and a change never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock that invalidateAll uses keeps an invalidate
        // that arrives between the two steps from being erased unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
