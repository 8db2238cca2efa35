/*
 * Lists referral users in a RecyclerView, one adapter_user row per entry. Each row is bound
 * through AdapterUserBinding by setting its user variable. The activity argument is accepted but
 * not kept.
 */
package com.misaza.coin.adapters;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misaza.coin.R;
import com.misaza.coin.databinding.AdapterUserBinding;
import com.misaza.coin.pojos.UserPojo;

import java.util.ArrayList;

/**
 * Single view type. The caller's list is kept by reference and shown after a notify call.
 */
public class UserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<UserPojo.Data> users;

    public UserAdapter(Activity activity, ArrayList<UserPojo.Data> users) {
        this.users = users;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_user, parent, false);
        return new UserHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The cast always holds, because onCreateViewHolder only ever makes UserHolder.
        UserHolder userHolder = (UserHolder) holder;
        userHolder.binding.setUser(users.get(position));
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    public class UserHolder extends RecyclerView.ViewHolder {
        AdapterUserBinding binding;

        public UserHolder(View itemView) {
            super(itemView);
            // Binds the inflated row once, when the holder is created. Later calls to
            // onBindViewHolder only swap the user variable.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
