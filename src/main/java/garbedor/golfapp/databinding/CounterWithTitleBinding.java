/*
 * Binds the counter_with_title layout: a LinearLayout root holding a title TextView and an
 * included counter, which is exposed as a nested CounterBinding rather than as a raw view.
 * Inflation, the optional attach to a parent and binding work as in CounterBinding. The lookups
 * happen in order, counter first and then title, and the first missing id ends the search with a
 * NullPointerException that names it.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class CounterWithTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a full CounterBinding, so callers reach the buttons through counter.minusBtn,
   * counter.plusBtn and counter.userCount.
   */
  @NonNull
  public final CounterBinding counter;

  @NonNull
  public final TextView title;

  private CounterWithTitleBinding(@NonNull LinearLayout rootView, @NonNull CounterBinding counter,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.counter = counter;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CounterWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounterWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.counter_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounterWithTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.counter;
      View counter = rootView.findViewById(id);
      if (counter == null) {
        break missingId;
      }
      // The nested binding is built before title is checked. A missing minus_btn, plus_btn or
      // user_count inside the counter therefore throws from CounterBinding.bind, even if title is
      // also absent, and the view with id counter must itself be a Counter.
      CounterBinding binding_counter = CounterBinding.bind(counter);

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both parts are found.
      return new CounterWithTitleBinding((LinearLayout) rootView, binding_counter, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
