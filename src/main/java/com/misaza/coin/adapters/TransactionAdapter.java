/*
 * Displays a paged list of transaction records and requests more as the user scrolls near the end.
 * The constructor attaches a scroll listener that checks the remaining rows against a threshold.
 * It then calls the OnLoadMoreListener and sets isLoading, which blocks repeat requests until the
 * caller calls setLoaded. Null elements in the list render as progress rows, and all other
 * elements bind to the transaction layout.
 */
package com.misaza.coin.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.misaza.coin.R;
import com.misaza.coin.databinding.AdapterTransactionBinding;
import com.misaza.coin.pojos.TransactionPojo;
import com.misaza.coin.utils.OnLoadMoreListener;

import java.util.ArrayList;

public class TransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<TransactionPojo.Data> transactions;
    Context context;
    /**
     * Refreshed on each scroll event and used only by the load-more check.
     */
    int visibleCount, totalCount, firstVisibleItem;
    RecyclerView recyclerView ;
    private OnLoadMoreListener loadMoreListener;
    private boolean isLoading;
    private final int viewTypeItem = 1, viewTypeLoadMore = 0;
    /**
     * Rows allowed past the first visible position before another page is requested.
     */
    private int visibleThreshold = 1;
    public TransactionAdapter(Context context, ArrayList<TransactionPojo.Data> items, RecyclerView recyclerView) {
        this.context = context;
        this.transactions = items;
        this.recyclerView=recyclerView;
        // The cast requires a LinearLayoutManager to be set on the RecyclerView before this
        // adapter is built; the listener keeps using this reference.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) this.recyclerView.getLayoutManager();
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleCount = recyclerView.getChildCount();
                totalCount = linearLayoutManager.getItemCount();
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();

                // Example: 40 rows with 10 attached children and first visible 29 gives 40 - 10 =
                // 30 <= 29 + 1 = 30, so a load starts; at first visible 28 it does not.
                if (!isLoading && (totalCount - visibleCount) <= (firstVisibleItem + visibleThreshold)) {
                    // Lists under 30 entries skip the request, but isLoading is still set below,
                    // so the check stays disabled until setLoaded.
                    if (loadMoreListener != null && transactions.size()>=30) {
                        loadMoreListener.onLoad();
                    }
                    isLoading = true;
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == viewTypeItem) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_transaction, parent, false);
            return new itemViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.load_more_layout, parent, false);
            return new LoadMoreHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Progress rows have nothing to bind, so only transaction holders are filled.
        if (holder instanceof itemViewHolder) {
            itemViewHolder viewHolder = (itemViewHolder) holder;
            viewHolder.binding.setTransaction(transactions.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * The caller must call this once a page has been added, or no later scroll will request more.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemViewType(int position) {
        // Null elements stand for the loading row and get the progress layout.
        return transactions.get(position) != null ? viewTypeItem : viewTypeLoadMore;
    }

    class LoadMoreHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        LoadMoreHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressbar_load_more);

        }
    }

    public class itemViewHolder extends RecyclerView.ViewHolder {
        AdapterTransactionBinding binding;


        public itemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
