/*
 * Shows the user's referral code and team size, with actions to copy or share the code. The code
 * shown and copied is the "user_id" string cached in StoreUserData. The team count comes from
 * loadNetwork, which posts through the call manager and parses the reply into a NetworkPojo with
 * Gson. Both the network label and the network icon open NetworkActivity.
 */
package com.misaza.coin.fragments;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.misaza.coin.R;
import com.misaza.coin.activities.NetworkActivity;
import com.misaza.coin.databinding.ActivityLevelEarnBinding;
import com.misaza.coin.pojos.NetworkPojo;
import com.misaza.coin.utils.CallManager;
import com.misaza.coin.utils.CallType;
import com.misaza.coin.utils.ResponseListner;
import com.misaza.coin.utils.StoreUserData;
import com.misaza.coin.utils.Util;
import com.wang.avi.CustomLoader;

import java.util.HashMap;

/*invite friends*/
public class InviteFragment extends Fragment {


    StoreUserData userDataStore;
    CustomLoader loader;
    CallManager callManager;
    ActivityLevelEarnBinding levelEarnBinding;
    Gson gson = new Gson();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        levelEarnBinding = DataBindingUtil.inflate(inflater, R.layout.activity_level_earn, container, false);

        userDataStore = new StoreUserData(getActivity());
        loader = new CustomLoader(getActivity(), false);
        callManager = new CallManager(getActivity());

        // The referral code shown is the cached user id itself.
        levelEarnBinding.referral.setText(userDataStore.getString("user_id"));

        levelEarnBinding.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-reads the store at click time, so it copies whatever id is stored then.
                Util.setClipboard(getActivity(), userDataStore.getString("user_id"));
            }
        });
        levelEarnBinding.shareCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.shareApp(getActivity());
            }
        });
        levelEarnBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        // networkMore and iconNetwork both open the same screen, giving two tap targets.
        levelEarnBinding.networkMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), NetworkActivity.class));
            }
        });

        levelEarnBinding.iconNetwork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), NetworkActivity.class));
            }
        });

        loadNetwork();

        return levelEarnBinding.getRoot();
    }


    private void loadNetwork() {
        // Shown before the call and dismissed as the first step of both callbacks.
        loader.show();
        // Posts an empty parameter map under call id 10009.
        callManager.callService(10009, new HashMap<String, String>(), CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                loader.dismiss();
                NetworkPojo networkPojo = gson.fromJson(response, NetworkPojo.class);
                // Status "1" shows data's total team value; any other status shows "0" instead of
                // an error dialog.
                if (networkPojo.getStatus().equals("1")) {
                    levelEarnBinding.network.setText(networkPojo.getData().getTotalTeam());
                } else {
                    levelEarnBinding.network.setText("0");
                }
            }

            @Override
            public void onFailed(String response) {
                // On failure the text goes to an error dialog and the count label keeps its
                // previous value.
                loader.dismiss();
                CustomLoader.showErrorDialog(getActivity(), response);
            }
        });
    }
}
