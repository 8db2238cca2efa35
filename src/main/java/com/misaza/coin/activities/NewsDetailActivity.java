/*
 * Shows one news item. The title, description and thumbnail come from the serialized item extra,
 * and the page at the url extra loads in a WebView below them. Back finishes the activity, and a
 * banner ad is loaded last.
 */
package com.misaza.coin.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebViewClient;

import com.misaza.coin.R;
import com.misaza.coin.databinding.ActivityNewsDetailBinding;
import com.misaza.coin.pojos.NewsPojo;
import com.misaza.coin.utils.Util;
import com.squareup.picasso.Picasso;

/**
 * One story: title, description and image from the "item" extra, the page of the "url" extra
 * below them.
 */
public class NewsDetailActivity extends AppCompatActivity {
    AppCompatActivity activity;
    ActivityNewsDetailBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_news_detail);

        // The caller must put both extras; item is used right away with no null check.
        NewsPojo.Rss.Channel.Item item = (NewsPojo.Rss.Channel.Item) getIntent().getSerializableExtra("item");
        binding.newsTitle.setText(item.getTitle());
        binding.newsDescription.setText(item.getDescription());
        // The news drawable is shown while Picasso fetches the thumbnail.
        Picasso.get().load(item.getThumbnail().getUrl()).placeholder(R.drawable.news).into(binding.imageNews);

        // Links open inside this WebView, not in a browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(getIntent().getStringExtra("url"));

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Util.loadAdMobBANNER(this, binding.adView);
    }
}
