/*
 * Loads the main RSS feed at url into a RecyclerView of stories and interleaves native ads from
 * two networks. onCreateView empties items, resets index and calls loadFeed; the download's
 * success handler parses the feed through XmlToJson and Gson, appends the stories and only then
 * calls loadNativeAd. Every successful ad load inserts the ad at index, moves index on by offset +
 * 1 and leads to another request, while errors lead to a delayed retry. Constant.isAppnext, a
 * static flag also used by the other news fragments, picks and then switches the network for each
 * request.
 */
package com.misaza.coin.fragments.news;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.appnext.core.AppnextError;
import com.appnext.nativeads.NativeAd;
import com.appnext.nativeads.NativeAdListener;
import com.appnext.nativeads.NativeAdRequest;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.google.gson.Gson;
import com.misaza.coin.R;
import com.misaza.coin.adapters.NewsAdapter;
import com.misaza.coin.databinding.FragmentTopBinding;
import com.misaza.coin.pojos.NewsPojo;
import com.misaza.coin.utils.Constant;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.wang.avi.CustomLoader;

import cz.msebera.android.httpclient.Header;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.util.ArrayList;

public class TopFragment extends Fragment {
    FragmentTopBinding binding;
    AppCompatActivity activity;
    NewsAdapter adapter;
    /**
     * Story objects and ad objects share this list; positions in it are the adapter positions
     * passed to notifyItemInserted.
     */
    ArrayList<Object> items = new ArrayList<>();
    String url = "http://feeds.bbci.co.uk/news/rss.xml";
    Gson gson = new Gson();
    private CustomLoader progressLoader;
    /**
     * index is where the next ad will be inserted; after each insert it moves by offset + 1, so
     * ads sit at 2, 6, 10 and so on.
     */
    int offset = 3, index = 2;
    boolean alternate = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_top, container, false);
        activity = (AppCompatActivity) getActivity();
        progressLoader = new CustomLoader(activity, false);
        binding.recTop.setLayoutManager(new LinearLayoutManager(activity));
        binding.recTop.setHasFixedSize(true);
        binding.recTop.setDrawingCacheEnabled(true);
        binding.recTop.setItemViewCacheSize(20);
        binding.recTop.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        // A new view of this fragment loads the feed again, so rows and ad slots start over.
        items.clear();
        index = 2;
        adapter = new NewsAdapter(activity, items, binding.recTop);
        binding.recTop.setAdapter(adapter);
        // The adapter is in place before the request starts, so the callback can notify it of the
        // new rows.
        loadFeed();
        return binding.getRoot();
    }


    private void loadFeed() {
        AsyncHttpClient client = new AsyncHttpClient();
        // Applies 20000 ms as the connect and response timeout.
        client.setTimeout(20000);
        client.setUserAgent("Mozilla/5.0 (Windows NT 6.1; WOW64; rv:43.0) Gecko/20100101 Firefox/43.0");
        // The loader stays visible until either callback dismisses it.
        progressLoader.show();
        client.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
                progressLoader.dismiss();
                String xml = new String(bytes);
                try {
                    // XmlToJson produces JSON from the feed; removing media: everywhere in that
                    // text gives namespaced keys plain names before Gson maps them onto NewsPojo.
                    String json = new XmlToJson.Builder(xml).build().toString().replace("media:", "");
                    Log.d("onSuccess", json);
                    NewsPojo response = gson.fromJson(json, NewsPojo.class);
                    // Fills the list that onCreateView emptied.
                    items.addAll(response.getRss().getChannel().getItem());
                    adapter.notifyDataSetChanged();
                    // Ads are requested only after the stories are in, since the slot check
                    // compares index with the list size.
                    loadNativeAd();
                } catch (Exception e) {
                    // A response of another shape, such as an error page, adds nothing.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {
                // Failure leaves items empty and starts no ad request.
                progressLoader.dismiss();
                Log.d("onFailure", throwable.getMessage() + "");
            }
        });
    }

    /**
     * Asks the network chosen by Constant.isAppnext for one native ad, flipping the flag first so
     * the next call uses the other network; loaded ads feed back into further calls.
     */
    private void loadNativeAd() {
        try {
            if (Constant.isAppnext) {
                Constant.isAppnext = false;
                final NativeAd ad = new NativeAd(getActivity(), getString(R.string.appnext_id));
                ad.setAdListener(new NativeAdListener() {

                    @Override
                    public void onAdLoaded(NativeAd nativeAd) {
                        super.onAdLoaded(nativeAd);
                        // With no stories or just one, index 2 exceeds the size, so the first ad
                        // loaded is dropped and the chain ends at once; with exactly two stories,
                        // 2 equals the size and the ad is appended.
                        if (index <= items.size()) {
                            items.add(index, nativeAd);
                            adapter.notifyItemInserted(index);
                            index = index + offset + 1;
                            // No delay here, so the next request, normally to Facebook, starts as
                            // soon as this ad is placed.
                            loadNativeAd();
                        }
                    }

                    @Override
                    public void onAdClicked(NativeAd nativeAd) {
                        super.onAdClicked(nativeAd);
                    }

                    @Override
                    public void onError(NativeAd nativeAd, AppnextError appnextError) {
                        super.onError(nativeAd, appnextError);
                        // An Appnext error brings a retry after 1500 ms, posted to the main
                        // thread's looper.
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadNativeAd();
                            }
                        }, 1500);
                    }

                    @Override
                    public void adImpression(NativeAd nativeAd) {
                        super.adImpression(nativeAd);
                    }
                });

                NativeAdRequest request = new NativeAdRequest()
                        .setPostback("")
                        .setCategories("") //Category to show..
                        .setCachingPolicy(NativeAdRequest.CachingPolicy.ALL) //All Assets.
                        .setCreativeType(NativeAdRequest.CreativeType.ALL) //All creative types.
                        .setVideoLength(NativeAdRequest.VideoLength.SHORT) //Only Short videos.
                        .setVideoQuality(NativeAdRequest.VideoQuality.HIGH); //Only Hi quality videos.
                //Load the Native Ad.
                ad.loadAd(request);
            } else {
                Constant.isAppnext = true;
                final com.facebook.ads.NativeAd fbAd = new com.facebook.ads.NativeAd(activity,
                        getString(R.string.fb_native));
                AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
                fbAd.setAdListener(new com.facebook.ads.NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) {
                        Log.d("TopFragment", "Native ad finish downloading all assets");
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.e("TopFragment", "native ad failed to load : " + adError.getErrorMessage());
                        // Errors always bring a retry; it runs 1000 ms later on the looper of the
                        // current thread.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadNativeAd();
                            }
                        }, 1000);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Only the ad that this call created is placed; a load report for another
                        // ad object just schedules a new call after 1000 ms.
                        if (fbAd == null || fbAd != ad) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    loadNativeAd();
                                }
                            }, 1000);
                            return;
                        }
                        // Same slot rule as the Appnext branch: index must not exceed
                        // items.size().
                        if (index <= items.size()) {
                            items.add(index, ad);
                            adapter.notifyItemInserted(index);
                            index = index + offset + 1;
                            // Load the Native Ad.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    loadNativeAd();
                                }
                            }, 1000);
                        }
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        Log.d("TopFragment", "Native ad is clicked : ");
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        Log.d("TopFragment", "Native ad impression : ");
                    }
                });
                fbAd.loadAd();
            }
        } catch (Exception e) {
            // Printed only; any exception here, for example from getString while detached, ends
            // the chain because nothing is rescheduled.
            e.printStackTrace();
        }
    }
}
