/*
 * Binds custom_spinner_textview, a layout whose root is itself a single TextView. With no children
 * to search, bind only checks that the view is not null and then casts it, so text1 and the root
 * are the same object.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class CustomSpinnerTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same view as the root; it is exposed under the name text1 so callers can reach it
   * by that name.
   */
  @NonNull
  public final TextView text1;

  private CustomSpinnerTextviewBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_spinner_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerTextviewBinding bind(@NonNull View rootView) {
    // Only a null argument is rejected, with the message "rootView". The id-based missing-view
    // message cannot arise, since nothing is looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView text1 = (TextView) rootView;

    return new CustomSpinnerTextviewBinding((TextView) rootView, text1);
  }
}
