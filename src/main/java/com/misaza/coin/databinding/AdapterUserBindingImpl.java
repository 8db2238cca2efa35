/*
 * Binds one user row, copying an item's name and email into two text views. setUser stores the
 * item, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2 to force a full bind.
 * executeBindings reads and clears the bits under the lock, then writes both texts when either bit
 * is set.
 */
package com.misaza.coin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misaza.coin.BR;
import com.misaza.coin.R;
import com.misaza.coin.pojos.UserPojo;

/**
 * Binds a user row from its variables.
 */
public class AdapterUserBindingImpl extends AdapterUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, ids take slots 1 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.email, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes email first, so bindings[2] (email) comes before bindings[1] (name).
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value becomes 0x2 and the
        // first pass writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, and a value of the wrong type throws ClassCastException on
        // the cast.
        if (BR.user == variableId) {
            setUser((UserPojo.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable UserPojo.Data User) {
        // The item is stored before the bit is set, so the pass that clears 0x1 reads this item.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a bit set by a setter after this point
            // stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserPojo.Data user = mUser;
        String userGetName = null;
        String userGetEmail = null;

        // Mask 0x3 matches a changed item or a full invalidate; for example, a dirty value of 0x1
        // or 0x2 both give a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, and those nulls are then written to the
                // views.
                if (user != null) {
                    userGetName = user.getName();
                    userGetEmail = user.getEmail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.name, userGetName);
            TextViewBindingAdapter.setText(this.email, userGetEmail);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
