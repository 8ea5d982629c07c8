/*
 * Binds the food_category_details_activity layout, a FrameLayout root holding a ListView and a
 * TextView, to typed final fields. Both inflate overloads delegate to bind. bind checks
 * food_menu_listView and then menu_title, and throws a NullPointerException naming the first one
 * not found.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FoodCategoryDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView foodMenuListView;

  @NonNull
  public final TextView menuTitle;

  private FoodCategoryDetailsActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ListView foodMenuListView, @NonNull TextView menuTitle) {
    this.rootView = rootView;
    this.foodMenuListView = foodMenuListView;
    this.menuTitle = menuTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodCategoryDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodCategoryDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment, if requested, is a separate addView
    // so the inflated root is what gets bound.
    View root = inflater.inflate(R.layout.food_category_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodCategoryDetailsActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If both views are missing the message names food_menu_listView, since that lookup runs
    // first.
    missingId: {
      id = R.id.food_menu_listView;
      ListView foodMenuListView = rootView.findViewById(id);
      if (foodMenuListView == null) {
        break missingId;
      }

      id = R.id.menu_title;
      TextView menuTitle = rootView.findViewById(id);
      if (menuTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new FoodCategoryDetailsActivityBinding((FrameLayout) rootView, foodMenuListView,
          menuTitle);
    }
    // getResourceName converts the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
