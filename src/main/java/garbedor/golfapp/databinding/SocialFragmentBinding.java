/*
 * Binds the social_fragment layout, whose FrameLayout root holds one required child: a FrameLayout
 * with ID camera_container. inflate hands the inflated view to bind, which checks that this child
 * exists before building the object, so neither field is ever null.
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

public final class SocialFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cameraContainer;

  private SocialFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cameraContainer) {
    this.rootView = rootView;
    this.cameraContainer = cameraContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true with a null parent fails at parent.addView; the inflater itself
   * is never told to attach.
   */
  @NonNull
  public static SocialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.social_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout from social_fragment. If camera_container is absent, the block
   * is left and a NullPointerException names that ID; a root of another class makes the cast throw
   * ClassCastException.
   */
  @NonNull
  public static SocialFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.camera_container;
      FrameLayout cameraContainer = rootView.findViewById(id);
      if (cameraContainer == null) {
        break missingId;
      }

      return new SocialFragmentBinding((FrameLayout) rootView, cameraContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
