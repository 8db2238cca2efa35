/*
 * Callback that a list screen registers with its adapter to fetch the next page.
 */
package com.misaza.coin.utils;

public interface OnLoadMoreListener {
    void onLoad();
}
