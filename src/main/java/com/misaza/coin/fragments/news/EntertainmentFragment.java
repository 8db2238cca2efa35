/*
 * Shows a news feed as a scrolling list with native ads between the stories. onCreateView sets up
 * the RecyclerView and an adapter over the items list and calls fetchNews, which fetches the feed
 * XML, converts it to JSON, parses it with Gson and appends the stories. Once the stories are in,
 * loadNativeAd begins a chain that places each loaded ad at index, advances index and asks for
 * another ad, taking turns between the Appnext and Facebook SDKs. The chain ends when index is
 * past the end of the list or an exception escapes while a request is being prepared.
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
import com.misaza.coin.databinding.FragmentEntertainmentBinding;
import com.misaza.coin.pojos.NewsPojo;
import com.misaza.coin.utils.Constant;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.wang.avi.CustomLoader;

import cz.msebera.android.httpclient.Header;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.util.ArrayList;

public class EntertainmentFragment extends Fragment{

    private CustomLoader loader;

    AppCompatActivity activity;
    NewsAdapter adapter;
    FragmentEntertainmentBinding entertainmentBinding;
    /**
     * Contains feed stories and loaded ad objects together in display order. The adapter is built
     * over this list, so each change is followed by a notify call.
     */
    ArrayList<Object> items = new ArrayList<>();

    /**
     * Story rows left between consecutive ads. index grows by offset + 1 because each ad takes a
     * slot of its own.
     */
    int offset = 3;
    /**
     * Slot for the next ad. Beginning at 2 with offset 3, ads sit at 2, 6, 10 and onward, three
     * stories apart.
     */
    int index = 2;

    String url = "http://feeds.bbci.co.uk/news/entertainment_and_arts/rss.xml";
    Gson gson = new Gson();
    boolean adToggle = true;

    public EntertainmentFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        entertainmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_entertainment, container, false);
        activity = (AppCompatActivity) getActivity();
        loader = new CustomLoader(activity, false);


        entertainmentBinding.recEntertainment.setLayoutManager(new LinearLayoutManager(activity));
        entertainmentBinding.recEntertainment.setHasFixedSize(true);
        entertainmentBinding.recEntertainment.setDrawingCacheEnabled(true);
        entertainmentBinding.recEntertainment.setItemViewCacheSize(20);
        entertainmentBinding.recEntertainment.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        // A new view of this fragment loads the feed again, so rows and ad slots start over.
        items.clear();
        index = 2;
        adapter = new NewsAdapter(activity, items, entertainmentBinding.recEntertainment);
        entertainmentBinding.recEntertainment.setAdapter(adapter);

        fetchNews();

        return entertainmentBinding.getRoot();
    }

    private void fetchNews() {
        AsyncHttpClient client = new AsyncHttpClient();
        // Timeout given in milliseconds: twenty seconds.
        client.setTimeout(20000);
        client.setUserAgent("Mozilla/5.0 (Windows NT 6.1; WOW64; rv:43.0) Gecko/20100101 Firefox/43.0");
        // The loader is dismissed at the start of both onSuccess and onFailure, so it goes away on
        // success or failure.
        loader.show();
        client.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                loader.dismiss();
                // Decoding uses the platform default charset.
                String response = new String(responseBody);

                try {
                    // Every media: substring is removed, so keys lose that prefix; any title or
                    // description containing the same text loses it too.
                    String json = new XmlToJson.Builder(response).build().toString()
                            .replace("media:", "");

                    Log.d("onSuccess", json);

                    // If the parsed result has no rss or channel, a getter returns null and the
                    // next line throws into the catch, so nothing is added and no ad is requested.
                    NewsPojo pojo = gson.fromJson(json, NewsPojo.class);

                    items.addAll(pojo.getRss().getChannel().getItem());
                    adapter.notifyDataSetChanged();

                    // Ads are requested after the stories are added so that position 2 exists. An
                    // empty feed leaves size 0, below 2, so the first loaded ad is discarded and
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
                // Concatenating with an empty string logs the text null when the message is null.
                Log.d("onFailure", error.getMessage() + "");
            }
        });
    }

    /**
     * Loads a single ad, alternating networks through the static Constant.isAppnext flag: true picks
     * Appnext, false picks Facebook. The flag flips before the request, so the following call,
     * after a load or an error, uses the other network. It is shared across all news fragments.
     */
    private void loadNativeAd() {
        // An exception thrown while a request is prepared, such as getString failing after the
        // fragment is detached, is printed and ends the chain, since no retry is scheduled.
        try {
            if (Constant.isAppnext) {

                Constant.isAppnext = false;

                // Each call builds a new ad object and its own listener.
                final NativeAd  ad = new NativeAd(getActivity(), getString(R.string.appnext_id));

                ad.setAdListener(new NativeAdListener() {
                    @Override
                    public void onAdLoaded(NativeAd nativeAd) {
                        super.onAdLoaded(nativeAd);

                        // Adding at index equal to size appends at the end. Worked case: with 10
                        // stories, ads are placed at 2, 6 and 10, for 13 rows; index then reads
                        // 14, above 13, so the next ad is not inserted and requests stop.
                        if (index <= items.size()) {
                            items.add(index, nativeAd);
                            adapter.notifyItemInserted(index);
                            index = index + offset + 1;
                            adToggle = !adToggle;
                            // The following request is made at once, and the flag flipped above
                            // sends it to Facebook.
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

                        // A retry is posted to the main thread after 1.5 seconds; since the flag
                        // already flipped, it uses the other network.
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

                // Any creative type and any caching are accepted, with short, high-quality video
                // requested.
                ad.loadAd(new NativeAdRequest().setPostback("")
                        .setCategories("")
                        .setCachingPolicy(NativeAdRequest.CachingPolicy.ALL)
                        .setCreativeType(NativeAdRequest.CreativeType.ALL)
                        .setVideoLength(NativeAdRequest.VideoLength.SHORT)
                        .setVideoQuality(NativeAdRequest.VideoQuality.HIGH));

            } else {

                Constant.isAppnext = true;

                // Uses the activity saved in onCreateView; the Appnext branch calls getActivity()
                // again instead.
                final com.facebook.ads.NativeAd fbAd = new com.facebook.ads.NativeAd(activity, getString(R.string.fb_native));

                AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID_HASH");
                fbAd.setAdListener(new com.facebook.ads.NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) {
                        Log.d("EntertainmentFragment", "Native ad finish downloading all assets");
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.e("EntertainmentFragment", "native ad failed to load : "+adError.getErrorMessage());
                        // new Handler() binds to the looper of the thread running this callback,
                        // and the retry runs there after one second.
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

                        // The bounds rule matches the Appnext branch, but the following request is
                        // posted after one second rather than made at once.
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
                        Log.d("EntertainmentFragment", "Native ad is clicked : ");
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        Log.d("EntertainmentFragment", "Native ad impression : ");
                    }
                });

                // Initiate a request to load an ad.
                fbAd.loadAd();

            }
        } catch (Exception e) { e.printStackTrace(); }
    }

}
