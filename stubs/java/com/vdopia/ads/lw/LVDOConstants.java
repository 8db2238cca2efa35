// Stand-in for Vdopia's LVDOConstants: only the error code type.
package com.vdopia.ads.lw;

public class LVDOConstants {

    public enum LVDOErrorCode {
    }
}
