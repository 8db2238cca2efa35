/*
 * Collects a payout request: a three-tab selector picks Paytm, PayPal or Bitcoin, and the user
 * enters a destination and an amount. On submit, the number field is checked first, then the
 * amount. The trimmed values go to service 10005 together with the selected tab index as the
 * method. The server's status and message decide which dialog is shown.
 */
package com.misaza.coin.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.utils.TabEntity;
import com.misaza.coin.R;
import com.misaza.coin.databinding.ActivityRedeemBinding;
import com.misaza.coin.utils.CallManager;
import com.misaza.coin.utils.CallType;
import com.misaza.coin.utils.ResponseListner;
import com.misaza.coin.utils.Util;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class RedeemActivity extends AppCompatActivity {
    ActivityRedeemBinding binding;
    AppCompatActivity activity;
    /**
     * The titles are empty, so the tabs show icons only. The order of tabIcons sets tab indexes 0,
     * 1 and 2, which are also the method values sent to the server.
     */
    private final String[] tabTitles = {"", "", ""};
    private final Integer[] tabIcons = {R.drawable.paytm, R.drawable.paypal, R.drawable.bitcoin};
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    HashMap<String, String> map = new HashMap<>();
    CallManager callManager;
    CustomLoader loader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_redeem);
        loader = new CustomLoader(activity, false);
        callManager = new CallManager(activity);

        // The same drawable is used for both states of each tab, so the selected and unselected
        // icons look the same.
        tabEntities.add(new TabEntity(tabTitles[0], tabIcons[0], tabIcons[0]));
        tabEntities.add(new TabEntity(tabTitles[1], tabIcons[1], tabIcons[1]));
        tabEntities.add(new TabEntity(tabTitles[2], tabIcons[2], tabIcons[2]));
        binding.redeemTab.setTabData(tabEntities);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.redeemTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The destination is cleared on every tab change so that an entry typed for one
                // method is never submitted under another. Reselecting the current tab does
                // nothing and keeps the text.
                binding.number.setText("");
                if (position == 0) {
                    binding.msg.setText("Send to Paytm");
                    binding.number.setHint("Enter Paytm Number");
                } else {
                    if (position == 1) {
                        binding.msg.setText("Send to Paypal");
                        binding.number.setHint("Enter Paypal Address");
                    } else {
                        binding.msg.setText("Send to Bitcoin Wallet");
                        binding.number.setHint("Enter Bitcoin Wallet Address");
                    }
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A destination made only of spaces counts as empty because of trim. The error
                // text depends on the tab selected at the moment of submit.
                if (binding.number.getText().toString().trim().isEmpty()) {
                    if (binding.redeemTab.getCurrentTab() == 0) {
                        Util.openGeneralDialog(activity, "Oops..!", "You forgot to enter Paytm number1", "Ok");
                    } else {
                        if (binding.redeemTab.getCurrentTab() == 1) {
                            Util.openGeneralDialog(activity, "Oops..!", "You forgot to enter Paypal address1", "Ok");
                        } else {
                            Util.openGeneralDialog(activity, "Oops..!", "You forgot to enter Bitcoin wallet address1", "Ok");
                        }
                    }
                } else if (binding.amount.getText().toString().trim().isEmpty()) {
                    Util.openGeneralDialog(activity, "Oops..!", "You forgot to enter ammount.", "Ok");
                } else {
                    loader.show();
                    map.clear();
                    map.put("number", binding.number.getText().toString().trim());
                    map.put("amount", binding.amount.getText().toString().trim());
                    // The method is sent as the tab index string: "0" for Paytm, "1" for PayPal,
                    // "2" for Bitcoin.
                    map.put("method", String.valueOf(binding.redeemTab.getCurrentTab()));
                    callManager.callService(10005, map, CallType.POST, new ResponseListner() {
                        @Override
                        public void onSuccess(String response) {
                            // The loader is dismissed before parsing, so a JSON failure still
                            // removes it.
                            loader.dismiss();
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // Here only a status of "1" counts as success; every other value,
                                // including a missing-message case that throws, goes to the
                                // failure dialog or the catch block.
                                if (jsonObject.getString("status").equals("1")) {
                                    Util.openGeneralDialog(activity, "Congratulation..!", jsonObject.getString("msg"), "Ok");
                                } else {
                                    Util.openGeneralDialog(activity, "Oops..!", jsonObject.getString("msg"), "Ok");
                                }
                            } catch (JSONException e) {
                                // A malformed reply shows no dialog; only the stack trace is
                                // printed.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailed(String response) {
                            loader.dismiss();
                            // The failure text from the call is shown directly as the dialog
                            // message.
                            Util.openGeneralDialog(activity, "Oops..!", response, "Ok");
                        }
                    });
                }
            }
        });
    }
}
