/*
 * Concrete subclasses must supply the KiipHelper.Listener session callbacks, since this abstract
 * class does not implement them.
 */
package com.misaza.coin.utils;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import me.kiip.sdk.Poptart;

/**
 * Base for fragments that show Kiip rewards. The helper and its fragment are made in onCreate.
 */
public abstract class BaseFragment1 extends Fragment implements KiipHelper.Listener {
    private KiipHelper kiipHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kiipHelper = new KiipHelper(getActivity(), this);
        kiipHelper.onCreate(getActivity());
    }

    public void showPoptart(Poptart poptart) {
        // Needs onCreate to have run first; before that kiipHelper is null.
        kiipHelper.getKiipFragment().showPoptart(poptart);
    }
}
