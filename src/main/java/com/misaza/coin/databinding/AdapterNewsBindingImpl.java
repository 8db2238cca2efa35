/*
 * Binds one news row: a news item supplies the title and description texts, and a separate string
 * goes to ImageBindingAdapter.loadImage for the image view. Each setter stores its value, sets its
 * dirty bit and requests a rebind. executeBindings later reads and clears the bits under the lock
 * and touches only the views whose inputs changed. invalidateAll sets bit 0x4 by itself, and that
 * bit forces every view to be written.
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
import android.widget.TextView;

import com.misaza.coin.BR;
import com.misaza.coin.R;
import com.misaza.coin.adapters.ImageBindingAdapter;
import com.misaza.coin.pojos.NewsPojo;

/**
 * Binds a news row: title, description and image from its variables.
 */
public class AdapterNewsBindingImpl extends AdapterNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.news_image, 1);
        sViewsWithIds.put(R.id.news_title, 2);
        sViewsWithIds.put(R.id.news_description, 3);
        sViewsWithIds.put(R.id.share, 4);
        sViewsWithIds.put(R.id.share_whatsapp, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: bindings[3] is
        // news_description and bindings[1] is news_image, as the id map assigns them.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, this stores the binding on the root so it can be found
        // from the row view.
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, so the first executeBindings writes every
        // view, with nulls if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Dispatches by BR id and casts, so a value of the wrong type throws ClassCastException;
        // any other id returns false.
        if (BR.news == variableId) {
            setNews((NewsPojo.Rss.Channel.Item) variable);
        }
        else if (BR.image == variableId) {
            setImage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNews(@Nullable NewsPojo.Rss.Channel.Item News) {
        // The item is stored before its bit is set, so a pass that sees bit 0x1 also sees this
        // item.
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }

    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.image);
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
            // Reading and clearing under one lock means a bit that a setter sets after this point
            // stays for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsPojo.Rss.Channel.Item news = mNews;
        String image = mImage;
        String newsGetTitle = null;
        String newsGetDescription = null;

        // Mask 0x5 means news or a full invalidate. For example, after only setImage, dirty is
        // 0x2: 0x2 & 0x5 is 0, so the texts are left alone, while 0x2 & 0x6 is 2, so the image is
        // reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves both strings null, and those nulls are then written to the
                // two texts.
                if (news != null) {
                    newsGetTitle = news.getTitle();
                    newsGetDescription = news.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapter.loadImage(this.newsImage, image);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.newsTitle, newsGetTitle);
            TextViewBindingAdapter.setText(this.newsDescription, newsGetDescription);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): image
        flag 2 (0x4L): null
    flag mapping end*/
}
