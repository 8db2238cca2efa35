/*
 * Exposes the views of the activity_news_detail layout as typed final fields, and gives static
 * ways to get an instance either by inflating that layout or by attaching to a view already
 * inflated from it. Each inflate and bind overload either supplies the default
 * DataBindingComponent and forwards to another overload, or hands this layout's resource id to
 * DataBindingUtil or to the base bind lookup. The object built there is returned under this
 * abstract type. The fields are filled once, by the protected constructor, from the views a
 * subclass passes in.
 */
package com.misaza.coin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityNewsDetailBinding extends android.databinding.ViewDataBinding {

    /**
     * Each view field is final and set only in the constructor, so callers read the same view
     * reference for the life of the binding instead of looking it up with findViewById.
     */
    @NonNull
    public final android.widget.FrameLayout adFrame;
    @NonNull
    public final android.widget.LinearLayout adView;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.ImageView imageNews;
    @NonNull
    public final android.widget.ScrollView nestScrollview;
    @NonNull
    public final android.widget.TextView newsDescription;
    @NonNull
    public final android.widget.TextView newsTitle;
    @NonNull
    public final android.widget.RelativeLayout title;
    @NonNull
    public final android.widget.TextView txtTimer;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observable fields it
     * tracks. The view arguments are matched by position, so a subclass must pass them in exactly
     * this order.
     */
    protected ActivityNewsDetailBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.FrameLayout adFrame, android.widget.LinearLayout adView, android.widget.ImageView back
        , android.widget.ImageView imageNews, android.widget.ScrollView nestScrollview, android.widget.TextView newsDescription
        , android.widget.TextView newsTitle, android.widget.RelativeLayout title, android.widget.TextView txtTimer
        , android.webkit.WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.adFrame = adFrame;
        this.adView = adView;
        this.back = back;
        this.imageNews = imageNews;
        this.nestScrollview = nestScrollview;
        this.newsDescription = newsDescription;
        this.newsTitle = newsTitle;
        this.title = title;
        this.txtTimer = txtTimer;
        this.webView = webView;
    }

    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The component passed on is whatever DataBindingUtil holds as its default, which may be
        // null; the four-argument overload accepts null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A non-null root supplies the layout params for the top view of the layout, and
        // attachToRoot true also adds the inflated tree to root.
        return android.databinding.DataBindingUtil.<ActivityNewsDetailBinding>inflate(inflater, com.misaza.coin.R.layout.activity_news_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form with no parent, still using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null root and attachToRoot false, the inflated view is left detached and gets no
        // layout params from a parent.
        return android.databinding.DataBindingUtil.<ActivityNewsDetailBinding>inflate(inflater, com.misaza.coin.R.layout.activity_news_detail, null, false, bindingComponent);
    }
    public static ActivityNewsDetailBinding bind(@NonNull android.view.View view) {
        // Attaches using the default component instead of a caller-supplied one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNewsDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The lookup is keyed by the activity_news_detail id, and the cast assumes the view really
        // came from that layout.
        return (ActivityNewsDetailBinding)bind(bindingComponent, view, com.misaza.coin.R.layout.activity_news_detail);
    }
}
