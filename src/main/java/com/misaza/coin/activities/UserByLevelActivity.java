/*
 * Lists the users of one level, taken from the "level" intent extra. onCreate sets up a banner ad
 * and a RecyclerView bound to the users list. loadUsersByLevel then posts the level with call code
 * 10014, parses the reply with Gson into UserPojo and appends its data to that same list. The
 * banner alternates between AdMob and a Facebook Audience Network banner through the static
 * Constant.isAdmobBanner toggle, and AdMob is the fallback when the Facebook banner errors.
 */
package com.misaza.coin.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.gson.Gson;
import com.misaza.coin.R;
import com.misaza.coin.adapters.UserAdapter;
import com.misaza.coin.databinding.ActivityUserByLevelBinding;
import com.misaza.coin.pojos.UserPojo;
import com.misaza.coin.utils.CallManager;
import com.misaza.coin.utils.CallType;
import com.misaza.coin.utils.Constant;
import com.misaza.coin.utils.ResponseListner;
import com.misaza.coin.utils.Util;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.HashMap;

public class UserByLevelActivity extends AppCompatActivity {
    AppCompatActivity activity;
    ActivityUserByLevelBinding binding;
    CustomLoader loader;
    private CallManager callManager;
    HashMap<String , String> map = new HashMap<>();
    /**
     * UserAdapter is given this list by reference, so results are added in place and the adapter
     * is notified rather than replaced.
     */
    ArrayList<UserPojo.Data> users = new ArrayList<>();
    UserAdapter userAdapter;
    Gson gson = new Gson();
    AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(activity,R.layout.activity_user_by_level);
        loader = new CustomLoader(activity,false);
        callManager = new CallManager(activity);

        /** Banner Ad */

        if (Constant.isAdmobBanner) {
            // Flipping the static flag makes the next pass through this code use the other
            // network; for example, true gives AdMob now and Facebook the next time.
            Constant.isAdmobBanner = false;
            Util.loadAdMobBANNER(activity, binding.adView);
        } else {
            Constant.isAdmobBanner = true;
            adView = new AdView(activity, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            binding.adView.addView(adView);
            adView.loadAd();
            adView.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.d("UserByLevelActivity", "onError: " + adError.getErrorCode());
                    Log.d("UserByLevelActivity", "onError: " + adError.getErrorMessage());

                    // On a Facebook ad error, an AdMob banner is loaded into the same container.
                    Util.loadAdMobBANNER(activity, binding.adView);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    Log.d("UserByLevelActivity", "onAdLoaded: ");

                }

                @Override
                public void onAdClicked(Ad ad) {
                    Log.d("UserByLevelActivity", "onAdClicked: ");

                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    Log.d("UserByLevelActivity", "onLoggingImpression: ");

                }
            });
            adView.loadAd();
        }

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.userList.setLayoutManager(new LinearLayoutManager(activity));
        userAdapter = new UserAdapter(activity,users);
        binding.userList.setAdapter(userAdapter);

        // If the "level" extra is missing, getStringExtra returns null and that null goes into the
        // request map unchanged.
        loadUsersByLevel(getIntent().getStringExtra("level"));
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            // Only the Facebook branch creates adView, so it stays null on the AdMob branch and
            // only a Facebook banner is destroyed.
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * users is not cleared before addAll, so each call appends; it is called once, from onCreate.
     */
    private void loadUsersByLevel(String level) {
        loader.show();
        map.clear();
        map.put("level",level);
        callManager.callService(10014, map, CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                Log.d("response",response);
                loader.dismiss();
                UserPojo userPojo = gson.fromJson(response,UserPojo.class);
                // Only status "1" fills the list. Any other status shows the server msg in a
                // dialog and leaves the list as it was.
                if (userPojo.getStatus().equals("1")){
                    users.addAll(userPojo.getData());
                    userAdapter.notifyDataSetChanged();
                }
                else {
                    Util.openGeneralDialog(activity,"Oops..!",userPojo.getMsg(),"Ok");
                }
            }

            @Override
            public void onFailed(String response) {
                loader.dismiss();
                // On failure, the raw response text is shown in the dialog.
                Util.openGeneralDialog(activity,"Oops..!",response,"Ok");
            }
        });
    }
}
