/*
 * Shows a non-cancelable progress dialog as a child of a fragment and tracks it in a static map
 * keyed by that fragment, so a repeated show adds no second dialog and dismiss finds the one to
 * close.
 */
package garbedor.golfapp.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * A progress dialog shown over a fragment while its data loads; one at most per fragment.
 */
public class LoaderFragment extends DialogFragment {

    private static final String TAG = "loader";
    /**
     * Weak keys let an entry go once its fragment is no longer reachable.
     */
    private static final Map<Fragment, LoaderFragment> sShown = new WeakHashMap<>();

    public static void show(Fragment fragment) {
        // A detached fragment has no usable child fragment manager, and a tracked one already has
        // its dialog.
        if (!fragment.isAdded() || sShown.containsKey(fragment)) {
            return;
        }
        LoaderFragment loader = new LoaderFragment();
        loader.setCancelable(false);
        loader.show(fragment.getChildFragmentManager(), TAG);
        sShown.put(fragment, loader);
    }

    public static void dismiss(Fragment fragment) {
        // Removing first makes a second dismiss a no-op; state loss is allowed so closing still
        // works after the host saved its state.
        LoaderFragment loader = sShown.remove(fragment);
        if (loader != null) {
            loader.dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setView(new ProgressBar(requireContext()))
                .create();
    }
}
