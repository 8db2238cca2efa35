/*
 * Static helpers the screens share for ads, a simple message dialog, the clipboard and sharing the
 * app. The interstitial helpers load an ad, show it, and then return control through OpenView, so
 * the caller's next step runs whether or not an ad appeared. The banner and native helpers create
 * an ad view and add it to the container the caller passes in; they keep no reference to it, so
 * the container alone holds the view.
 */
package com.misaza.coin.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.misaza.coin.R;
import com.misaza.coin.databinding.GeneralDialogBinding;
import com.startapp.sdk.ads.banner.Banner;

public class Util {

    /**
     * Shows an AdMob interstitial as soon as it loads, then calls open(0) once it closes. A failed
     * load calls open(0) straight away.
     */
    public static void openActivityWithAdmobFull(Activity activity, OpenView openView) {
        // A new interstitial on every call; no loaded ad is kept between calls.
        final InterstitialAd interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(activity.getResources().getString(R.string.interstitial));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Shown the moment it loads, on top of whatever screen is current.
                interstitialAd.show();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // open(0) runs only after the user closes the ad; if the ad loads but is never
                // closed, open is never called.
                openView.open(0);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // A failed load still calls open(0), so the caller's flow goes on without an ad.
                openView.open(0);
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Same as openActivityWithAdmobFull with a Facebook interstitial.
     */
    public static void openActivityWithFbInterstitial(Activity activity, OpenView openView) {
        final com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(activity,
                activity.getResources().getString(R.string.fb_interstitial));
        interstitialAd.setAdListener(new AbstractAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                super.onAdLoaded(ad);
                interstitialAd.show();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                super.onInterstitialDismissed(ad);
                openView.open(0);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);
                // An error calls open(0) just as a dismiss does, so the caller goes on either way.
                openView.open(0);
            }
        });
        interstitialAd.loadAd();
    }

    /**
     * Shows a dialog with no window title, holding a title, a message and one button whose only
     * action is to dismiss it; msg is shown as given, for example CallManager's failure text.
     */
    public static void openGeneralDialog(AppCompatActivity activity, String title, String msg, String button) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent because setContentView gives it the dialog window as its
        // parent.
        GeneralDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.general_dialog, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.dialogTitle.setText(title);
        dialogBinding.dialogMsg.setText(msg);
        dialogBinding.dialogButton.setText(button);
        dialogBinding.dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public static void loadStartappBanner(Activity activity, LinearLayout adLayout) {
        // Added at full width and wrapped height, after any views already in adLayout.
        Banner banner = new Banner(activity);
        adLayout.addView(banner, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Loads a Facebook native ad and, once loaded, shows it in a NativeAdLayout added to the frame.
     */
    public static void inflateAd(Activity activity, FrameLayout adFrame) {
        // Declared final so the listener can pass this same object to ConstantUtil once it has
        // loaded.
        final NativeAd nativeAd = new NativeAd(activity, activity.getResources().getString(R.string.fb_native));
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // On error nothing is added, so the frame stays as it was.
                Log.e("Util", "native ad failed to load : " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // A new NativeAdLayout is added on every load, so two calls on the same frame
                // stack two ads.
                NativeAdLayout nativeAdLayout = new NativeAdLayout(activity);
                adFrame.addView(nativeAdLayout);
                ConstantUtil.facebookNative(activity, nativeAd, nativeAdLayout);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        nativeAd.loadAd();
    }

    /**
     * Adds a medium rectangle that stands in for a native ad. Both callers pass type 2.
     */
    public static void loadNativeAdAdMob(Activity activity, int type, FrameLayout adFrame) {
        AdView adView = new AdView(activity);
        // A medium rectangle is 300 by 250 dp.
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        // Added before loadAd, so the frame holds an empty view until the ad arrives.
        adFrame.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void loadAdMobBANNER(Activity activity, LinearLayout adLayout) {
        AdView adView = new AdView(activity);
        // The standard 320 by 50 dp banner, laid out at full width.
        adView.setAdSize(AdSize.BANNER);
        adLayout.addView(adView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void setClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever was on the clipboard before.
        clipboard.setPrimaryClip(ClipData.newPlainText("Referral Code", text));
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
    }

    /**
     * Same text as the WhatsApp share of SubscribeActivity, through the system chooser.
     */
    public static void shareApp(Activity activity) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // The referral code in the message is the stored user_id, or empty when none is stored.
        sendIntent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + " You can earn lot of money every day by using this amazing application and stay updated with news and current affair as well.\n\nJoin my team by using my referral code on signup : " + new StoreUserData(activity).getString("user_id") + "\n\nhttps://play.google.com/store/apps/details?id=com.misaza.coin");
        // createChooser makes the system ask which app to use every time instead of using a
        // remembered default.
        activity.startActivity(Intent.createChooser(sendIntent, "Share via"));
    }
}
