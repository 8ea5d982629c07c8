/*
 * Binds dialog_event_list, a layout whose LinearLayout root is the only view the binding exposes.
 * bind does no id lookups. It rejects a null view, then casts the root and stores it both as the
 * root and as dialogRly, so the two fields refer to the same object.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogEventListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same LinearLayout as the root, so adding views to it changes the layout returned
   * by getRoot.
   */
  @NonNull
  public final LinearLayout dialogRly;

  private DialogEventListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialogRly) {
    this.rootView = rootView;
    this.dialogRly = dialogRly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEventListBinding bind(@NonNull View rootView) {
    // Only null is checked, because there are no child ids that could be missing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout fails here with ClassCastException.
    LinearLayout dialogRly = (LinearLayout) rootView;

    return new DialogEventListBinding((LinearLayout) rootView, dialogRly);
  }
}
