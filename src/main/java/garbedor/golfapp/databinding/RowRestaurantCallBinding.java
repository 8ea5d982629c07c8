/*
 * Binds the row_restaurant_call layout: a LinearLayout root holding one AppCompatTextView found by
 * restaurant_name_tv. Both inflate overloads end in bind, which either builds the binding or
 * throws a NullPointerException naming the missing ID.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class RowRestaurantCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView restaurantNameTv;

  /**
   * Private; bind creates instances only after the text view has been checked for null.
   */
  private RowRestaurantCallBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView restaurantNameTv) {
    this.rootView = rootView;
    this.restaurantNameTv = restaurantNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRestaurantCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRestaurantCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's root rather than the parent is returned for
    // bind. The root is added to parent below only when attachToParent is true, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.row_restaurant_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRestaurantCallBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.restaurant_name_tv;
      AppCompatTextView restaurantNameTv = rootView.findViewById(id);
      if (restaurantNameTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RowRestaurantCallBinding((LinearLayout) rootView, restaurantNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
