/*
 * Binds double_choice_dialog_content: a LinearLayout root holding two Spinners, spinner1 and
 * spinner2. inflate inflates the layout, attaches it to the parent if asked, and passes the root
 * to bind. bind finds spinner1 and then spinner2; if either is missing, the first one absent is
 * named in a NullPointerException. The binding exposes only the two spinners and the root, and
 * setting adapters on them is left to callers.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DoubleChoiceDialogContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two spinners have the same type, so the constructor and bind must keep them in the same
   * order, or the fields would be swapped without any compile error.
   */
  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  private DoubleChoiceDialogContentBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner spinner1, @NonNull Spinner spinner2) {
    this.rootView = rootView;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoubleChoiceDialogContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoubleChoiceDialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params, because attachToRoot is false. When attachToParent is
    // true, parent must be non-null, because addView is called on it below.
    View root = inflater.inflate(R.layout.double_choice_dialog_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoubleChoiceDialogContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.spinner1;
      Spinner spinner1 = rootView.findViewById(id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner2;
      // This lookup runs only if spinner1 was found. If both spinners are missing, the message
      // names spinner1.
      Spinner spinner2 = rootView.findViewById(id);
      if (spinner2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both spinners are found.
      return new DoubleChoiceDialogContentBinding((LinearLayout) rootView, spinner1, spinner2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
