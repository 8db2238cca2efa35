/*
 * Shows how many members sit on each of eight referral levels, and opens UserByLevelActivity for a
 * tapped level. onCreate wires the back button and the eight level rows, then calls loadNetwork.
 * loadNetwork posts an empty request, parses the reply with Gson into NetworkPojo, and pushes each
 * level's value into the matching binding variable. A status other than "1", or a failed call,
 * shows a dialog instead and leaves the variables unset.
 */
package com.misaza.coin.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.misaza.coin.R;
import com.misaza.coin.databinding.ActivityNetworkBinding;
import com.misaza.coin.pojos.NetworkPojo;
import com.misaza.coin.utils.CallManager;
import com.misaza.coin.utils.CallType;
import com.misaza.coin.utils.ResponseListner;
import com.misaza.coin.utils.Util;
import com.wang.avi.CustomLoader;

import java.util.HashMap;

/**
 * Members of the user's team on each of the eight referral levels. Tapping a level lists them.
 */
public class NetworkActivity extends AppCompatActivity {
    AppCompatActivity activity;
    ActivityNetworkBinding binding;
    CustomLoader loader;
    CallManager callManager;
    Gson gson = new Gson();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_network);
        loader = new CustomLoader(activity, false);
        callManager = new CallManager(activity);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The array order fixes the level that is passed on: index 0 sends "1" and index 7 sends
        // "8".
        LinearLayout[] levels = {binding.loutLevel1, binding.loutLevel2, binding.loutLevel3, binding.loutLevel4,
                binding.loutLevel5, binding.loutLevel6, binding.loutLevel7, binding.loutLevel8};
        for (int i = 0; i < levels.length; i++) {
            // Copied into a final local on each pass, so every listener keeps its own level. The
            // extra is sent as a String, not an int.
            final String level = String.valueOf(i + 1);
            levels[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(activity, UserByLevelActivity.class).putExtra("level", level));
                }
            });
        }

        loadNetwork();
    }

    private void loadNetwork() {
        loader.show();
        // No parameters are needed here, so CallManager gets an empty map.
        callManager.callService(10009, new HashMap<String, String>(), CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                loader.dismiss();
                NetworkPojo networkPojo = gson.fromJson(response, NetworkPojo.class);
                // The data block is read only when status equals "1"; any other value goes to the
                // dialog with the reply's msg.
                if (networkPojo.getStatus().equals("1")) {
                    NetworkPojo.Data data = networkPojo.getData();
                    // Each setter hands one level's value to the layout, and the views update on
                    // the next binding pass.
                    binding.setLevel1(data.getLevel1());
                    binding.setLevel2(data.getLevel2());
                    binding.setLevel3(data.getLevel3());
                    binding.setLevel4(data.getLevel4());
                    binding.setLevel5(data.getLevel5());
                    binding.setLevel6(data.getLevel6());
                    binding.setLevel7(data.getLevel7());
                    binding.setLevel8(data.getLevel8());
                } else {
                    Util.openGeneralDialog(activity, "Oops..!", networkPojo.getMsg(), "Ok");
                }
            }

            @Override
            public void onFailed(String response) {
                loader.dismiss();
                Util.openGeneralDialog(activity, "Oops..!", response, "Ok");
            }
        });
    }
}
