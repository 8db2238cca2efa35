// Stand-in for Vdopia's LVDOConstants: only the error codes.
package com.vdopia.ads.lw;

public class LVDOConstants {

    public enum LVDOErrorCode {
        AD_NOT_READY
    }
}
