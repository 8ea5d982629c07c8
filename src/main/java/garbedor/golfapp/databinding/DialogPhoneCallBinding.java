/*
 * Binds dialog_phone_call: a LinearLayout root, exposed both as the root and as dialogRly, which
 * contains three AppCompatTextViews (title, restaurant phone and its description) and two
 * TextViews, tvCall and tvCancel. inflate inflates the layout, attaches it to the parent if asked,
 * and passes the root to bind. bind casts the root first and then looks up the five children in
 * order. The first missing child ends the block with a NullPointerException that names its id, so
 * every field of a returned binding is set.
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
import androidx.viewbinding.ViewBinding;

public final class DialogPhoneCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * dialogRly comes from casting the root, not from an id lookup, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout dialogRly;

  /**
   * The three text fields are typed as AppCompatTextView, so the views with these ids must be that
   * class or a subclass, or the lookup fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView restaurantPhone;

  @NonNull
  public final AppCompatTextView restaurantPhoneDesc;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCancel;

  private DialogPhoneCallBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialogRly,
      @NonNull AppCompatTextView restaurantPhone, @NonNull AppCompatTextView restaurantPhoneDesc,
      @NonNull AppCompatTextView titleTv, @NonNull TextView tvCall, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.dialogRly = dialogRly;
    this.restaurantPhone = restaurantPhone;
    this.restaurantPhoneDesc = restaurantPhoneDesc;
    this.titleTv = titleTv;
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. When attachToParent is true it must be non-null,
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.dialog_phone_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneCallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup and does not set id. A root that is not a LinearLayout
      // therefore throws ClassCastException before the missing-view path can be reached.
      LinearLayout dialogRly = (LinearLayout) rootView;

      id = R.id.restaurant_phone;
      AppCompatTextView restaurantPhone = rootView.findViewById(id);
      if (restaurantPhone == null) {
        break missingId;
      }

      id = R.id.restaurant_phone_desc;
      AppCompatTextView restaurantPhoneDesc = rootView.findViewById(id);
      if (restaurantPhoneDesc == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The ids are matched exactly, so this one is tvCall in camel case, unlike the snake_case
      // ids above it.
      id = R.id.tvCall;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as dialogRly.
      return new DialogPhoneCallBinding((LinearLayout) rootView, dialogRly, restaurantPhone,
          restaurantPhoneDesc, titleTv, tvCall, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
