/*
 * Shows a RecyclerView feed that mixes news items with Appnext and Facebook native ads, choosing a
 * layout for each element by its runtime class. Tapping a news row stores its position in
 * selectedPosition and goes through an interstitial ad before NewsDetailActivity opens with the
 * item and its link. The stored preference ad_boolean picks which interstitial path a tap takes.
 * The share buttons build a plain-text intent from the same item. The constructor also sets up a
 * Facebook interstitial whose listener opens the detail screen for selectedPosition, and a Kiip
 * helper that KippInit and showPoptart use to save moments and show rewards.
 */
package com.misaza.coin.adapters;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.nativeads.MediaView;
import com.appnext.nativeads.NativeAd;
import com.appnext.nativeads.NativeAdView;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdLayout;
import com.misaza.coin.R;
import com.misaza.coin.activities.NewsDetailActivity;
import com.misaza.coin.databinding.AdapterNewsBinding;
import com.misaza.coin.pojos.NewsPojo;
import com.misaza.coin.utils.ConstantUtil;
import com.misaza.coin.utils.KiipHelper;
import com.misaza.coin.utils.OpenView;
import com.misaza.coin.utils.StoreUserData;
import com.misaza.coin.utils.Util;
import com.squareup.picasso.Picasso;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;

import me.kiip.sdk.Kiip;
import me.kiip.sdk.Poptart;

