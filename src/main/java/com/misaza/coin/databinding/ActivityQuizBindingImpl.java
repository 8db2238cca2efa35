/*
 * Wires the quiz screen's nine views with ids into ActivityQuizBinding and tracks whether a rebind
 * is pending. A static table maps each view id to a slot. mapBindings fills an array from that
 * table, and the private constructor passes the slots to the superclass in its parameter order,
 * keeps slot 0 as the root and marks the binding dirty. The rebind methods share mDirtyFlags under
 * the instance lock: invalidateAll sets it and requests a rebind, and executeBindings snapshots
 * and clears it.
 */
package com.misaza.coin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daasuu.ahp.AnimateHorizontalProgressBar;
import com.misaza.coin.R;

public class ActivityQuizBindingImpl extends ActivityQuizBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 9 in the order the ids are listed, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.txt_header, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.frame_quiz, 6);
        sViewsWithIds.put(R.id.ad_frame, 7);
        sViewsWithIds.put(R.id.native_ad_frame, 8);
        sViewsWithIds.put(R.id.ad_view, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityQuizBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is nine id slots plus the root slot, so adding an id to the table also means raising
        // this length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityQuizBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot order. For example, the first
        // argument, adFrame, is bindings[7] (R.id.ad_frame), and progressBar is bindings[5]
        // (R.id.progress_bar), cast to AnimateHorizontalProgressBar. The leading 0 is the local
        // field count, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[6]
            , (View) bindings[4]
            , (FrameLayout) bindings[8]
            , (AnimateHorizontalProgressBar) bindings[5]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            );
        // The root occupies slot 0 and is cast to RelativeLayout; its tag is cleared after mapping
        // has used it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on that view finds it.
        setRootTag(root);
        // Runs after the field initializer has set every bit, narrowing the word to 0x1 and
        // scheduling the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR, so any earlier bits are dropped and only
                // bit 0 remains.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run, because only that
            // method writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the clear share one lock so an invalidateAll on another thread cannot
            // fall between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
