/*
 * Shows the user's wallet balance above a two-tab pager that holds a transaction list and a redeem
 * list, with buttons to go back or open the redeem screen. The balance is first taken from the
 * "current_balance" value cached in StoreUserData. loadBalance then refreshes it by posting
 * through the call manager. On a status of "1" it writes the returned balance both to the view and
 * back into the cache. The refresh runs once when the view is built and again each time the pager
 * makes this page visible.
 */
package com.misaza.coin.fragments;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misaza.coin.R;
import com.misaza.coin.activities.RedeemActivity;
import com.misaza.coin.adapters.InnerPagerAdapter;
import com.misaza.coin.databinding.ActivityBalanceBinding;
import com.misaza.coin.utils.CallManager;
import com.misaza.coin.utils.CallType;
import com.misaza.coin.utils.ResponseListner;
import com.misaza.coin.utils.StoreUserData;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class BalanceFragment extends Fragment {
    StoreUserData userDataStore;
    ActivityBalanceBinding balanceBinding;
    CustomLoader loader;
    CallManager callManager;
    Activity activity;
    InnerPagerAdapter pagerAdapter;
    TransactionListFragment transactionListFragment;
    RedeemListFragment redeemListFragment;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Must match the order of the fragments list: index 0 "Transaction" pairs with
     * transactionListFragment and index 1 "Redeem" with redeemListFragment, since the adapter and
     * tab strip pair them by index.
     */
    private final String[] tabTitles = new String[]{"Transaction", "Redeem"};

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Refreshes the balance whenever this page becomes visible; the activity check skips the
        // call while the fragment is detached.
        if (isVisibleToUser) {
            if (getActivity() != null) {
                loadBalance();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        balanceBinding = DataBindingUtil.inflate(inflater, R.layout.activity_balance, container, false);

        userDataStore = new StoreUserData(getActivity());
        loader = new CustomLoader(getActivity(), false);
        callManager = new CallManager(getActivity());
        activity = getActivity();
        redeemListFragment = new RedeemListFragment();
        transactionListFragment = new TransactionListFragment();

        // The list field outlives the view, so it is cleared before refilling; otherwise a
        // recreated view would hold four pages against two titles.
        fragments.clear();
        fragments.add(transactionListFragment);
        fragments.add(redeemListFragment);

        pagerAdapter = new InnerPagerAdapter(getChildFragmentManager(), fragments, tabTitles);
        balanceBinding.viewPagerWallet.setAdapter(pagerAdapter);
        balanceBinding.walletTabLayout.setViewPager(balanceBinding.viewPagerWallet, tabTitles);

        balanceBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        // An empty cache shows "0" until the network reply arrives.
        if (userDataStore.getString("current_balance").isEmpty()) {
            balanceBinding.balance.setText("0");
        } else {
            balanceBinding.balance.setText(userDataStore.getString("current_balance"));
        }
        balanceBinding.cashout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), RedeemActivity.class));
            }
        });

       loadBalance();

        return balanceBinding.getRoot();
    }


    private void loadBalance() {
        // Posts an empty parameter map under call id 10004; the view and cache change only in the
        // callbacks below.
        callManager.callService(10004, new HashMap<String, String>(), CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                loader.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // For example {"status":"1","data":{"balance":"25"}} shows and caches "25", so
                    // the next onCreateView starts from it. Any other status shows the server's
                    // "msg" and leaves the balance as shown.
                    if (jsonObject.getString("status").equals("1")) {
                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        balanceBinding.balance.setText(dataObject.getString("balance"));
                        userDataStore.setString("current_balance", dataObject.getString("balance"));
                    } else {
                        CustomLoader.showErrorDialog(activity, jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    loader.dismiss();
                    CustomLoader.showErrorDialog(activity, "Failed to retrieve data.");
                }
            }

            @Override
            public void onFailed(String response) {
                loader.dismiss();
                CustomLoader.showErrorDialog(activity, response);
            }
        });
    }
}
