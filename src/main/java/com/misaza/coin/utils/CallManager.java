/*
 * Makes a new AsyncHttpClient for each call, so no client settings or state carry over between
 * requests. The caller's map is copied before user_id is added, so callers can reuse and clear
 * their own map between calls. The result reaches the caller only through the ResponseListner.
 */
package com.misaza.coin.utils;

import android.app.Activity;
import android.util.Log;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.misaza.coin.R;

import cz.msebera.android.httpclient.Header;

import java.util.HashMap;

/**
 * Posts form params plus the stored user_id to base_url + the path of the request code. The
 * response body goes to onSuccess, any failure to onFailed.
 */
public class CallManager {
    Activity activity;
    StoreUserData userData;

    public CallManager(Activity activity) {
        this.activity = activity;
        userData = new StoreUserData(activity);
    }

    public void callService(int code, HashMap<String, String> params, CallType type, final ResponseListner listner) {
        HashMap<String, String> map = new HashMap<>(params);
        // Overwrites any user_id the caller supplied; when none is stored, StoreUserData returns
        // "" and an empty user_id is sent.
        map.put("user_id", userData.getString("user_id"));
        // An unknown code gives the path "", so the request goes to base_url itself.
        String url = activity.getString(R.string.base_url) + getPath(code);
        Log.d("CallManager", url + " " + map);

        AsyncHttpClient client = new AsyncHttpClient();
        client.setTimeout(20000);
        // Only POST exists.
        client.post(url, new RequestParams(map), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
                // The body is decoded with the platform default charset, which is UTF-8 on
                // Android.
                listner.onSuccess(new String(bytes));
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {
                // The listener always gets non-null text, even when the throwable or its message
                // is missing; the status code and the body are not passed on.
                listner.onFailed(throwable != null && throwable.getMessage() != null
                        ? throwable.getMessage() : "Something went wrong.");
            }
        });
    }

    private String getPath(int code) {
        switch (code) {
            case 10001:
                return "login";
            case 10003:
                return "add_balance";
            case 10004:
                return "balance";
            case 10005:
                return "redeem";
            case 10006:
                return "transactions";
            case 10007:
                return "notifications";
            case 10008:
                return "activate";
            case 10009:
                return "network";
            case 10010:
                return "questions";
            case 10011:
                return "redeems";
            case 10012:
                return "answer";
            case 10014:
                return "users_by_level";
            // Codes with no case, such as 10002 or 10013, end up here.
            default:
                return "";
        }
    }
}
