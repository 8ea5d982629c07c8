/*
 * Binds the tee_booking_fragment layout, whose LinearLayout root holds a FrameLayout, three image
 * views and an AdvancedWebView from the im.delight.android.webview library. Both inflate overloads
 * end in bind, which resolves the five children in order and throws a NullPointerException naming
 * the first one absent. A returned instance therefore holds non-null references to all of them.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import im.delight.android.webview.AdvancedWebView;

public final class TeeBookingFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frm;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgForward;

  @NonNull
  public final ImageView imgHome;

  /**
   * Typed as the library's AdvancedWebView, so the layout must declare that class for this ID.
   * findViewById's generic result is cast to the declared type, so a plain WebView under this ID
   * would fail with ClassCastException.
   */
  @NonNull
  public final AdvancedWebView webview;

  private TeeBookingFragmentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frm,
      @NonNull ImageView imgBack, @NonNull ImageView imgForward, @NonNull ImageView imgHome,
      @NonNull AdvancedWebView webview) {
    this.rootView = rootView;
    this.frm = frm;
    this.imgBack = imgBack;
    this.imgForward = imgForward;
    this.imgHome = imgHome;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeeBookingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true requires a non-null parent, because attachment is done by
   * parent.addView rather than by the inflater.
   */
  @NonNull
  public static TeeBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tee_booking_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeeBookingFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked in the order frm, imgBack, imgForward, imgHome, webview. id always
    // holds the ID looked up last, and the code after the block turns it into a name for the error
    // message.
    missingId: {
      id = R.id.frm;
      FrameLayout frm = rootView.findViewById(id);
      if (frm == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgForward;
      ImageView imgForward = rootView.findViewById(id);
      if (imgForward == null) {
        break missingId;
      }

      id = R.id.imgHome;
      ImageView imgHome = rootView.findViewById(id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.webview;
      AdvancedWebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root class throws ClassCastException.
      return new TeeBookingFragmentBinding((LinearLayout) rootView, frm, imgBack, imgForward,
          imgHome, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
