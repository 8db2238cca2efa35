/*
 * Shows a news feed as a scrolling list with native ads mixed in among the stories. onCreateView
 * prepares the RecyclerView and an adapter over the items list, then calls fetchNews, which
 * downloads the feed XML, turns it into JSON, parses it with Gson and appends the stories. When
 * the stories are in place, loadNativeAd starts a chain that inserts each loaded ad at index,
 * moves index forward and requests another ad, alternating between the Appnext and Facebook SDKs.
 * The chain stops once index goes beyond the end of the list or an exception is thrown while a
 * request is set up.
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
import com.misaza.coin.databinding.FragmentEducationBinding;
import com.misaza.coin.pojos.NewsPojo;
import com.misaza.coin.utils.Constant;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.wang.avi.CustomLoader;

import cz.msebera.android.httpclient.Header;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.util.ArrayList;

public class EducationFragment extends Fragment{


    private CustomLoader loader;
    AppCompatActivity activity;
    NewsAdapter adapter;
    FragmentEducationBinding educationBinding;
    /**
     * Stories from the feed and loaded ad objects share this list in display order. The adapter is
     * built over it, so each change is followed by a notify call.
     */
    ArrayList<Object> items = new ArrayList<>();
    /**
     * Stories kept between two ads. index steps by offset + 1 since the ad itself occupies a slot.
     */
    int offset = 3;
    /**
     * Position where the next ad goes. From 2 with offset 3, ads fall at 2, 6, 10 and so on, three
     * stories apart.
     */
    int index = 2;

    String url = "http://feeds.bbci.co.uk/news/education/rss.xml";
    Gson gson = new Gson();
    boolean adToggle = true;

    public EducationFragment() {
        // Required empty public constructor
    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        educationBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_education, container, false);
        activity = (AppCompatActivity) getActivity();
        loader = new CustomLoader(activity, false);


        educationBinding.recEducation.setLayoutManager(new LinearLayoutManager(activity));
        educationBinding.recEducation.setHasFixedSize(true);
        educationBinding.recEducation.setDrawingCacheEnabled(true);
        educationBinding.recEducation.setItemViewCacheSize(20);
        educationBinding.recEducation.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        // A new view of this fragment loads the feed again, so rows and ad slots start over.
        items.clear();
        index = 2;
        adapter = new NewsAdapter(activity, items, educationBinding.recEducation);
        educationBinding.recEducation.setAdapter(adapter);

        fetchNews();

        return educationBinding.getRoot();
    }

    private void fetchNews() {
        AsyncHttpClient client = new AsyncHttpClient();
        // Timeout in milliseconds, twenty seconds here.
        client.setTimeout(20000);
        client.setUserAgent("Mozilla/5.0 (Windows NT 6.1; WOW64; rv:43.0) Gecko/20100101 Firefox/43.0");
        // Both onSuccess and onFailure dismiss the loader before anything else, so it closes on
        // either outcome.
        loader.show();
        client.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                loader.dismiss();
                // The bytes are decoded with the platform default charset.
                String response = new String(responseBody);

                try {
                    // Removing every media: substring strips that prefix from keys, and also from
                    // any story text that happens to contain it.
                    String json = new XmlToJson.Builder(response).build().toString()
                            .replace("media:", "");

                    Log.d("onSuccess", json);

                    // A parsed result with no rss or channel gives a null from a getter, so the
                    // next line throws into the catch, adding no stories and starting no ads.
                    NewsPojo pojo = gson.fromJson(json, NewsPojo.class);

                    items.addAll(pojo.getRss().getChannel().getItem());
                    adapter.notifyDataSetChanged();

                    // Starting ads only after the stories are added ensures position 2 exists. If
                    // the feed has no stories, 2 is greater than 0, so the first ad that loads is
                    // dropped and no more are requested.
                    loadNativeAd();
                } catch (Exception e) {
                    // A response of another shape, such as an error page, adds nothing.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                loader.dismiss();
                // Concatenating an empty string turns a null message into the text null for the
                // log.
                Log.d("onFailure", error.getMessage() + "");
            }
        });
    }

    /**
     * Requests one ad, switching networks on each call through the static Constant.isAppnext flag:
     * Appnext when true, Facebook when false. It flips before the request, so a retry or the next
     * ad always goes to the other network. The flag is shared by every news fragment.
     */
    private void loadNativeAd() {
        // An exception while a request is set up, such as getString failing after the fragment is
        // detached, is printed and stops the chain, because nothing schedules another request.
        try {
            if (Constant.isAppnext) {

                Constant.isAppnext = false;

                // A fresh ad object and listener are made on each call.
                final NativeAd  ad = new NativeAd(getActivity(), getString(R.string.appnext_id));

                ad.setAdListener(new NativeAdListener() {
                    @Override
                    public void onAdLoaded(NativeAd nativeAd) {
                        super.onAdLoaded(nativeAd);

                        // Inserting at index equal to size appends. Worked case: 10 stories
                        // receive ads at 2, 6 and 10, giving 13 rows; index becomes 14, greater
                        // than 13, so the next ad is not added and the chain ends.
                        if (index <= items.size()) {
                            items.add(index, nativeAd);
                            adapter.notifyItemInserted(index);
                            index = index + offset + 1;
                            adToggle = !adToggle;
                            // The next request starts immediately, and the flag flipped above
                            // routes it to Facebook.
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

                        // Retries after 1.5 seconds on the main thread; the flag was already
                        // flipped, so the retry uses the other network.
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

                // The request allows any creative type and caching, and asks for short,
                // high-quality video.
                ad.loadAd(new NativeAdRequest().setPostback("")
                        .setCategories("")
                        .setCachingPolicy(NativeAdRequest.CachingPolicy.ALL)
                        .setCreativeType(NativeAdRequest.CreativeType.ALL)
                        .setVideoLength(NativeAdRequest.VideoLength.SHORT)
                        .setVideoQuality(NativeAdRequest.VideoQuality.HIGH));

            } else {

                Constant.isAppnext = true;

                // Takes the activity stored in onCreateView, whereas the Appnext branch calls
                // getActivity() again.
                final com.facebook.ads.NativeAd fbAd = new com.facebook.ads.NativeAd(activity, getString(R.string.fb_native));

                AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID_HASH");
                fbAd.setAdListener(new com.facebook.ads.NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) {
                        Log.d("EducationFragment", "Native ad finish downloading all assets");
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.e("EducationFragment", "native ad failed to load : "+adError.getErrorMessage());
                        // new Handler() uses the looper of the thread running this callback, and
                        // the retry runs there after one second.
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

                        // Same bounds rule as the Appnext branch; here, though, the next request
                        // waits one second.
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
                        Log.d("EducationFragment", "Native ad is clicked : ");
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        Log.d("EducationFragment", "Native ad impression : ");
                    }
                });

                // Initiate a request to load an ad.
                fbAd.loadAd();

            }
        } catch (Exception e) { e.printStackTrace(); }
    }

}
