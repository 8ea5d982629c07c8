package garbedor.golfapp.food;

import garbedor.golfapp.R;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Copies the title and menu list of FoodCategoryDetailActivity into its fields, and clears them
 * again on unbind.
 */
public class FoodCategoryDetailActivity_ViewBinding implements Unbinder {
  private FoodCategoryDetailActivity target;

  @UiThread
  public FoodCategoryDetailActivity_ViewBinding(FoodCategoryDetailActivity target) {
    // The views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoodCategoryDetailActivity_ViewBinding(FoodCategoryDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or has a different view type.
    target.mMenuTitle = Utils.findRequiredViewAsType(source, R.id.menu_title, "field 'mMenuTitle'", TextView.class);
    target.mFoodMenuListView = Utils.findRequiredViewAsType(source, R.id.food_menu_listView, "field 'mFoodMenuListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodCategoryDetailActivity target = this.target;
    // A second unbind call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMenuTitle = null;
    target.mFoodMenuListView = null;
  }
}
