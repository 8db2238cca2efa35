// Stand-in for Kiip's Poptart: the reward a saved moment earned, shown by KiipFragmentCompat.
package me.kiip.sdk;

public class Poptart {
    private final String momentId;

    Poptart(String momentId) {
        this.momentId = momentId;
    }

    public String getMomentId() {
        return momentId;
    }
}
