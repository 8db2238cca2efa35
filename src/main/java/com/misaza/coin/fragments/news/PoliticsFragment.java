/*
 * Downloads the politics RSS feed at url and shows its stories in a RecyclerView, with native ads
 * placed between them. onCreateView prepares the list and adapter over items, then loadFeed
 * fetches the XML, turns it into JSON, parses it with Gson and appends the stories. Only once
 * those rows exist does loadNativeAd start a chain of ad requests, each loaded ad going into items
 * at index before index moves four rows on. The chain ends when a loaded ad's slot lies past the
 * end of the list.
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
import com.misaza.coin.databinding.FragmentPoliticsBinding;
import com.misaza.coin.pojos.NewsPojo;
import com.misaza.coin.utils.Constant;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.wang.avi.CustomLoader;

import cz.msebera.android.httpclient.Header;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.util.ArrayList;

public class PoliticsFragment extends Fragment {
    FragmentPoliticsBinding binding;
    AppCompatActivity activity;
    /**
     * Holds both the feed's story objects and the ad objects inserted between them, so its element
     * type is Object; the adapter is built over this same list and is told of each change by
     * position.
     */
    ArrayList<Object> items = new ArrayList<>();
    NewsAdapter adapter;
    /**
     * index is the position the next loaded ad is inserted at, and offset is the number of story
     * rows left between two ads; index starts at 2 so the first ad follows the first two stories.
     */
    int offset = 3, index = 2;
    String url = "http://feeds.bbci.co.uk/news/politics/rss.xml";
    Gson gson = new Gson();
    private CustomLoader progressLoader;
    boolean alternate = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_politics, container, false);
        activity = (AppCompatActivity) getActivity();
        progressLoader = new CustomLoader(activity, false);
        binding.recPolitics.setLayoutManager(new LinearLayoutManager(activity));
        binding.recPolitics.setHasFixedSize(true);
        binding.recPolitics.setDrawingCacheEnabled(true);
        binding.recPolitics.setItemViewCacheSize(20);
        binding.recPolitics.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        // A new view of this fragment loads the feed again, so rows and ad slots start over.
        items.clear();
        index = 2;
        adapter = new NewsAdapter(activity, items, binding.recPolitics);
        binding.recPolitics.setAdapter(adapter);
        // Called after the adapter is attached, because the download callback reports its new rows
        // to that adapter.
        loadFeed();
        return binding.getRoot();
    }


    private void loadFeed() {
        AsyncHttpClient client = new AsyncHttpClient();
        client.setTimeout(20000);
        client.setUserAgent("Mozilla/5.0 (Windows NT 6.1; WOW64; rv:43.0) Gecko/20100101 Firefox/43.0");
        progressLoader.show();
        client.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
                progressLoader.dismiss();
                String xml = new String(bytes);
                try {
                    // The media: prefix is removed from the whole JSON text, so namespaced keys
                    // reach Gson without it; any value text containing it loses it too.
                    String json = new XmlToJson.Builder(xml).build().toString().replace("media:", "");
                    Log.d("onSuccess", json);
                    NewsPojo response = gson.fromJson(json, NewsPojo.class);
                    // Fills the list that onCreateView emptied.
                    items.addAll(response.getRss().getChannel().getItem());
                    adapter.notifyDataSetChanged();
                    // Ads start only here, after the stories are in items, because their slots are
                    // counted among those rows; a failed or unparsable download never starts the
                    // ad chain.
                    loadNativeAd();
                } catch (Exception e) {
                    // A response of another shape, such as an error page, adds nothing.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {
                progressLoader.dismiss();
                Log.d("onFailure", throwable.getMessage() + "");
            }
        });
    }

    /**
     * Requests one native ad from the network chosen by Constant.isAppnext and, on success,
     * inserts it at index and requests the next, so repeated calls fill every fourth row. Each
     * error schedules another call, so the chain continues through failures.
     */
    private void loadNativeAd() {
        try {
            // Constant.isAppnext is a static toggle flipped on every call. Successive requests
            // alternate networks, and the order is shared with the other news fragments. A retry
            // after an error therefore goes to the other network.
            if (Constant.isAppnext) {
                Constant.isAppnext = false;
                final NativeAd ad = new NativeAd(getActivity(), getString(R.string.appnext_id));
                ad.setAdListener(new NativeAdListener() {

                    @Override
                    public void onAdLoaded(NativeAd nativeAd) {
                        super.onAdLoaded(nativeAd);
                        // An ad is placed only while index is at most items.size(); index equal to
                        // size appends it after the last story. With 10 stories, ads go in at 2, 6
                        // and 10, the list grows to 13 rows and index becomes 14, so the next
                        // loaded ad is dropped and no further request is made.
                        if (index <= items.size()) {
                            items.add(index, nativeAd);
                            adapter.notifyItemInserted(index);
                            // Steps past the new ad and offset story rows: 2 becomes 6, putting
                            // three stories between consecutive ads.
                            index = index + offset + 1;
                            alternate = !alternate;
                            // Calls again at once; unless another fragment has flipped the shared
                            // flag in between, this next request goes to Facebook because the flag
                            // was set false above.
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
                        // Tries again after 1500 ms; the handler is tied to the main looper, so
                        // the retry runs on the UI thread whatever thread reported the error.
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
                        Log.d("PoliticsFragment", "Native ad finish downloading all assets");
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.e("PoliticsFragment", "native ad failed to load : " + adError.getErrorMessage());
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadNativeAd();
                            }
                        }, 1000);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Only the ad object created by this call is inserted; a callback for any
                        // other ad schedules a fresh request after 1000 ms instead.
                        if (fbAd == null || fbAd != ad) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    loadNativeAd();
                                }
                            }, 1000);
                            return;
                        }
                        // Same bounds rule as the Appnext branch, but here the next request waits
                        // 1000 ms rather than starting at once; when the slot is past the end
                        // nothing is scheduled and the chain stops.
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
                        Log.d("PoliticsFragment", "Native ad is clicked : ");
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        Log.d("PoliticsFragment", "Native ad impression : ");
                    }
                });
                fbAd.loadAd();
            }
        } catch (Exception e) {
            // Any exception while building or starting a request, for example from getString once
            // the fragment is detached, is printed and ends the chain, since no retry is scheduled
            // from here.
            e.printStackTrace();
        }
    }
}
