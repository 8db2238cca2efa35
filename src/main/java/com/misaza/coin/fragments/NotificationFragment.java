/*
 * Lists the user's notifications in a RecyclerView and shows a banner ad under them.
 * loadNotifications posts through the call manager and parses the reply with Gson into a
 * NotificationPojo. On status "1" it refills the notifications list given to the adapter and
 * notifies the adapter. The banner source alternates between views through the static
 * Constant.isAdmobBanner flag: one view loads an AdMob banner, and the next loads a Facebook ads
 * banner that falls back to AdMob on error.
 */
package com.misaza.coin.fragments;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.gson.Gson;
import com.misaza.coin.R;
import com.misaza.coin.adapters.NotificationAdapter;
import com.misaza.coin.databinding.FragmentNotificationBinding;
import com.misaza.coin.pojos.NotificationPojo;
import com.misaza.coin.utils.CallManager;
import com.misaza.coin.utils.CallType;
import com.misaza.coin.utils.Constant;
import com.misaza.coin.utils.ResponseListner;
import com.misaza.coin.utils.Util;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.HashMap;

public class NotificationFragment extends Fragment {

    FragmentNotificationBinding notificationBinding;
    CustomLoader loader;
    CallManager callManager;
    NotificationAdapter notificationAdapter;
    /**
     * Passed to the adapter once and then refilled in place by loadNotifications, followed by
     * notifyDataSetChanged.
     */
    ArrayList<NotificationPojo.Data> notifications = new ArrayList<>();
    Gson gson = new Gson();
    Activity activity;
    /**
     * Set only when the Facebook branch runs and stays null otherwise, which is why onDestroyView
     * checks it.
     */
    AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        notificationBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);
        activity = getActivity();

        loader = new CustomLoader(activity, false);
        callManager = new CallManager(activity);


        notificationBinding.recNotification.setLayoutManager(new LinearLayoutManager(activity));
        notificationAdapter = new NotificationAdapter(activity, notifications);
        notificationBinding.recNotification.setAdapter(notificationAdapter);

        loadNotifications();

        // The flag is flipped on every view creation so consecutive opens alternate. True loads
        // AdMob now and sets it false. The next view then takes the Facebook branch and sets it
        // back to true.
        if (Constant.isAdmobBanner) {
            Constant.isAdmobBanner = false;
            Util.loadAdMobBANNER(getActivity(), notificationBinding.adView);
        } else
        {
            Constant.isAdmobBanner = true;

        // The Facebook banner is created in code and added into the same container that the AdMob
        // loader uses.
        adView = new AdView(activity, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        notificationBinding.adView.addView(adView);

        adView.loadAd();
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d("NotificationFragment", "onError: " + adError.getErrorMessage());
                Log.d("NotificationFragment", "onError: " + adError.getErrorCode());
                Util.loadAdMobBANNER(getActivity(), notificationBinding.adView);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d("NotificationFragment", "onAdLoaded: ");
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d("NotificationFragment", "onAdClicked: ");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("NotificationFragment", "onLoggingImpression: ");
            }
        });

        }

        notificationBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pops the activity's fragment back stack instead of finishing the activity,
                // returning to the previous fragment.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        return notificationBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Only the Facebook banner is destroyed here; in the AdMob branch adView is null.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroyView();
    }

    private void loadNotifications() {
        loader.show();
        // Posts an empty parameter map under call id 10007.
        callManager.callService(10007, new HashMap<String, String>(), CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                loader.dismiss();
                NotificationPojo notificationPojo = gson.fromJson(response, NotificationPojo.class);
                // On any status other than "1" the server message appears in a general dialog and
                // the current rows are left unchanged.
                if (notificationPojo.getStatus().equals("1")) {
                    notifications.clear();
                    notifications.addAll(notificationPojo.getData());
                    notificationAdapter.notifyDataSetChanged();
                } else {
                    // These casts require the host activity to be an AppCompatActivity.
                    Util.openGeneralDialog((AppCompatActivity) activity, "Oops..!", notificationPojo.getMsg(), "Ok");
                }
            }

            @Override
            public void onFailed(String response) {
                loader.dismiss();
                Util.openGeneralDialog((AppCompatActivity) activity, "Oops..!", response, "Ok");
            }
        });
    }
}
