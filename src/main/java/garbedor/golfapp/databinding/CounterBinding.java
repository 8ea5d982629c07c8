/*
 * Holds typed references to the views of the counter layout: a Counter root with a minus
 * ImageView, a plus ImageView and a user-count TextView. Both inflate overloads inflate that
 * layout and hand the root to bind. bind looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find, so a binding only exists when all three
 * children were found. Callers then read the public fields directly instead of calling
 * findViewById themselves.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;
import garbedor.golfapp.widget.Counter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class CounterBinding implements ViewBinding {
  @NonNull
  private final Counter rootView;

  @NonNull
  public final ImageView minusBtn;

  @NonNull
  public final ImageView plusBtn;

  @NonNull
  public final TextView userCount;

  private CounterBinding(@NonNull Counter rootView, @NonNull ImageView minusBtn,
      @NonNull ImageView plusBtn, @NonNull TextView userCount) {
    this.rootView = rootView;
    this.minusBtn = minusBtn;
    this.plusBtn = plusBtn;
    this.userCount = userCount;
  }

  @Override
  @NonNull
  public Counter getRoot() {
    return rootView;
  }

  @NonNull
  public static CounterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from, so the
    // root's layout_ attributes take no effect until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // the parent, which is what bind needs; the parent only supplies layout params. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.minus_btn;
      ImageView minusBtn = rootView.findViewById(id);
      if (minusBtn == null) {
        break missingId;
      }

      id = R.id.plus_btn;
      ImageView plusBtn = rootView.findViewById(id);
      if (plusBtn == null) {
        break missingId;
      }

      id = R.id.user_count;
      TextView userCount = rootView.findViewById(id);
      if (userCount == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root that is not a Counter
      // fails with ClassCastException rather than the missing-view message.
      return new CounterBinding((Counter) rootView, minusBtn, plusBtn, userCount);
    }
    // getResourceName returns the full resource name, so a missing plus button gives a message
    // ending in ":id/plus_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
