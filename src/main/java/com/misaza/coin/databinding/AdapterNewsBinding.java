/*
 * Declares the adapter_news view references and two bindable variables, a news item and an image
 * string, which AdapterNewsBindingImpl stores and binds. The constructor only keeps the views the
 * subclass casts out of its mapped array. The abstract setters leave storing, dirty marking and
 * rebinding to that subclass.
 */
package com.misaza.coin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.misaza.coin.pojos.NewsPojo;

/**
 * Holds the views of adapter_news and its variables.
 */
public abstract class AdapterNewsBinding extends ViewDataBinding {
    @NonNull
    public final TextView newsDescription;
    @NonNull
    public final ImageView newsImage;
    @NonNull
    public final TextView newsTitle;
    @NonNull
    public final TextView share;
    @NonNull
    public final TextView shareWhatsapp;
    /**
     * Written by setNews and read once per executeBindings pass. It may be null, which leaves the
     * title and description texts null.
     */
    @Bindable
    protected NewsPojo.Rss.Channel.Item mNews;
    /**
     * Passed unchanged to ImageBindingAdapter.loadImage whenever bit 0x2 or a full invalidate is
     * pending.
     */
    @Bindable
    protected String mImage;

    protected AdapterNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView newsDescription, ImageView newsImage, TextView newsTitle, TextView share, TextView shareWhatsapp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsDescription = newsDescription;
        this.newsImage = newsImage;
        this.newsTitle = newsTitle;
        this.share = share;
        this.shareWhatsapp = shareWhatsapp;
    }

    public abstract void setNews(@Nullable NewsPojo.Rss.Channel.Item news);

    public abstract void setImage(@Nullable String image);
}
