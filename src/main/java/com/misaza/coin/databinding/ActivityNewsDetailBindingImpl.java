/*
 * Builds the news detail binding from an already inflated root view. A static table gives each
 * layout view id a slot number, mapBindings walks the tree into an array of eleven slots, and the
 * private constructor passes those slots to the parent in its field order. The only state is a
 * dirty flag. invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings consumes it without writing to any view. No variables or observed fields exist,
 * so setVariable and onFieldChange store nothing.
 */
package com.misaza.coin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityNewsDetailBindingImpl extends ActivityNewsDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is kept for the root view. Ten ids plus the root give
        // the array size of 11 used in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaza.coin.R.id.title, 1);
        sViewsWithIds.put(com.misaza.coin.R.id.back, 2);
        sViewsWithIds.put(com.misaza.coin.R.id.txt_timer, 3);
        sViewsWithIds.put(com.misaza.coin.R.id.webView, 4);
        sViewsWithIds.put(com.misaza.coin.R.id.nest_scrollview, 5);
        sViewsWithIds.put(com.misaza.coin.R.id.image_news, 6);
        sViewsWithIds.put(com.misaza.coin.R.id.news_title, 7);
        sViewsWithIds.put(com.misaza.coin.R.id.news_description, 8);
        sViewsWithIds.put(com.misaza.coin.R.id.ad_frame, 9);
        sViewsWithIds.put(com.misaza.coin.R.id.ad_view, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNewsDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that no observable fields are tracked. Views are chosen by slot,
        // not by order of the table; for example, R.id.webView was given slot 4, so bindings[4]
        // becomes the last argument, webView.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        // Slot 0 holds the root itself, so the layout's top element must be a RelativeLayout or
        // this cast fails.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root view so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the starting all-ones flags are replaced by
        // 0x1 before the first rebind is requested.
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
            // The flags are nonzero from any invalidateAll until executeBindings next clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and every variableId gets true back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No local fields are tracked, so the switch has no case and no field change asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock that invalidateAll uses, so an
            // invalidate that comes in between the two steps cannot be wiped out unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
