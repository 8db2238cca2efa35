/*
 * Exposes the network screen's views, along with eight nullable text values, one per level, that
 * subclasses display. The protected constructor stores twenty views that a subclass has already
 * resolved. The abstract setLevel methods let callers change a level's text, and the strings they
 * set live in the protected mLevel fields, which the subclass reads when it rebinds.
 */
package com.misaza.coin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds the views of activity_network.
 */
public abstract class ActivityNetworkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    /**
     * Declared as a plain View, so any widget type placed at that id fits this slot.
     */
    @NonNull
    public final View line;
    /**
     * loutLevel1 to loutLevel8 pair by number with tvLevel1 to tvLevel8. Only the TextViews
     * receive level text.
     */
    @NonNull
    public final LinearLayout loutLevel1;
    @NonNull
    public final LinearLayout loutLevel2;
    @NonNull
    public final LinearLayout loutLevel3;
    @NonNull
    public final LinearLayout loutLevel4;
    @NonNull
    public final LinearLayout loutLevel5;
    @NonNull
    public final LinearLayout loutLevel6;
    @NonNull
    public final LinearLayout loutLevel7;
    @NonNull
    public final LinearLayout loutLevel8;
    @NonNull
    public final RelativeLayout title;
    @NonNull
    public final TextView tvLevel1;
    @NonNull
    public final TextView tvLevel2;
    @NonNull
    public final TextView tvLevel3;
    @NonNull
    public final TextView tvLevel4;
    @NonNull
    public final TextView tvLevel5;
    @NonNull
    public final TextView tvLevel6;
    @NonNull
    public final TextView tvLevel7;
    @NonNull
    public final TextView tvLevel8;
    @NonNull
    public final TextView txtHeader;

    /**
     * Hold the last values given to setLevel1 to setLevel8. Null is allowed and is passed on to
     * the TextView unchanged.
     */
    protected String mLevel1;
    protected String mLevel2;
    protected String mLevel3;
    protected String mLevel4;
    protected String mLevel5;
    protected String mLevel6;
    protected String mLevel7;
    protected String mLevel8;

    /**
     * The arguments are positional, so a subclass must pass the views in exactly this alphabetical
     * sequence, which differs from their order in the layout.
     */
    protected ActivityNetworkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView back, View line, LinearLayout loutLevel1, LinearLayout loutLevel2, LinearLayout loutLevel3, LinearLayout loutLevel4, LinearLayout loutLevel5, LinearLayout loutLevel6, LinearLayout loutLevel7, LinearLayout loutLevel8, RelativeLayout title, TextView tvLevel1, TextView tvLevel2, TextView tvLevel3, TextView tvLevel4, TextView tvLevel5, TextView tvLevel6, TextView tvLevel7, TextView tvLevel8, TextView txtHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.line = line;
        this.loutLevel1 = loutLevel1;
        this.loutLevel2 = loutLevel2;
        this.loutLevel3 = loutLevel3;
        this.loutLevel4 = loutLevel4;
        this.loutLevel5 = loutLevel5;
        this.loutLevel6 = loutLevel6;
        this.loutLevel7 = loutLevel7;
        this.loutLevel8 = loutLevel8;
        this.title = title;
        this.tvLevel1 = tvLevel1;
        this.tvLevel2 = tvLevel2;
        this.tvLevel3 = tvLevel3;
        this.tvLevel4 = tvLevel4;
        this.tvLevel5 = tvLevel5;
        this.tvLevel6 = tvLevel6;
        this.tvLevel7 = tvLevel7;
        this.tvLevel8 = tvLevel8;
        this.txtHeader = txtHeader;
    }

    /**
     * The shown implementation stores the value, marks that level dirty and requests a rebind,
     * rather than setting the text at once.
     */
    public abstract void setLevel1(@Nullable String level1);

    public abstract void setLevel2(@Nullable String level2);

    public abstract void setLevel3(@Nullable String level3);

    public abstract void setLevel4(@Nullable String level4);

    public abstract void setLevel5(@Nullable String level5);

    public abstract void setLevel6(@Nullable String level6);

    public abstract void setLevel7(@Nullable String level7);

    public abstract void setLevel8(@Nullable String level8);
}
