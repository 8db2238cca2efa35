/*
 * Binds the network screen. A static table gives each identified view a slot, mapBindings fills a
 * 21-element array with the root in slot 0, and the constructor casts the slots into the
 * superclass fields. Each setLevelN stores its string, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later copies and clears the flags under the lock, then writes each
 * flagged level into its TextView. invalidateAll sets a separate bit, 0x100, which every level
 * check also tests, so a full pass refreshes all eight texts.
 */
package com.misaza.coin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misaza.coin.BR;
import com.misaza.coin.R;

/**
 * Binds activity_network; each variable shows in its TextView.
 */
public class ActivityNetworkBindingImpl extends ActivityNetworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 20 in layout order, with each lout_level entry followed by its
        // tv_level entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.txt_header, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.lout_level_1, 5);
        sViewsWithIds.put(R.id.tv_level_1, 6);
        sViewsWithIds.put(R.id.lout_level_2, 7);
        sViewsWithIds.put(R.id.tv_level_2, 8);
        sViewsWithIds.put(R.id.lout_level_3, 9);
        sViewsWithIds.put(R.id.tv_level_3, 10);
        sViewsWithIds.put(R.id.lout_level_4, 11);
        sViewsWithIds.put(R.id.tv_level_4, 12);
        sViewsWithIds.put(R.id.lout_level_5, 13);
        sViewsWithIds.put(R.id.tv_level_5, 14);
        sViewsWithIds.put(R.id.lout_level_6, 15);
        sViewsWithIds.put(R.id.tv_level_6, 16);
        sViewsWithIds.put(R.id.lout_level_7, 17);
        sViewsWithIds.put(R.id.tv_level_7, 18);
        sViewsWithIds.put(R.id.lout_level_8, 19);
        sViewsWithIds.put(R.id.tv_level_8, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the 20 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's alphabetical parameter order, not slot order. For
        // example, tvLevel1 comes from slot 6, and txtHeader, passed last, comes from slot 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (View) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[19]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every level for the first pass, so each TextView receives its level text, null at
        // first, before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, so any pending level bits
                // are dropped. That causes no loss, because 0x100 makes executeBindings write all
                // eight levels anyway.
                mDirtyFlags = 0x100L;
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
        // Dispatches on the variable id. The cast to String throws ClassCastException if a
        // non-String value is given for a level id, and an unknown id changes nothing and returns
        // false.
        if (BR.level1 == variableId) {
            setLevel1((String) variable);
        }
        else if (BR.level2 == variableId) {
            setLevel2((String) variable);
        }
        else if (BR.level3 == variableId) {
            setLevel3((String) variable);
        }
        else if (BR.level4 == variableId) {
            setLevel4((String) variable);
        }
        else if (BR.level5 == variableId) {
            setLevel5((String) variable);
        }
        else if (BR.level6 == variableId) {
            setLevel6((String) variable);
        }
        else if (BR.level7 == variableId) {
            setLevel7((String) variable);
        }
        else if (BR.level8 == variableId) {
            setLevel8((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLevel1(@Nullable String level1) {
        this.mLevel1 = level1;
        synchronized(this) {
            // Bits 0x1 to 0x80 stand for levels 1 to 8. The OR keeps other pending levels, so
            // several setters called before one pass are all applied.
            mDirtyFlags |= 0x1L;
        }
        // This only asks for a rebind; the TextView changes later, in executeBindings, not here.
        super.requestRebind();
    }

    public void setLevel2(@Nullable String level2) {
        this.mLevel2 = level2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public void setLevel3(@Nullable String level3) {
        this.mLevel3 = level3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    public void setLevel4(@Nullable String level4) {
        this.mLevel4 = level4;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    public void setLevel5(@Nullable String level5) {
        this.mLevel5 = level5;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    public void setLevel6(@Nullable String level6) {
        this.mLevel6 = level6;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    public void setLevel7(@Nullable String level7) {
        this.mLevel7 = level7;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    public void setLevel8(@Nullable String level8) {
        this.mLevel8 = level8;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The level values are plain Strings that are never watched, so no field change is handled
        // and this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during the pass
            // sets its bit afresh and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each mask is the level's own bit plus 0x100. After only setLevel3, the flags are 0x4, so
        // just 0x104 matches and only tvLevel3 is written. After invalidateAll, the flags are
        // 0x100 and all eight masks match.
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.tvLevel1, mLevel1);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.tvLevel2, mLevel2);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.tvLevel3, mLevel3);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setText(this.tvLevel4, mLevel4);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.tvLevel5, mLevel5);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.tvLevel6, mLevel6);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.tvLevel7, mLevel7);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.tvLevel8, mLevel8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
