/*
 * Wires the quiz score screen's eleven views with ids into ActivityQuizScoreBinding and tracks
 * whether a rebind is pending. A static table fixes each id's slot. mapBindings fills an array
 * from that table, and the private constructor hands the slots to the superclass in its parameter
 * order, keeps slot 0 as the root and marks the binding dirty. The three rebind methods coordinate
 * through mDirtyFlags under the instance lock: invalidateAll sets it, hasPendingBindings tests it
 * and executeBindings clears it.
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

public class ActivityQuizScoreBindingImpl extends ActivityQuizScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 11 in listed order, and slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.txt_header, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.msg_title, 5);
        sViewsWithIds.put(R.id.msg, 6);
        sViewsWithIds.put(R.id.right_answer, 7);
        sViewsWithIds.put(R.id.wrong_answer, 8);
        sViewsWithIds.put(R.id.btn_next, 9);
        sViewsWithIds.put(R.id.ad_frame, 10);
        sViewsWithIds.put(R.id.ad_view, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityQuizScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 equals eleven id slots plus the root slot; adding an id to the table requires raising
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityQuizScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the superclass's alphabetical parameters. For example, rightAnswer is
        // bindings[7] (R.id.right_answer) and wrongAnswer is bindings[8] (R.id.wrong_answer),
        // passed last. The first argument is adFrame from bindings[10]. The leading 0 is the local
        // field count, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[9]
            , (View) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        // The root sits in slot 0 and is cast to RelativeLayout; its tag is cleared after mapping
        // has used it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so a later bind on that view returns it.
        setRootTag(root);
        // Turns the all-ones initial word into 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so the word is exactly 0x1 afterwards, whatever it held
                // before.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction or invalidateAll until executeBindings writes 0.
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
            // Copying and zeroing inside one lock stops an invalidateAll from slipping in between
            // the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
