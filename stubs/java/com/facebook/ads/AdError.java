// Stand-in for Facebook Audience Network's AdError (the stand-in ads never fail).
package com.facebook.ads;

public class AdError {
    /**
     * These are fixed values here; the real AdError carries the failure's code and message.
     */
    public int getErrorCode() {
        return 0;
    }

    public String getErrorMessage() {
        return null;
    }
}
