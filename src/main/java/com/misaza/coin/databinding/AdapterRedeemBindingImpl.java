/*
 * Binds one redeem row, copying an item's number, amount, status and date into four text views.
 * setRedeem stores the item, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2 to
 * force a full bind. executeBindings reads and clears the bits under the lock, then reads the item
 * once and writes all four texts when either bit is set.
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
import com.misaza.coin.pojos.RedeemPojo;

/**
 * Binds a redeem row from its variables.
 */
public class AdapterRedeemBindingImpl extends AdapterRedeemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.redeem_number, 1);
        sViewsWithIds.put(R.id.redeem_amount, 2);
        sViewsWithIds.put(R.id.redeem_status, 3);
        sViewsWithIds.put(R.id.redeem_date, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterRedeemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterRedeemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes amount, date, number and status in that order, so bindings[2] is
        // redeem_amount and bindings[4] is redeem_date, following the id map rather than argument
        // position.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value becomes 0x2 and the
        // first pass writes every text.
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
        if (BR.redeem == variableId) {
            setRedeem((RedeemPojo.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRedeem(@Nullable RedeemPojo.Data Redeem) {
        // The item is stored before the bit is set, so the pass that clears 0x1 reads this item.
        this.mRedeem = Redeem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.redeem);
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
        RedeemPojo.Data redeem = mRedeem;
        String redeemGetNumber = null;
        String redeemGetAmount = null;
        String redeemGetStatus = null;
        String redeemGetDate = null;

        // After setRedeem, dirty is 0x1, and 0x1 & 0x3 is 1, so the getters run. Right after
        // construction dirty is 0x2, also nonzero, so the texts are written even if no item was
        // set.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item skips the getters and leaves all four strings null, and those nulls
                // are then written to the views.
                if (redeem != null) {
                    redeemGetNumber = redeem.getNumber();
                    redeemGetAmount = redeem.getAmount();
                    redeemGetStatus = redeem.getStatus();
                    redeemGetDate = redeem.getDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.redeemNumber, redeemGetNumber);
            TextViewBindingAdapter.setText(this.redeemAmount, redeemGetAmount);
            TextViewBindingAdapter.setText(this.redeemStatus, redeemGetStatus);
            TextViewBindingAdapter.setText(this.redeemDate, redeemGetDate);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redeem
        flag 1 (0x2L): null
    flag mapping end*/
}
