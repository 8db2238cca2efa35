/*
 * Binds the subscribe screen. A static table gives the fourteen identified views slots 1 to 14,
 * mapBindings fills a fifteen-element array with the root in slot 0, and the constructor casts
 * each slot into the superclass field for the same view. There are no variables, so the dirty flag
 * only marks the first pass as pending, and executeBindings clears it without writing to any view.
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

/**
 * Binds activity_subscribe. This layout has no variables.
 */
public class ActivitySubscribeBindingImpl extends ActivitySubscribeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow layout order, with each action row followed by its check icon. For example,
        // youtube_subscribe is 4 and youtube_check is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.txt_header, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.youtube_subscribe, 4);
        sViewsWithIds.put(R.id.youtube_check, 5);
        sViewsWithIds.put(R.id.facebook_like, 6);
        sViewsWithIds.put(R.id.facebook_check, 7);
        sViewsWithIds.put(R.id.reward_video, 8);
        sViewsWithIds.put(R.id.video_check, 9);
        sViewsWithIds.put(R.id.share_whatsapp, 10);
        sViewsWithIds.put(R.id.whatsapp_check, 11);
        sViewsWithIds.put(R.id.share_telegram, 12);
        sViewsWithIds.put(R.id.telegram_check, 13);
        sViewsWithIds.put(R.id.ad_frame, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the fourteen mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's alphabetical parameter order, so slot 14 (ad_frame)
        // comes first and slot 4 (youtube_subscribe) comes last. A wrong index would bind the
        // wrong view, or throw ClassCastException when the types differ.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[14]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[6]
            , (View) bindings[3]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[13]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag, so the binding reports pending work until the first pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No id is checked, so every call returns true and stores nothing.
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
            dirtyFlags = mDirtyFlags;
            // Swapping the flags to zero is all the pass does, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
