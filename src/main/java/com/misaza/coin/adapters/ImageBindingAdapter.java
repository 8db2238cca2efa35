/*
 * Supplies the newsImageUrl data-binding attribute, which loads an ImageView through Picasso with
 * the news drawable as placeholder or fallback.
 */
package com.misaza.coin.adapters;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.misaza.coin.R;
import com.squareup.picasso.Picasso;

public class ImageBindingAdapter {

    @BindingAdapter("newsImageUrl")
    public static void loadImage(ImageView view, String url) {
        // A null or empty URL loads the bundled drawable instead of requesting an empty path.
        if(url != null && !url.equals("")) {
            Picasso.get().load(url).placeholder(R.drawable.news).into(view);
        }else{
            Picasso.get().load(R.drawable.news).into(view);
        }
    }
}
