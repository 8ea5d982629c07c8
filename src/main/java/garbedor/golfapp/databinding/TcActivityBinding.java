/*
 * Binds the tc_activity layout: a FrameLayout root holding a WebView with ID tc_webview. inflate
 * delegates to bind, which checks that the WebView is present before constructing the object, so
 * tcWebview is never null on a returned instance.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class TcActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView tcWebview;

  private TcActivityBinding(@NonNull FrameLayout rootView, @NonNull WebView tcWebview) {
    this.rootView = rootView;
    this.tcWebview = tcWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TcActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true;
   * parent may be null only when that flag is false.
   */
  @NonNull
  public static TcActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tc_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TcActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one lookup guards this block, so any failure here reports tc_webview by its resource
    // name.
    missingId: {
      id = R.id.tc_webview;
      WebView tcWebview = rootView.findViewById(id);
      if (tcWebview == null) {
        break missingId;
      }

      return new TcActivityBinding((FrameLayout) rootView, tcWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
