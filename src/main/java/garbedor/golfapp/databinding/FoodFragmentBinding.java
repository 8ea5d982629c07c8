/*
 * Binds the food_fragment layout, a FrameLayout root containing one ListView found by the
 * food_category_listView id. inflate builds the tree and passes it to bind, which returns the
 * holder or throws naming the absent id.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FoodFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView foodCategoryListView;

  private FoodFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ListView foodCategoryListView) {
    this.rootView = rootView;
    this.foodCategoryListView = foodCategoryListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root equal to the new FrameLayout, which is the view bind
    // must search.
    View root = inflater.inflate(R.layout.food_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, leaving the block means id is R.id.food_category_listView.
    missingId: {
      id = R.id.food_category_listView;
      ListView foodCategoryListView = rootView.findViewById(id);
      if (foodCategoryListView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new FoodFragmentBinding((FrameLayout) rootView, foodCategoryListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
