/*
 * Displays a paged list of redeem records and asks for the next page as the user nears the end. A
 * scroll listener attached in the constructor measures how close the last row is, calls the
 * OnLoadMoreListener, and sets isLoading. While isLoading is set, no further request fires until
 * the caller calls setLoaded. A null element in the list is drawn as a progress row instead of a
 * record.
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
import com.misaza.coin.databinding.AdapterRedeemBinding;
import com.misaza.coin.pojos.RedeemPojo;
import com.misaza.coin.utils.OnLoadMoreListener;

import java.util.ArrayList;

public class RedeemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<RedeemPojo.Data> redeems;
    Context context;
    /**
     * Scratch values refreshed on each scroll event and read only by the load-more test.
     */
    int visibleCount, totalCount, firstVisibleItem;
    RecyclerView recyclerView ;
    private OnLoadMoreListener loadMoreListener;
    private boolean isLoading;
    private final int viewTypeItem = 1, viewTypeLoadMore = 0;
    /**
     * How many rows beyond the first visible one may remain before loading starts.
     */
    private int visibleThreshold = 1;
    public RedeemAdapter(Context context, ArrayList<RedeemPojo.Data> items, RecyclerView recyclerView) {
        this.context = context;
        this.redeems = items;
        this.recyclerView=recyclerView;
        // The RecyclerView must already have a LinearLayoutManager; it is cast once here and
        // reused by the listener on every scroll.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) this.recyclerView.getLayoutManager();
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleCount = recyclerView.getChildCount();
                totalCount = linearLayoutManager.getItemCount();
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();

                // Example: 30 rows with 8 on screen and first visible 21 gives 30 - 8 = 22 <= 21 +
                // 1 = 22, so loading starts; at first visible 20 it does not.
                if (!isLoading && (totalCount - visibleCount) <= (firstVisibleItem + visibleThreshold)) {
                    // With fewer than 30 records no request is made, yet isLoading is still set
                    // below, so the test stays off until setLoaded.
                    if (loadMoreListener != null && redeems.size()>=30) {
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
                    .inflate(R.layout.adapter_redeem, parent, false);
            return new itemViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.load_more_layout, parent, false);
            return new LoadMoreHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Progress rows have nothing to bind, so only record holders are filled.
        if (holder instanceof itemViewHolder) {
            itemViewHolder viewHolder = (itemViewHolder) holder;
            viewHolder.binding.setRedeem(redeems.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return redeems.size();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * Must be called after each page arrives, or scrolling never triggers another load.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemViewType(int position) {
        // A null element marks the loading placeholder and gets the progress layout.
        return redeems.get(position) != null ? viewTypeItem : viewTypeLoadMore;
    }

    class LoadMoreHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        LoadMoreHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressbar_load_more);

        }
    }

    public class itemViewHolder extends RecyclerView.ViewHolder {
        AdapterRedeemBinding binding;


        public itemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
