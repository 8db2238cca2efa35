/*
 * Downloads an RSS feed, turns its XML into JSON with XmlToJson, parses that with Gson into
 * NewsPojo, and lists the items through NewsAdapter. The items list holds both feed items and ad
 * objects, so the adapter has to tell them apart by type. Once the feed is in, loadNativeAd starts
 * a chain: each loaded ad is inserted at index, index moves on, and that ad's callback requests
 * the next one until index passes the end of the list. Ad networks alternate through the static
 * Constant.isAppnext flag, so which network comes first depends on earlier use of that flag in the
 * process.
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
import com.misaza.coin.databinding.FragmentWorldBinding;
import com.misaza.coin.pojos.NewsPojo;
import com.misaza.coin.utils.Constant;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.wang.avi.CustomLoader;

import cz.msebera.android.httpclient.Header;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.util.ArrayList;

/**
 * World news RSS feed in a RecyclerView, with Appnext and Facebook native ads between rows.
 */
public class WorldFragment extends Fragment {
    FragmentWorldBinding binding;
    AppCompatActivity activity;
    NewsAdapter adapter;
    /** Shared with the adapter: feed items and ads. */
    ArrayList<Object> items = new ArrayList<>();
    String url = "http://feeds.bbci.co.uk/news/world/rss.xml";
    Gson gson = new Gson();
    private CustomLoader progressLoader;
    /** Ad rows 2, 6, 10, ... */
    int offset = 3, index = 2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_world, container, false);
        activity = (AppCompatActivity) getActivity();
        progressLoader = new CustomLoader(activity, false);
        binding.recWorld.setLayoutManager(new LinearLayoutManager(activity));
        binding.recWorld.setHasFixedSize(true);
        binding.recWorld.setDrawingCacheEnabled(true);
        // Keeps up to 20 off-screen rows bound, so scrolling back to them does not rebind them.
        binding.recWorld.setItemViewCacheSize(20);
        binding.recWorld.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        // A new view of this fragment loads the feed again, so rows and ad slots start over.
        items.clear();
        index = 2;
        // A new adapter for each new view because the binding and RecyclerView are new; the same
        // items list is reused.
        adapter = new NewsAdapter(activity, items, binding.recWorld);
        binding.recWorld.setAdapter(adapter);
        // Ads start once the feed is in.
        loadFeed();
        return binding.getRoot();
    }


    private void loadFeed() {
        AsyncHttpClient client = new AsyncHttpClient();
        // Times out the feed request after 20 seconds.
        client.setTimeout(20000);
        client.setUserAgent("Mozilla/5.0 (Windows NT 6.1; WOW64; rv:43.0) Gecko/20100101 Firefox/43.0");
        // Shown before the request and dismissed in both the success and the failure callback.
        progressLoader.show();
        client.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
                progressLoader.dismiss();
                // Decodes with the platform default charset, which is UTF-8 on Android.
                String xml = new String(bytes);
                try {
                    // "media:thumbnail" becomes "thumbnail".
                    String json = new XmlToJson.Builder(xml).build().toString().replace("media:", "");
                    Log.d("onSuccess", json);
                    NewsPojo response = gson.fromJson(json, NewsPojo.class);
                    // If the channel has no item element, getItem returns null and addAll throws;
                    // the catch below then leaves the list unchanged and starts no ads.
                    items.addAll(response.getRss().getChannel().getItem());
                    adapter.notifyDataSetChanged();
                    // Ads start only after the items are in, because every insert compares index
                    // with items.size(); with an empty list the first slot at 2 would already be
                    // past the end and the chain would stop at once.
                    loadNativeAd();
                } catch (Exception e) {
                    // A response of another shape, such as an error page, adds nothing.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {
                progressLoader.dismiss();
                // Failure leaves the list empty and starts no ads; adding "" turns a null message
                // into the text "null" instead of passing null to Log.
                Log.d("onFailure", throwable.getMessage() + "");
            }
        });
    }

    /** Loads one ad; its callbacks request the next. */
    private void loadNativeAd() {
        // Any exception while building or requesting an ad, such as getString after the fragment
        // has detached, ends the chain with only a stack trace.
        try {
            // Shared toggle: networks alternate.
            if (Constant.isAppnext) {
                // Flipped before the request, so the next call, whichever network's callback makes
                // it, goes to the other network.
                Constant.isAppnext = false;
                final NativeAd ad = new NativeAd(getActivity(), getString(R.string.appnext_id));
                ad.setAdListener(new NativeAdListener() {

                    @Override
                    public void onAdLoaded(NativeAd nativeAd) {
                        super.onAdLoaded(nativeAd);
                        // Past the end of the list the chain stops.
                        if (index <= items.size()) {
                            items.add(index, nativeAd);
                            adapter.notifyItemInserted(index);
                            // offset is the number of feed rows between two ads; adding offset + 1
                            // also skips the ad just inserted, so ads land at 2, 6, 10.
                            index = index + offset + 1;
                            // Requested straight away, while the Facebook branch waits one second
                            // before the next request.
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
                        // Retries 1.5 seconds later on the main thread; since the flag is already
                        // false, the retry goes to Facebook.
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
                // Set back to true so that the following request goes to Appnext.
                Constant.isAppnext = true;
                final com.facebook.ads.NativeAd fbAd = new com.facebook.ads.NativeAd(activity,
                        getString(R.string.fb_native));
                AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
                fbAd.setAdListener(new com.facebook.ads.NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) {
                        Log.d("WorldFragment", "Native ad finish downloading all assets");
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.e("WorldFragment", "native ad failed to load : " + adError.getErrorMessage());
                        // Retries after one second; the flag was set to true above, so the retry
                        // goes to Appnext.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadNativeAd();
                            }
                        }, 1000);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Another ad's callback: retry.
                        if (fbAd == null || fbAd != ad) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    loadNativeAd();
                                }
                            }, 1000);
                            // Returns without touching index or the list, so the slot stays free
                            // for the next ad.
                            return;
                        }
                        // The same end-of-list rule as the Appnext branch; the object stored is
                        // the Ad passed in, which the check above has confirmed is fbAd.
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
                        Log.d("WorldFragment", "Native ad is clicked : ");
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        Log.d("WorldFragment", "Native ad impression : ");
                    }
                });
                // The result arrives later in the listener above; nothing after this call waits
                // for it.
                fbAd.loadAd();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
