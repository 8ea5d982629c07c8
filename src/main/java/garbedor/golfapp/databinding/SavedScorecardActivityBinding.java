/*
 * Binds the saved_scorecard_activity layout: a FrameLayout root holding a FrameLayout found by
 * container, a CustomToolbar and a TextView for the toolbar title. inflate inflates the layout
 * without attaching, optionally adds it to a parent, then delegates to bind. bind looks up the
 * three children in order and either constructs the binding or throws a NullPointerException
 * naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;

public final class SavedScorecardActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A separate child found by R.id.container beneath the root, not the root itself, so it can
   * differ from the view that getRoot returns.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private SavedScorecardActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull CustomToolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.container = container;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedScorecardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedScorecardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attachment happens afterwards and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.saved_scorecard_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedScorecardActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // findViewById searches the whole subtree of the root, so the toolbar and its title may sit
      // at any depth below it.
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

      // Reached only after all three lookups succeed. The root cast comes last, so a missing child
      // is reported before a root of the wrong type.
      return new SavedScorecardActivityBinding((FrameLayout) rootView, container, toolbar,
          toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
