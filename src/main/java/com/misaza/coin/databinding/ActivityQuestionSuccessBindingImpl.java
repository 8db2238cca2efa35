/*
 * Wires the question success screen's views into a ViewDataBinding and tracks whether a rebind is
 * pending. The static table gives each of fourteen view ids a fixed slot. The public constructor
 * has mapBindings fill an array from that table. The private constructor then passes each slot to
 * the superclass, keeps slot 0 as the root and marks the binding dirty. invalidateAll,
 * hasPendingBindings and executeBindings share the mDirtyFlags word under the instance lock:
 * invalidateAll sets it and asks for a rebind, hasPendingBindings tests it, and executeBindings
 * reads and clears it.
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

import com.misaza.coin.R;

public class ActivityQuestionSuccessBindingImpl extends ActivityQuestionSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array, and numbering starts at 1 because
        // slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.txt_header, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.question, 5);
        sViewsWithIds.put(R.id.tv_ans_1, 6);
        sViewsWithIds.put(R.id.lout_ans1, 7);
        sViewsWithIds.put(R.id.ans_1_percentage, 8);
        sViewsWithIds.put(R.id.tv_ans_2, 9);
        sViewsWithIds.put(R.id.lout_ans_2, 10);
        sViewsWithIds.put(R.id.ans_2_percentage, 11);
        sViewsWithIds.put(R.id.btn_next, 12);
        sViewsWithIds.put(R.id.ad_frame, 13);
        sViewsWithIds.put(R.id.ad_view, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityQuestionSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: slots 1 to 14 for the ids in the table plus slot 0 for the root.
        // No included layouts are passed, since sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count handed to ViewDataBinding, which fits onFieldChange
        // always returning false. Each later argument is one slot cast to the view type the
        // superclass expects. For example, bindings[12] is the view with R.id.btn_next, cast to
        // RelativeLayout, so changing that view's type in the layout means changing this cast.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[12]
            , (View) bindings[4]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            );
        // Slot 0 is the root, which is cast to RelativeLayout here; its tag is cleared once
        // mapping has used it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view can return it instead
        // of mapping again.
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags by this point; this call
        // narrows it to bit 0 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag written here, so hasPendingBindings returns true from now
                // until executeBindings clears the word.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending: after construction the word is 0x1, so this
            // returns true, and after executeBindings it is 0, so it returns false.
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
            // Reading and clearing under the same lock keeps a concurrent invalidateAll either
            // before this snapshot or after the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
