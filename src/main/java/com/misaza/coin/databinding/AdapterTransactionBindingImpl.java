/*
 * Binds one transaction row, copying an item's title, amount and date into three text views.
 * setTransaction stores the item, sets bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2 to force a full bind. executeBindings reads and clears the bits under the lock, then reads
 * the item once and writes all three texts when either bit is set.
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
import com.misaza.coin.pojos.TransactionPojo;

/**
 * Binds a transaction row from its variables.
 */
public class AdapterTransactionBindingImpl extends AdapterTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transaction_title, 1);
        sViewsWithIds.put(R.id.transaction_amount, 2);
        sViewsWithIds.put(R.id.transaction_date, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes amount, date and title in that order, so the slots are read as 2, 3 and
        // 1 per the id map.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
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
        if (BR.transaction == variableId) {
            setTransaction((TransactionPojo.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransaction(@Nullable TransactionPojo.Data Transaction) {
        // The item is stored before the bit is set, so the pass that clears 0x1 reads this item.
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transaction);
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
        TransactionPojo.Data transaction = mTransaction;
        String transactionGetTitle = null;
        String transactionGetAmount = null;
        String transactionGetDate = null;

        // For example, after setTransaction dirty is 0x1, and 0x1 & 0x3 is 1, so the getters run;
        // after invalidateAll it is 0x2, also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item skips the getters and leaves all three strings null, and those nulls
                // are then written to the views.
                if (transaction != null) {
                    transactionGetTitle = transaction.getTitle();
                    transactionGetAmount = transaction.getAmount();
                    transactionGetDate = transaction.getDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.transactionTitle, transactionGetTitle);
            TextViewBindingAdapter.setText(this.transactionAmount, transactionGetAmount);
            TextViewBindingAdapter.setText(this.transactionDate, transactionGetDate);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transaction
        flag 1 (0x2L): null
    flag mapping end*/
}
