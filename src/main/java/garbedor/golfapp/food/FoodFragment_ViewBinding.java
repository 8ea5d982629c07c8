package garbedor.golfapp.food;

import garbedor.golfapp.R;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Copies the category list of FoodFragment into its field, and clears it again on unbind.
 */
public class FoodFragment_ViewBinding implements Unbinder {
  private FoodFragment target;

  @UiThread
  public FoodFragment_ViewBinding(FoodFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or has a different view type.
    target.mFoodCategoryListView = Utils.findRequiredViewAsType(source, R.id.food_category_listView, "field 'mFoodCategoryListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodFragment target = this.target;
    // A second unbind call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFoodCategoryListView = null;
  }
}