public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These constants are both the values getItemViewType returns and the keys onCreateViewHolder
     * switches on.
     */
    private final int typeNativeAd = 2;
    private final int typeExtra = 4;
    /**
     * Elements are news items, Appnext NativeAd or Facebook NativeAd objects; any other element is
     * cast to a news item when bound.
     */
    ArrayList<Object> items;
    Activity activity;
    private KiipHelper kiipHelper;
    CustomLoader loader;
    StoreUserData userData;
    private final int typeNews = 1;
    private final int typeFacebookAd = 3;
    /**
     * Position of the last tapped news row. Every ad callback that opens the detail screen reads
     * this field rather than its own argument, so it must be set before an ad is shown.
     */
    int selectedPosition;
    Interstitial appnextInterstitial;
    InterstitialAd facebookInterstitial;


    /**
     * Builds the loader, the preference wrapper, both interstitials and the Kiip helper once per
     * adapter, so constructing the adapter also runs kiipHelper.onCreate on the activity.
     */
    public NewsAdapter(AppCompatActivity appActivity, ArrayList<Object> items, RecyclerView recyclerView) {
        this.items = items;
        this.activity = appActivity;
        loader = new CustomLoader(appActivity, false);
        userData = new StoreUserData(appActivity);
        appnextInterstitial = new Interstitial(appActivity, appActivity.getResources().getString(R.string.interstitial));
        facebookInterstitial = new InterstitialAd(appActivity, appActivity.getResources().getString(R.string.fb_interstitial));
        // A load error and a dismissal both open the detail screen, so the user reaches the
        // article whether or not the ad appears; a loaded ad is shown at once.
        facebookInterstitial.setAdListener(new AbstractAdListener() {

            @Override
            public void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);
                appActivity.startActivity(new Intent(appActivity, NewsDetailActivity.class)
                        .putExtra("url", ((NewsPojo.Rss.Channel.Item) items.get(selectedPosition)).getLink())
                        .putExtra("item", (NewsPojo.Rss.Channel.Item) items.get(selectedPosition)));
            }

            @Override
            public void onAdLoaded(Ad ad) {
                super.onAdLoaded(ad);
                facebookInterstitial.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                super.onAdClicked(ad);
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                super.onInterstitialDisplayed(ad);
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                super.onInterstitialDismissed(ad);
                appActivity.startActivity(new Intent(appActivity, NewsDetailActivity.class)
                        .putExtra("url", ((NewsPojo.Rss.Channel.Item) items.get(selectedPosition)).getLink())
                        .putExtra("item", (NewsPojo.Rss.Channel.Item) items.get(selectedPosition)));
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                super.onLoggingImpression(ad);
            }
        });
        // Both listener callbacks are empty. The helper is kept for its Kiip fragment, which
        // showPoptart uses.
        kiipHelper = new KiipHelper(appActivity,
                new KiipHelper.Listener() {
                    @Override
                    public void onStartSession(final KiipHelper helper, Poptart poptart, Exception exception) {


                    }

                    @Override
                    public void onEndSession(final KiipHelper helper, Exception exception) {


                    }

                });
        kiipHelper.onCreate(appActivity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Facebook ads go into a frame container that holds a NativeAdLayout, and Appnext ads go
        // into a LinearLayout host. Every other type falls back to the news layout.
        switch (viewType) {

            case typeFacebookAd:
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.frame_container, parent, false);
                return new FacebookAdHolder(view);

            case typeNativeAd:
                View nativeAd = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_item_nativead, parent, false);
                return new NativeAdHolder(nativeAd);
            case typeNews:
            default:
                View news = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_news, parent, false);
                return new NewsHolder(news);
        }
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        // A null or empty list reports the news type. Otherwise the element's class decides, and
        // the unqualified NativeAd here is the Appnext class, not the Facebook one.
        if (items != null && items.size() > 0) {
            if (items.get(position) instanceof NativeAd) {
                viewType = typeNativeAd;
            } else if (items.get(position) instanceof com.facebook.ads.NativeAd) {
                viewType = typeFacebookAd;
            } else {
                viewType = typeNews;
            }
        } else {
            viewType = typeNews;
        }
        return viewType;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        switch (getItemViewType(position)) {

            case typeFacebookAd:

                FacebookAdHolder facebookAdHolder = (FacebookAdHolder) holder;
                // Any exception while filling the Facebook ad is printed, and the row stays as
                // inflated, so one bad ad does not crash the list.
                try {
                    com.facebook.ads.NativeAd nativeAd = (com.facebook.ads.NativeAd) items.get(position);
                    ConstantUtil.facebookNative(activity, nativeAd, facebookAdHolder.adContainer);
                } catch (Exception e) {

                    e.printStackTrace();
                }
                break;

            case typeNativeAd:
                NativeAdHolder nativeAdHolder = (NativeAdHolder) holder;
                bindNativeAd((NativeAd) items.get(position), nativeAdHolder);
                break;
            case typeNews:
            default:
                NewsHolder newsHolder = (NewsHolder) holder;
                // The thumbnail URL is passed as its own image variable next to the news item, so
                // getThumbnail must return non-null for every news element.
                newsHolder.binding.setNews((NewsPojo.Rss.Channel.Item) items.get(position));
                newsHolder.binding.setImage(((NewsPojo.Rss.Channel.Item) items.get(position)).getThumbnail().getUrl());
                break;


        }

    }

    /**
     * Inflates a fresh ad view on every bind and swaps it into the recycled container. Title,
     * description, icon and CTA text come from the ad, the media view is muted, and only the CTA
     * button is registered as clickable.
     */
    private void bindNativeAd(NativeAd nativeAd, NativeAdHolder nativeAdHolder) {
        View adItemView = LayoutInflater.from(activity).inflate(R.layout.ad_item_native, null);

        TextView titleTextView = adItemView.findViewById(R.id.tvAdTitle);
        TextView bodyTextView = adItemView.findViewById(R.id.tvAdBody);
        ImageView adIconView = adItemView.findViewById(R.id.adIconView);

        MediaView mediaView = adItemView.findViewById(R.id.mediaView);

        TextView ctaButton = adItemView.findViewById(R.id.btnCTA);
        NativeAdView nativeAdView = adItemView.findViewById(R.id.na_view);
        titleTextView.setText(nativeAd.getAdTitle());
        bodyTextView.setText(nativeAd.getAdDescription());

        Picasso.get().load(nativeAd.getIconURL()).into(adIconView);

        nativeAd.setMediaView(mediaView);
        mediaView.setMute(true);

        ctaButton.setText(nativeAd.getCTAText());
        nativeAd.setNativeAdView(nativeAdView);
        nativeAd.registerClickableViews(ctaButton);
        // Clearing first keeps a reused holder from stacking the previous ad view next to the new
        // one.
        nativeAdHolder.nativeAdContainer.removeAllViews();

        nativeAdHolder.nativeAdContainer.addView(adItemView);

    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A tap on the row opens the article through an ad. The share and share_whatsapp buttons carry
     * their own ids, so they reach the share cases instead of the default.
     */
    class NewsHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AdapterNewsBinding binding;

        public NewsHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
            binding.share.setOnClickListener(this);
            binding.shareWhatsapp.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.share_whatsapp:
                    shareItem(true, getAdapterPosition());
                    break;
                case R.id.share:
                    shareItem(false, getAdapterPosition());
                    break;
                default:
                    // Kept in the field because the ad callbacks run later and read it instead of
                    // the OpenView position argument.
                    selectedPosition = getAdapterPosition();
                    // Alternate between AdMob and Facebook interstitials on each open
                    if (userData.getBoolean("ad_boolean")) {
                        System.out.println("Load Ad : " + userData.getBoolean("ad_boolean"));
                        // Example: with ad_boolean true, the AdMob path runs and the flag is
                        // written false, so the next tap takes the Facebook path and writes it
                        // back to true.
                        userData.setBoolean("ad_boolean", !userData.getBoolean("ad_boolean"));
                        Util.openActivityWithAdmobFull(activity, new OpenView() {
                            @Override
                            public void open(int position) {
                                activity.startActivity(new Intent(activity, NewsDetailActivity.class)
                                        .putExtra("url", ((NewsPojo.Rss.Channel.Item) items.get(selectedPosition)).getLink())
                                        .putExtra("item", (NewsPojo.Rss.Channel.Item) items.get(selectedPosition)));
                            }
                        });
                    } else {
                        System.out.println("Load Ad : " + userData.getBoolean("ad_boolean"));
                        userData.setBoolean("ad_boolean", !userData.getBoolean("ad_boolean"));
                        Util.openActivityWithFbInterstitial(activity, new OpenView() {
                            @Override
                            public void open(int position) {
                                activity.startActivity(new Intent(activity, NewsDetailActivity.class)
                                        .putExtra("url", ((NewsPojo.Rss.Channel.Item) items.get(selectedPosition)).getLink())
                                        .putExtra("item", (NewsPojo.Rss.Channel.Item) items.get(selectedPosition)));
                            }
                        });

                    }

                    break;
            }

        }
    }

    /**
     * Sends the item's text through ACTION_SEND. When isWhatAap is true the intent is limited to
     * the com.whatsapp package; otherwise any app that handles text/plain can take it.
     */
    private void shareItem(boolean isWhatAap, int pos) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        if (isWhatAap)
            sharingIntent.setPackage("com.whatsapp");
        // The text is: title, description, a line with the app name, the link, the referral code
        // (user_id), and the store link of the app.
        sharingIntent.putExtra(Intent.EXTRA_TEXT,
                ((NewsPojo.Rss.Channel.Item) items.get(pos)).getTitle() + "\n" +
                        ((NewsPojo.Rss.Channel.Item) items.get(pos)).getDescription() + "\n\n Read daily latest news in *" + activity.getString(R.string.app_name) + "*.\n\n" +
                        ((NewsPojo.Rss.Channel.Item) items.get(pos)).getLink() + "\n\nReferral Code : *" + userData.getString("user_id")
                + "*\n\nhttps://play.google.com/store/apps/details?id=com.misaza.coin"
        );
        // If no app can take the intent, ActivityNotFoundException is caught and a toast is shown
        // instead of a crash.
        try {
            activity.startActivity(sharingIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(activity, "Whatsapp have not been installed.", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Shows the loader, sets the Kiip user id from the stored user_id, and saves the named moment
     * with the value 1.0. Both callbacks dismiss the loader, and a returned poptart is shown only
     * when showPoptartOnFinish is true.
     */
    public void KippInit(String momentName, boolean showPoptartOnFinish) {
        try {
            loader.show();
            Double value = 1.0;
            Kiip kiip = Kiip.getInstance();
            kiip.setUserId("" + userData.getString("user_id"));
            Kiip.Callback callback = new Kiip.Callback() {
                @Override
                public void onFailed(Kiip manager, Exception exception) {
                    loader.dismiss();
                }

                @Override
                public void onFinished(Kiip manager, Poptart poptart) {
                    loader.dismiss();
                    if (poptart != null && showPoptartOnFinish) {
                        showPoptart(poptart);

                    }

                }
            };
            if (value == null)
                kiip.saveMoment(momentName, callback);
            else {
                kiip.saveMoment(momentName, value, callback);
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Hands the poptart to the Kiip fragment that the helper from the constructor holds.
     */
    public void showPoptart(Poptart poptart) {
        kiipHelper.getKiipFragment().showPoptart(poptart);
    }

    class NativeAdHolder extends RecyclerView.ViewHolder {
        /**
         * Host layout that bindNativeAd empties and refills on every bind.
         */
        LinearLayout nativeAdContainer;

        public NativeAdHolder(View itemView) {
            super(itemView);
            nativeAdContainer = itemView.findViewById(R.id.layout_native_ad);
        }
    }


    class FacebookAdHolder extends RecyclerView.ViewHolder {
        /**
         * Layout that ConstantUtil.facebookNative fills with the Facebook ad.
         */
        NativeAdLayout adContainer;

        public FacebookAdHolder(View itemView) {
            super(itemView);
            adContainer = itemView.findViewById(R.id.native_ad_container);
        }
    }
}
