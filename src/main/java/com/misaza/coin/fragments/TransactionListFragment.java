/*
 * Shows the user's transactions in a paged list, fetched through CallManager with request code
 * 10006, which CallManager.getPath turns into the "transactions" path. onCreateView sets up the
 * RecyclerView, the adapter and its load-more listener, then shows the full-screen loader and asks
 * for the first page. Every request sends the running offset. A reply with status "1" is appended
 * to the list the adapter shows, and the offset moves on by the number of rows received. Both
 * callbacks remove the trailing null spinner row before anything is appended, so the spinner never
 * ends up among real rows.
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
import com.misaza.coin.adapters.TransactionAdapter;
import com.misaza.coin.databinding.FragmentTransactionListBinding;
import com.misaza.coin.pojos.TransactionPojo;
import com.misaza.coin.utils.CallManager;
import com.misaza.coin.utils.CallType;
import com.misaza.coin.utils.OnLoadMoreListener;
import com.misaza.coin.utils.ResponseListner;
import com.misaza.coin.utils.Util;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The user's transactions, newest first, 30 a page. Scrolling to the end asks for the next page.
 */
public class TransactionListFragment extends Fragment {

    FragmentTransactionListBinding binding;
    Activity activity;
    CustomLoader loader;
    CallManager callManager;
    TransactionAdapter transactionAdapter;
    /**
     * Passed to the adapter's constructor and changed only here, so every add or remove is
     * followed by a notify call on the adapter.
     */
    ArrayList<TransactionPojo.Data> transactions = new ArrayList<>();
    /**
     * Reused for every request and cleared first, so it only ever carries the offset key;
     * CallManager copies it before adding user_id.
     */
    HashMap<String, String> map = new HashMap<>();
    Gson gson = new Gson();
    /**
     * Count of rows received so far, sent as the next request's offset; after pages of 30 and 12
     * rows it is 42.
     */
    int offset = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_list, container, false);
        activity = getActivity();
        loader = new CustomLoader(activity, false);
        callManager = new CallManager(activity);

        binding.recTransaction.setLayoutManager(new LinearLayoutManager(activity));
        transactionAdapter = new TransactionAdapter(activity, transactions, binding.recTransaction);
        binding.recTransaction.setAdapter(transactionAdapter);

        transactionAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoad() {
                // A null row shows the spinner until the page arrives.
                transactions.add(null);
                // The null row was just added as the last item, so its index is size - 1.
                transactionAdapter.notifyItemInserted(transactions.size() - 1);
                loadTransactions();
            }
        });

        loader.show();
        loadTransactions();

        return binding.getRoot();
    }

    private void loadTransactions() {
        map.clear();
        map.put("offset", String.valueOf(offset));
        callManager.callService(10006, map, CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                loader.dismiss();
                // Runs before addAll so the new page is appended after the last real row and not
                // after the spinner.
                removeLoadMoreRow();
                TransactionPojo transactionPojo = gson.fromJson(response, TransactionPojo.class);
                if (transactionPojo.getStatus().equals("1")) {
                    transactions.addAll(transactionPojo.getData());
                    // Advances by the rows actually received, so a short page still gives the
                    // right offset for the next request.
                    offset = offset + transactionPojo.getData().size();
                    transactionAdapter.notifyDataSetChanged();
                    // Re-arms the adapter so reaching the end of the list fires onLoad again.
                    transactionAdapter.setLoaded();
                }
                // status "0": no more rows; the adapter stays loading, so paging ends.
            }

            @Override
            public void onFailed(String response) {
                loader.dismiss();
                removeLoadMoreRow();
                // Re-arms paging after an error; the offset did not move, so the next scroll to
                // the end asks for the same page again.
                transactionAdapter.setLoaded();
                Util.openGeneralDialog((AppCompatActivity) activity, "Oops..!", response, "Ok");
            }
        });
    }

    private void removeLoadMoreRow() {
        // Checks only the last row; on the first load no spinner row was added, so nothing is
        // removed.
        if (!transactions.isEmpty() && transactions.get(transactions.size() - 1) == null) {
            transactions.remove(transactions.size() - 1);
            // After the removal, size equals the index the spinner had: 31 rows with the spinner
            // at 30 become 30, and item 30 is reported removed.
            transactionAdapter.notifyItemRemoved(transactions.size());
        }
    }
}
