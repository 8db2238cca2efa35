/*
 * Fetches the technology RSS feed at url and lists its stories in a RecyclerView with native ads
 * mixed in. The view set up in onCreateView starts an HTTP download; its success callback converts
 * the XML to JSON, lets Gson build a NewsPojo and adds the stories to items, which the adapter
 * shows. That callback then starts loadNativeAd, which inserts each loaded ad at index, advances
 * index and asks for another ad until the next slot would lie beyond the list. Which ad network
 * serves a request depends on the static Constant.isAppnext, flipped on every call here and also
 * by the other news fragments.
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
import com.misaza.coin.databinding.FragmentTechnologyBinding;
import com.misaza.coin.pojos.NewsPojo;
import com.misaza.coin.utils.Constant;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.wang.avi.CustomLoader;

import cz.msebera.android.httpclient.Header;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.util.ArrayList;

public class TechnologyFragment extends Fragment {
    FragmentTechnologyBinding binding;
    AppCompatActivity activity;
    /**
     * offset counts the stories kept between two ads and index is the list position of the next
     * ad; the step after each insert is offset + 1, which is 4.
     */
    int offset = 3, index = 2;
    NewsAdapter adapter;
    /**
     * Mixed list of stories and ad objects handed to NewsAdapter; ads are inserted into it at
     * fixed positions once the stories are in.
     */
    ArrayList<Object> items = new ArrayList<>();
    String url = "http://feeds.bbci.co.uk/news/technology/rss.xml";
    Gson gson = new Gson();
    private CustomLoader progressLoader;
    boolean alternate = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_technology, container, false);
        activity = (AppCompatActivity) getActivity();
        progressLoader = new CustomLoader(activity, false);
        binding.recTechnology.setLayoutManager(new LinearLayoutManager(activity));
        binding.recTechnology.setHasFixedSize(true);
        binding.recTechnology.setDrawingCacheEnabled(true);
        // Holds up to 20 off-screen rows ready for reuse without rebinding.
        binding.recTechnology.setItemViewCacheSize(20);
        binding.recTechnology.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        // A new view of this fragment loads the feed again, so rows and ad slots start over.
        items.clear();
        index = 2;
        adapter = new NewsAdapter(activity, items, binding.recTechnology);
        binding.recTechnology.setAdapter(adapter);
        loadFeed();
        return binding.getRoot();
    }


    private void loadFeed() {
        AsyncHttpClient client = new AsyncHttpClient();
        // Connections or reads slower than 20000 ms end in onFailure.
        client.setTimeout(20000);
        client.setUserAgent("Mozilla/5.0 (Windows NT 6.1; WOW64; rv:43.0) Gecko/20100101 Firefox/43.0");
        progressLoader.show();
        client.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
                progressLoader.dismiss();
                // new String uses the platform default charset, which is UTF-8 on Android.
                String xml = new String(bytes);
                try {
                    // Stripping media: from the JSON text leaves namespaced keys without their
                    // prefix; any value containing that text loses it too.
                    String json = new XmlToJson.Builder(xml).build().toString().replace("media:", "");
                    Log.d("onSuccess", json);
                    NewsPojo response = gson.fromJson(json, NewsPojo.class);
                    // Fills the list that onCreateView emptied.
                    items.addAll(response.getRss().getChannel().getItem());
                    adapter.notifyDataSetChanged();
                    // The ad chain starts only after a parsed download, so onFailure or a caught
                    // exception leaves the list without ads.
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
     * Requests one native ad and, from the load callback, places it and asks for the next.
     * Failures reschedule a call, and only an out-of-range slot or an exception thrown here stops
     * the chain.
     */
    private void loadNativeAd() {
        try {
            // The static flag is read and flipped before each request, so calls alternate networks
            // even across fragments and even when a request fails.
            if (Constant.isAppnext) {
                Constant.isAppnext = false;
                final NativeAd ad = new NativeAd(getActivity(), getString(R.string.appnext_id));
                ad.setAdListener(new NativeAdListener() {

                    @Override
                    public void onAdLoaded(NativeAd nativeAd) {
                        super.onAdLoaded(nativeAd);
                        // With 7 stories the first ad goes to 2 (size 8, index 6) and the second
                        // to 6 (size 9, index 10); 10 exceeds 9, so the third loaded ad is
                        // discarded and nothing more is requested.
                        if (index <= items.size()) {
                            items.add(index, nativeAd);
                            adapter.notifyItemInserted(index);
                            index = index + offset + 1;
                            alternate = !alternate;
                            // The next request follows at once and, the flag now being false,
                            // normally goes to Facebook.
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
                        // Waits 1500 ms on the main looper, then tries again with the network the
                        // flag now names, Facebook unless another call has flipped it.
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
                        Log.d("TechnologyFragment", "Native ad finish downloading all assets");
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.e("TechnologyFragment", "native ad failed to load : " + adError.getErrorMessage());
                        // Retries after 1000 ms, posted to the looper of the thread running this
                        // callback.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadNativeAd();
                            }
                        }, 1000);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // An ad object other than fbAd is never inserted; the method is simply
                        // called again 1000 ms later.
                        if (fbAd == null || fbAd != ad) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    loadNativeAd();
                                }
                            }, 1000);
                            return;
                        }
                        // When the slot is past the end the ad is dropped and, unlike the error
                        // paths, no further call is scheduled.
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
                        Log.d("TechnologyFragment", "Native ad is clicked : ");
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        Log.d("TechnologyFragment", "Native ad impression : ");
                    }
                });
                fbAd.loadAd();
            }
        } catch (Exception e) {
            // Exceptions from creating or starting an ad request, such as getString on a detached
            // fragment, are only printed; no retry follows.
            e.printStackTrace();
        }
    }
}
