/*
 * Shows the user's redeem requests in a RecyclerView and pages through them by offset.
 * onCreateView sets up the adapter, shows the loader and fetches from offset 0. When the adapter
 * reports the end of the list, onLoad appends a null placeholder row and fetches again. Each
 * response removes the placeholder, appends any rows, advances offset by the number received, and
 * calls setLoaded so the adapter can ask again. The redeems list is shared with the adapter and
 * changed only by onLoad and the response callbacks.
 */
package com.misaza.coin.fragments;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.misaza.coin.R;
import com.misaza.coin.adapters.RedeemAdapter;
import com.misaza.coin.databinding.FragmentRedeemListBinding;
import com.misaza.coin.pojos.RedeemPojo;
import com.misaza.coin.utils.CallManager;
import com.misaza.coin.utils.CallType;
import com.misaza.coin.utils.OnLoadMoreListener;
import com.misaza.coin.utils.ResponseListner;
import com.misaza.coin.utils.Util;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The user's redeem requests, 30 a page. Scrolling to the end asks for the next page.
 */
public class RedeemListFragment extends Fragment {

    FragmentRedeemListBinding binding;
    Activity activity;
    CustomLoader loader;
    CallManager callManager;
    RedeemAdapter redeemAdapter;
    ArrayList<RedeemPojo.Data> redeems = new ArrayList<>();
    HashMap<String, String> map = new HashMap<>();
    Gson gson = new Gson();
    /**
     * Count of rows received so far, sent as the next request's offset. It grows by each page's
     * actual size, not by a fixed step.
     */
    int offset = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_redeem_list, container, false);
        activity = getActivity();
        loader = new CustomLoader(activity, false);
        callManager = new CallManager(activity);

        binding.recRedeem.setLayoutManager(new LinearLayoutManager(activity));
        redeemAdapter = new RedeemAdapter(activity, redeems, binding.recRedeem);
        binding.recRedeem.setAdapter(redeemAdapter);

        redeemAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoad() {
                // A null row shows the spinner until the page arrives.
                redeems.add(null);
                // After the add, the placeholder's index is size - 1, so only the new last row is
                // reported as inserted.
                redeemAdapter.notifyItemInserted(redeems.size() - 1);
                loadRedeems();
            }
        });

        // Both callbacks dismiss the loader, including after load-more requests that never showed
        // it.
        loader.show();
        loadRedeems();

        return binding.getRoot();
    }

    private void loadRedeems() {
        // map is reused for every call, so it is cleared first and then holds only the offset.
        map.clear();
        map.put("offset", String.valueOf(offset));
        callManager.callService(10011, map, CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                loader.dismiss();
                // The placeholder is removed before new rows are appended, so the new rows follow
                // the last real row rather than the null row.
                removeLoadMoreRow();
                RedeemPojo redeemPojo = gson.fromJson(response, RedeemPojo.class);
                if (redeemPojo.getStatus().equals("1")) {
                    redeems.addAll(redeemPojo.getData());
                    // Example: a first page of 30 rows moves offset from 0 to 30, so the next
                    // request asks from row 30.
                    offset = offset + redeemPojo.getData().size();
                    redeemAdapter.notifyDataSetChanged();
                    redeemAdapter.setLoaded();
                }
                // status "0": no more rows; the adapter stays loading, so paging ends.
            }

            @Override
            public void onFailed(String response) {
                loader.dismiss();
                removeLoadMoreRow();
                // setLoaded runs on failure too, so a later scroll to the end can retry the same
                // offset, which has not moved.
                redeemAdapter.setLoaded();
                // The cast requires the host activity to be an AppCompatActivity; any other host
                // throws ClassCastException here.
                Util.openGeneralDialog((AppCompatActivity) activity, "Oops..!", response, "Ok");
            }
        });
    }

    private void removeLoadMoreRow() {
        // Only a trailing null is removed, so a response that arrives with no placeholder, such as
        // the first page, leaves the list alone.
        if (!redeems.isEmpty() && redeems.get(redeems.size() - 1) == null) {
            redeems.remove(redeems.size() - 1);
            // After the removal, size equals the placeholder's old index. For example, 31 rows
            // with the null at 30 become 30 rows, so 30 is the position reported as removed.
            redeemAdapter.notifyItemRemoved(redeems.size());
        }
    }
}
