/*
 * Binds dialog_restaurants_phone: a LinearLayout root, exposed both as the root and as dialogRly,
 * holding a RecyclerView, a title AppCompatTextView and a cancel TextView. inflate inflates the
 * layout, attaches it to the parent if asked, and passes the root to bind. bind casts the root
 * first, then resolves restaurant_dialog_rv, title_tv and tvCancel in that order, throwing a
 * NullPointerException for the first one it cannot find. title_tv and tvCancel are also used by
 * DialogPhoneCallBinding; each lookup searches only under the root passed in, so the two layouts
 * do not interfere.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DialogRestaurantsPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogRly;

  /**
   * Only the RecyclerView is exposed here. Any adapter or layout manager must be set by whoever
   * uses this binding.
   */
  @NonNull
  public final RecyclerView restaurantDialogRv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final TextView tvCancel;

  private DialogRestaurantsPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogRly, @NonNull RecyclerView restaurantDialogRv,
      @NonNull AppCompatTextView titleTv, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.dialogRly = dialogRly;
    this.restaurantDialogRv = restaurantDialogRv;
    this.titleTv = titleTv;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRestaurantsPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRestaurantsPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; a true attachToParent requires a non-null parent for the
    // addView call below.
    View root = inflater.inflate(R.layout.dialog_restaurants_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRestaurantsPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
      // before any missing id can be reported.
      LinearLayout dialogRly = (LinearLayout) rootView;

      id = R.id.restaurant_dialog_rv;
      RecyclerView restaurantDialogRv = rootView.findViewById(id);
      if (restaurantDialogRv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and dialogRly.
      return new DialogRestaurantsPhoneBinding((LinearLayout) rootView, dialogRly,
          restaurantDialogRv, titleTv, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
