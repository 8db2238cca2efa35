/*
 * Collects a name, an email and an optional referral code, checks that the first two aren't blank,
 * and posts all three through CallManager. When the reply's status is "1", it stores the user id,
 * a logged-in flag and the balance in StoreUserData. It then opens MainActivity or
 * SubscribeActivity depending on is_active, and finishes so that Back can't return here. Any other
 * status, or a failed call, shows a dialog with the reply's message. The loader is shown before
 * the call and dismissed on both the success and the failure path.
 */
package com.misaza.coin.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.misaza.coin.R;
import com.misaza.coin.databinding.ActivityLoginBinding;
import com.misaza.coin.utils.CallManager;
import com.misaza.coin.utils.CallType;
import com.misaza.coin.utils.ResponseListner;
import com.misaza.coin.utils.StoreUserData;
import com.misaza.coin.utils.Util;
import com.wang.avi.CustomLoader;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {
    AppCompatActivity activity;
    ActivityLoginBinding binding;
    StoreUserData userData;
    CustomLoader loader;
    CallManager callManager;
    /**
     * Reused request body: login() clears it before filling it, so no keys from an earlier attempt
     * are sent again.
     */
    HashMap<String, String> map = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_login);
        userData = new StoreUserData(activity);
        loader = new CustomLoader(activity, false);
        callManager = new CallManager(activity);

        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The blank checks run on trimmed text, so a field holding only spaces counts as
                // empty. The referral code is never checked and may be sent as an empty string.
                if (binding.name.getText().toString().trim().isEmpty()) {
                    Util.openGeneralDialog(activity, "Oops..!", "Please enter your name.", "Ok");
                } else if (binding.email.getText().toString().trim().isEmpty()) {
                    Util.openGeneralDialog(activity, "Oops..!", "Please enter your email.", "Ok");
                } else {
                    login();
                }
            }
        });
    }

    private void login() {
        loader.show();
        map.clear();
        map.put("name", binding.name.getText().toString().trim());
        map.put("email", binding.email.getText().toString().trim());
        map.put("referral", binding.referralCode.getText().toString().trim());
        callManager.callService(10001, map, CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                loader.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A missing status, data, user_id, balance or is_active key throws
                    // JSONException. That exception is only logged, so the screen stays as it was,
                    // with the loader already dismissed.
                    if (jsonObject.getString("status").equals("1")) {
                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        userData.setString("user_id", dataObject.getString("user_id"));
                        userData.setBoolean("is_loged_in", true);
                        userData.setString("current_balance", dataObject.getString("balance"));
                        if (dataObject.getString("is_active").equals("1")) {
                            startActivity(new Intent(activity, MainActivity.class));
                        } else {
                            startActivity(new Intent(activity, SubscribeActivity.class));
                        }
                        // Runs after either start, so the login screen is removed whichever way
                        // the user is routed.
                        finish();
                    } else {
                        Util.openGeneralDialog(activity, "Oops..!", jsonObject.getString("msg"), "Ok");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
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
