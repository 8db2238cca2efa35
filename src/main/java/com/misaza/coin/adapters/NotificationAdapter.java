/*
 * Shows a list of notification records with one data-bound row each and a single view type. Each
 * holder binds its view once when it is created. onBindViewHolder only swaps the notification
 * variable, so recycled rows keep the same binding object.
 */
package com.misaza.coin.adapters;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misaza.coin.R;
import com.misaza.coin.databinding.AdapterNotficationBinding;
import com.misaza.coin.pojos.NotificationPojo;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<NotificationPojo.Data> notifications;
    Activity activity;

    public NotificationAdapter(Activity activity, ArrayList<NotificationPojo.Data> notifications) {
        this.activity = activity;
        this.notifications = notifications;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_notfication, parent, false);
        return new NotificationHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder builds only NotificationHolder instances.
        NotificationHolder notificationHolder = (NotificationHolder) holder;
        notificationHolder.binding.setNotification(notifications.get(position));
    }

    @Override
    public int getItemCount() {
        // The caller's list is read live, so it must not be null, and any change to it needs a
        // notify call on the adapter.
        return notifications.size();
    }

    public class NotificationHolder extends RecyclerView.ViewHolder {
        AdapterNotficationBinding binding;

        public NotificationHolder(View itemView) {
            super(itemView);
            // Binding at creation time means each later bind is a single setter call rather than
            // view lookups.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
