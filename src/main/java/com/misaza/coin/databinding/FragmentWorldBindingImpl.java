/*
 * Concrete binding for fragment_world. R.id.rec_world is mapped to slot 1, mapBindings fills a
 * two-slot array from the root, and the private constructor passes slot 1 up as recWorld while
 * keeping the root FrameLayout from slot 0. With no variables, the only state is one dirty bit:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.misaza.coin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.misaza.coin.R;

/**
 * Binds fragment_world. This layout has no variables.
 */
public class FragmentWorldBindingImpl extends FragmentWorldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, the id takes slot 1.
        sViewsWithIds = new SparseIntArray();
        // The private constructor reads this view as bindings[1], so the two indexes must change
        // together.
        sViewsWithIds.put(R.id.rec_world, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentWorldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 2 holds the root at index 0 and rec_world at index 1. A value below 2 would put
        // slot 1 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentWorldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for the whole layout, since no variables add further bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables: every id is reported as set.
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
            // The flag is captured and reset atomically, so an invalidate during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
