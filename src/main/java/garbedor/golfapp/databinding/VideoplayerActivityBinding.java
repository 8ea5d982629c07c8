/*
 * Binds the videoplayer_activity layout: a FrameLayout root containing a VideoView with ID
 * video_player. inflate inflates the layout and passes it to bind, which confirms that the
 * VideoView exists before building the object; getRoot returns the FrameLayout.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class VideoplayerActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VideoView videoPlayer;

  private VideoplayerActivityBinding(@NonNull FrameLayout rootView,
      @NonNull VideoView videoPlayer) {
    this.rootView = rootView;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoplayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater call never attaches the root; when attachToParent is true, the root is added with
   * addView, which needs a non-null parent.
   */
  @NonNull
  public static VideoplayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.videoplayer_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing video_player breaks out of the block and throws a NullPointerException carrying its
   * resource name. A root that is not a FrameLayout throws ClassCastException at the cast instead.
   */
  @NonNull
  public static VideoplayerActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.video_player;
      VideoView videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new VideoplayerActivityBinding((FrameLayout) rootView, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
