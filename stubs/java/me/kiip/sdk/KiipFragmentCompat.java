// Stand-in for Kiip's support fragment: shows a Poptart as a plain dialog.
package me.kiip.sdk;

import android.app.AlertDialog;
import android.support.v4.app.Fragment;

public class KiipFragmentCompat extends Fragment {

    public void showPoptart(Poptart poptart) {
        new AlertDialog.Builder(getActivity())
                .setTitle("Kiip reward")
                .setMessage("You unlocked a reward for \"" + poptart.getMomentId() + "\".")
                .setPositiveButton("Ok", null)
                .show();
    }
}
