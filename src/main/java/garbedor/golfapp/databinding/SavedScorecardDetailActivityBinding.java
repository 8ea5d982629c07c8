/*
 * Binds the saved_scorecard_detail_activity layout: a FrameLayout root with four AppCompatButtons,
 * a CustomToolbar and its title, a ViewPager and a WormDotsIndicator. The inflate overloads
 * inflate that layout and defer to bind, which looks up all eight children in a fixed order. The
 * binding is constructed only when every child is present; otherwise bind throws a
 * NullPointerException naming the first missing resource. The binding holds references only and
 * does not connect the pager to the indicator.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;
import garbedor.golfapp.widget.CustomToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class SavedScorecardDetailActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * btn1 to btn4 are found by the IDs btn1 to btn4 and are checked in that numeric order.
   */
  @NonNull
  public final AppCompatButton btn1;

  @NonNull
  public final AppCompatButton btn2;

  @NonNull
  public final AppCompatButton btn3;

  @NonNull
  public final AppCompatButton btn4;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The lookup result is cast to WormDotsIndicator, so a view with this ID but another class
   * throws ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final WormDotsIndicator wormDotsIndicator;

  private SavedScorecardDetailActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btn1, @NonNull AppCompatButton btn2, @NonNull AppCompatButton btn3,
      @NonNull AppCompatButton btn4, @NonNull CustomToolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull ViewPager viewpager,
      @NonNull WormDotsIndicator wormDotsIndicator) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewpager = viewpager;
    this.wormDotsIndicator = wormDotsIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedScorecardDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedScorecardDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's own root comes back for bind. It is added to
    // parent below only if attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.saved_scorecard_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedScorecardDetailActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // If all eight views are missing, the message names btn1, the first lookup. If only the
    // indicator is missing, it names worm_dots_indicator after seven lookups have succeeded.
    missingId: {
      id = R.id.btn1;
      AppCompatButton btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      AppCompatButton btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      AppCompatButton btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      AppCompatButton btn4 = rootView.findViewById(id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.worm_dots_indicator;
      WormDotsIndicator wormDotsIndicator = rootView.findViewById(id);
      if (wormDotsIndicator == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups, so a missing child is reported before a
      // wrong root type.
      return new SavedScorecardDetailActivityBinding((FrameLayout) rootView, btn1, btn2, btn3, btn4,
          toolbar, toolbarTitle, viewpager, wormDotsIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
