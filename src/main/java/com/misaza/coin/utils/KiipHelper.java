/*
 * Finds or adds a KiipFragmentCompat with no view in the activity's support FragmentManager, under
 * a fixed tag. Because of the tag, an activity that is recreated finds the existing fragment again
 * instead of adding a second one. onCreate must run before getKiipFragment, which returns null
 * until then.
 */
package com.misaza.coin.utils;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import me.kiip.sdk.KiipFragmentCompat;
import me.kiip.sdk.Poptart;

/**
 * Holds the Kiip fragment of an activity, which shows poptarts. One fragment per activity is kept
 * under a tag and reused.
 */
public class KiipHelper {
    private static final String KIIP_FRAGMENT_TAG = "kiip_fragment_tag";
    private KiipFragmentCompat kiipFragment;

    public interface Listener {
        void onStartSession(KiipHelper helper, Poptart poptart, Exception exception);

        void onEndSession(KiipHelper helper, Exception exception);
    }

    public KiipHelper(FragmentActivity activity, Listener listener) {
    }

    public void onCreate(FragmentActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        kiipFragment = (KiipFragmentCompat) fragmentManager.findFragmentByTag(KIIP_FRAGMENT_TAG);
        if (kiipFragment == null) {
            kiipFragment = new KiipFragmentCompat();
            // commitAllowingStateLoss still commits after the activity has saved its state; the
            // add runs asynchronously, but the field already holds the fragment.
            fragmentManager.beginTransaction().add(kiipFragment, KIIP_FRAGMENT_TAG).commitAllowingStateLoss();
        }
    }

    public KiipFragmentCompat getKiipFragment() {
        return kiipFragment;
    }
}
