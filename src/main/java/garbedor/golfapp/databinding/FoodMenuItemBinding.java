/*
 * Binds the food_menu_item layout, a FrameLayout root with three TextViews looked up by
 * menu_description, menu_name and menu_price. Either inflate overload ends in bind. bind returns a
 * holder only when all three are found and otherwise throws naming the first absent id.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FoodMenuItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView menuDescription;

  @NonNull
  public final TextView menuName;

  @NonNull
  public final TextView menuPrice;

  /**
   * Private, so a holder comes only from bind after every view has been checked.
   */
  private FoodMenuItemBinding(@NonNull FrameLayout rootView, @NonNull TextView menuDescription,
      @NonNull TextView menuName, @NonNull TextView menuPrice) {
    this.rootView = rootView;
    this.menuDescription = menuDescription;
    this.menuName = menuName;
    this.menuPrice = menuPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent applies its layout params, while false returns the inflated root itself for
    // bind to search.
    View root = inflater.inflate(R.layout.food_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodMenuItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in declaration order, so if menu_name and menu_price are both absent, id holds
    // R.id.menu_name when the block is left.
    missingId: {
      id = R.id.menu_description;
      TextView menuDescription = rootView.findViewById(id);
      if (menuDescription == null) {
        break missingId;
      }

      id = R.id.menu_name;
      TextView menuName = rootView.findViewById(id);
      if (menuName == null) {
        break missingId;
      }

      id = R.id.menu_price;
      TextView menuPrice = rootView.findViewById(id);
      if (menuPrice == null) {
        break missingId;
      }

      return new FoodMenuItemBinding((FrameLayout) rootView, menuDescription, menuName, menuPrice);
    }
    // getResourceName turns the failing id into its name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
