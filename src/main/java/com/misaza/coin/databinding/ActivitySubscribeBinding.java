/*
 * Exposes the subscribe screen's fourteen identified views as final public fields, which the
 * protected constructor sets once from views a subclass has already resolved. The binding carries
 * no data values, only views, and callers read the fields directly.
 */
package com.misaza.coin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds the views of activity_subscribe.
 */
public abstract class ActivitySubscribeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adFrame;
    /**
     * Each action row (youtubeSubscribe, facebookLike, rewardVideo, shareWhatsapp, shareTelegram)
     * has a matching check ImageView. Here the pairs are linked only by their names.
     */
    @NonNull
    public final ImageView facebookCheck;
    @NonNull
    public final LinearLayout facebookLike;
    /**
     * Typed as a plain View, so any widget at that id fits.
     */
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout rewardVideo;
    @NonNull
    public final LinearLayout shareTelegram;
    @NonNull
    public final LinearLayout shareWhatsapp;
    @NonNull
    public final ImageView telegramCheck;
    @NonNull
    public final RelativeLayout title;
    @NonNull
    public final TextView txtHeader;
    @NonNull
    public final ImageView videoCheck;
    @NonNull
    public final ImageView whatsappCheck;
    @NonNull
    public final ImageView youtubeCheck;
    @NonNull
    public final LinearLayout youtubeSubscribe;
    /**
     * The parameters are positional and alphabetical by field name, so a subclass must pass each
     * view in this exact order.
     */
    protected ActivitySubscribeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adFrame, ImageView facebookCheck, LinearLayout facebookLike, View line, LinearLayout rewardVideo, LinearLayout shareTelegram, LinearLayout shareWhatsapp, ImageView telegramCheck, RelativeLayout title, TextView txtHeader, ImageView videoCheck, ImageView whatsappCheck, ImageView youtubeCheck, LinearLayout youtubeSubscribe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adFrame = adFrame;
        this.facebookCheck = facebookCheck;
        this.facebookLike = facebookLike;
        this.line = line;
        this.rewardVideo = rewardVideo;
        this.shareTelegram = shareTelegram;
        this.shareWhatsapp = shareWhatsapp;
        this.telegramCheck = telegramCheck;
        this.title = title;
        this.txtHeader = txtHeader;
        this.videoCheck = videoCheck;
        this.whatsappCheck = whatsappCheck;
        this.youtubeCheck = youtubeCheck;
        this.youtubeSubscribe = youtubeSubscribe;
    }
}
