/*
 * Wraps the splashscreen_activity layout, whose FrameLayout root has no children that need
 * references, so the binding carries only the root, returned by getRoot.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SplashscreenActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SplashscreenActivityBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashscreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout parameters, unless attachToParent is true; then
   * parent must be non-null for addView.
   */
  @NonNull
  public static SplashscreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.splashscreen_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Skips child lookups entirely. A null view fails with a NullPointerException whose message is
   * rootView, and a root other than a FrameLayout fails the cast.
   */
  @NonNull
  public static SplashscreenActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SplashscreenActivityBinding((FrameLayout) rootView);
  }
}
