/*
 * Runs after an interstitial closes or fails to show; Util always passes 0 as the type.
 */
package com.misaza.coin.utils;

public interface OpenView {
    void open(int type);
}
