// Stand-in for AdMob's AdRequest: carries nothing, since the stand-in ads fetch nothing.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
