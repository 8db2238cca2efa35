// Stand-in for Facebook Audience Network's AdError (the stand-in ads never fail).
package com.facebook.ads;

public class AdError {
    private int errorCode;
    private String errorMessage;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
