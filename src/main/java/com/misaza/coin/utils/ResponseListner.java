/*
 * CallManager calls exactly one of these per request, with either the body text or a failure
 * message.
 */
package com.misaza.coin.utils;

public interface ResponseListner {
    void onSuccess(String response);

    void onFailed(String message);
}
