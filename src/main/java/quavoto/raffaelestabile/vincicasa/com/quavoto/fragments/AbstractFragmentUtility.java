/*
 * Base fragment that gives subclasses a Utility instance, a progressDialog field, a delayed
 * auto-dismiss for dialogs and a way to append a fragment to MainActivity's static history.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import quavoto.raffaelestabile.vincicasa.com.quavoto.MainActivity;
import quavoto.raffaelestabile.vincicasa.com.quavoto.interfacce.History;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.Utility;

public abstract class AbstractFragmentUtility extends Fragment implements History {

    private static final int TIME_TO_CLOSE = 3000;
    protected Utility utility = null;
    protected ProgressDialog progressDialog;

    public AbstractFragmentUtility() {
        utility = new Utility();
    }

    public void timerDelayRemoveDialog(final Dialog dialog) {
        // The no-argument Handler binds to the calling thread's Looper, so call this from the main
        // thread. After 3000 ms the dialog is closed only if it is still showing.
        new Handler().postDelayed(() -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }, TIME_TO_CLOSE);
    }

    @Override
    public void aggiungiHistory(Fragment fragment) {
        MainActivity.history.addLast(fragment);
    }
}
