/*
 * Shows a news feed in a scrolling list with native ads placed among the stories. onCreateView
 * sets up the RecyclerView and an adapter over the items list, then calls fetchNews. fetchNews
 * downloads the feed XML, converts it to JSON, parses it with Gson and appends the stories. Only
 * after the stories arrive does loadNativeAd start a chain: each loaded ad is inserted at index,
 * index moves forward, and another ad is requested, switching between the Appnext and Facebook
 * SDKs. The chain ends when index passes the end of the list or when an exception escapes while a
 * request is being built.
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
import com.misaza.coin.databinding.FragmentBusinessBinding;
import com.misaza.coin.pojos.NewsPojo;
import com.misaza.coin.utils.Constant;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.wang.avi.CustomLoader;

import cz.msebera.android.httpclient.Header;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.util.ArrayList;

public class BusinessFragment extends Fragment {

    AppCompatActivity activity;
    FragmentBusinessBinding businessBinding;
    NewsAdapter adapter;
    /**
     * Holds both story objects from the feed and loaded ad objects in display order. The adapter
     * is built over this list, so every change here is followed by a notify call.
     */
    ArrayList<Object> items = new ArrayList<>();
    private CustomLoader loader;
    String url = "http://feeds.bbci.co.uk/news/business/rss.xml";
    Gson gson = new Gson();

    /**
     * Number of story rows kept between two ads. index advances by offset + 1 because the inserted
     * ad itself takes one slot.
     */
    int offset = 3;
    /**
     * List position for the next ad. Starting at 2 with offset 3, ads land at 2, 6, 10 and so on,
     * with three stories between each pair.
     */
    int index = 2;
    boolean adToggle = true;

    public BusinessFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        businessBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_business, container, false);
        activity = (AppCompatActivity) getActivity();
        loader = new CustomLoader(activity, false);

        businessBinding.recBusiness.setLayoutManager(new LinearLayoutManager(activity));
        businessBinding.recBusiness.setHasFixedSize(true);
        businessBinding.recBusiness.setDrawingCacheEnabled(true);
        businessBinding.recBusiness.setItemViewCacheSize(20);
        businessBinding.recBusiness.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        // A new view of this fragment loads the feed again, so rows and ad slots start over.
        items.clear();
        index = 2;
        adapter = new NewsAdapter(activity, items, businessBinding.recBusiness);
        businessBinding.recBusiness.setAdapter(adapter);


        fetchNews();

        return businessBinding.getRoot();
    }

    private void fetchNews() {
        AsyncHttpClient client = new AsyncHttpClient();
        // The timeout is in milliseconds, here twenty seconds.
        client.setTimeout(20000);
        client.setUserAgent("Mozilla/5.0 (Windows NT 6.1; WOW64; rv:43.0) Gecko/20100101 Firefox/43.0");
        // The loader is dismissed first thing in both onSuccess and onFailure, so it closes
        // whichever way the request ends.
        loader.show();
        client.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                loader.dismiss();
                // new String(byte[]) decodes the bytes with the platform default charset.
                String response = new String(responseBody);

                try {
                    // Every occurrence of the text media: is removed, so keys with that prefix
                    // become plain names; the same text also disappears from any title or
                    // description that contains it.
                    String json = new XmlToJson.Builder(response).build().toString()
                            .replace("media:", "");

                    Log.d("onSuccess", json);

                    // If the parsed result lacks rss or channel, a getter returns null and the
                    // next line throws into the catch below, so no stories are added and no ads
                    // are requested.
                    NewsPojo pojo = gson.fromJson(json, NewsPojo.class);

                    items.addAll(pojo.getRss().getChannel().getItem());
                    adapter.notifyDataSetChanged();

                    // Ads start only after the stories are in the list, so position 2 exists. With
                    // zero stories, 2 exceeds the size 0, and the first loaded ad is dropped and
                    // the chain stops.
                    loadNativeAd();
                } catch (Exception e) {
                    // A response of another shape, such as an error page, adds nothing.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                loader.dismiss();
                // Appending an empty string turns a null message into the text null before it is
                // logged.
                Log.d("onFailure", error.getMessage() + "");
            }
        });
    }

    /**
     * Loads one ad and alternates networks through the static Constant.isAppnext flag: true means
     * Appnext, false means Facebook. The flag flips before each request, so the next call uses the
     * other network whether this one loads or fails. All seven news fragments share this flag.
     */
    private void loadNativeAd() {
        // An exception while building or starting a request, for example getString failing once
        // the fragment is detached, is printed and ends the chain, since no retry is scheduled.
        try {
            if (Constant.isAppnext) {

                Constant.isAppnext = false;
                // Each call creates a new ad object with its own listener.
                final NativeAd  ad = new NativeAd(getActivity(), getString(R.string.appnext_id));

                ad.setAdListener(new NativeAdListener() {
                    @Override
                    public void onAdLoaded(NativeAd nativeAd) {
                        super.onAdLoaded(nativeAd);

                        // Adding at index equal to size appends at the end. Worked case: with 10
                        // stories, ads go to 2, 6 and 10, giving 13 rows; index is then 14, which
                        // exceeds 13, so the next loaded ad is not inserted and no further request
                        // is made.
                        if (index <= items.size()) {
                            items.add(index, nativeAd);
                            adapter.notifyItemInserted(index);
                            index = index + offset + 1;
                            adToggle = !adToggle;
                            // The next Appnext-triggered request is made at once, with no delay;
                            // the flag flipped above sends it to Facebook.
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

                        // The retry runs on the main thread after 1.5 seconds, and because the
                        // flag was already flipped, it goes to the other network.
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

                // The request accepts any creative type and any caching, and asks for short,
                // high-quality video.
                ad.loadAd(new NativeAdRequest().setPostback("")
                        .setCategories("")
                        .setCachingPolicy(NativeAdRequest.CachingPolicy.ALL)
                        .setCreativeType(NativeAdRequest.CreativeType.ALL)
                        .setVideoLength(NativeAdRequest.VideoLength.SHORT)
                        .setVideoQuality(NativeAdRequest.VideoQuality.HIGH));

            } else {

                Constant.isAppnext = true;

                // Uses the activity captured in onCreateView, while the Appnext branch calls
                // getActivity() again.
                final com.facebook.ads.NativeAd fbAd = new com.facebook.ads.NativeAd(activity, getString(R.string.fb_native));

                AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID_HASH");
                fbAd.setAdListener(new com.facebook.ads.NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) {
                        Log.d("BusinessFragment", "Native ad finish downloading all assets");
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.e("BusinessFragment", "native ad failed to load : "+adError.getErrorMessage());
                        // new Handler() binds to the looper of the thread running this callback,
                        // so the retry runs there one second later.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadNativeAd();
                            }
                        }, 1000);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Callback for another ad: retry instead of inserting it
                        if (fbAd == null || fbAd != ad) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadNativeAd();
                            }
                        }, 1000);
                            return;
                        }

                        // Same bounds check as the Appnext branch, but here the next request is
                        // posted one second later instead of starting at once.
                        if (index <= items.size()) {
                            items.add(index, ad);
                            adapter.notifyItemInserted(index);
                            index = index + offset + 1;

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
                        Log.d("BusinessFragment", "Native ad is clicked : ");
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        Log.d("BusinessFragment", "Native ad impression : ");
                    }
                });

                // Initiate a request to load an ad.
                fbAd.loadAd();

            }
        } catch (Exception e) { e.printStackTrace(); }
    }

}
