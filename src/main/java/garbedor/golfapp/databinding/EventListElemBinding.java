/*
 * Holds typed references to the thirteen child views of the event_list_elem layout, whose root is
 * a FrameLayout. Callers either inflate through one of the two inflate methods or hand an existing
 * view to bind. Either way, bind performs every lookup and returns a binding only when all
 * thirteen views are present. The fields are final and public, so callers read the views directly
 * and nothing changes after construction.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class EventListElemBinding implements ViewBinding {
  /**
   * The root of the inflated layout; getRoot returns it, and it is the same object bind received.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addCalendarButton;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView eventIcon;

  @NonNull
  public final LinearLayout icon1;

  @NonNull
  public final LinearLayout icon2;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final LinearLayout telephoneButton;

  @NonNull
  public final LinearLayout telephoneButton2;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView urlButton;

  @NonNull
  public final LinearLayout urlLayout;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private EventListElemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView addCalendarButton, @NonNull LinearLayout bottomBar,
      @NonNull TextView dateTextView, @NonNull TextView descriptionTextView,
      @NonNull ImageView eventIcon, @NonNull LinearLayout icon1, @NonNull LinearLayout icon2,
      @NonNull ImageView shareButton, @NonNull LinearLayout telephoneButton,
      @NonNull LinearLayout telephoneButton2, @NonNull TextView titleTextView,
      @NonNull ImageView urlButton, @NonNull LinearLayout urlLayout) {
    this.rootView = rootView;
    this.addCalendarButton = addCalendarButton;
    this.bottomBar = bottomBar;
    this.dateTextView = dateTextView;
    this.descriptionTextView = descriptionTextView;
    this.eventIcon = eventIcon;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.shareButton = shareButton;
    this.telephoneButton = telephoneButton;
    this.telephoneButton2 = telephoneButton2;
    this.titleTextView = titleTextView;
    this.urlButton = urlButton;
    this.urlLayout = urlLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListElemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListElemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent applies its layout params, and false makes inflate return the new
    // root rather than the parent, so bind below searches the element's own tree.
    View root = inflater.inflate(R.layout.event_list_elem, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation so that the value passed to bind is still the
      // inflated root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListElemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order the fields are declared, so with several views absent only the
    // first is reported; for example, if both event_icon and url_layout are missing, id holds
    // R.id.event_icon when the block is left.
    missingId: {
      id = R.id.add_calendar_button;
      // findViewById searches rootView and all its descendants, so a view can sit at any depth in
      // the element.
      ImageView addCalendarButton = rootView.findViewById(id);
      if (addCalendarButton == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      LinearLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.date_textView;
      TextView dateTextView = rootView.findViewById(id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.description_textView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.event_icon;
      ImageView eventIcon = rootView.findViewById(id);
      if (eventIcon == null) {
        break missingId;
      }

      id = R.id.icon_1;
      LinearLayout icon1 = rootView.findViewById(id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon_2;
      LinearLayout icon2 = rootView.findViewById(id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.share_button;
      ImageView shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.telephone_button;
      LinearLayout telephoneButton = rootView.findViewById(id);
      if (telephoneButton == null) {
        break missingId;
      }

      id = R.id.telephone_button2;
      LinearLayout telephoneButton2 = rootView.findViewById(id);
      if (telephoneButton2 == null) {
        break missingId;
      }

      id = R.id.title_textView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.url_button;
      ImageView urlButton = rootView.findViewById(id);
      if (urlButton == null) {
        break missingId;
      }

      id = R.id.url_layout;
      LinearLayout urlLayout = rootView.findViewById(id);
      if (urlLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires the layout root to be
      // a FrameLayout.
      return new EventListElemBinding((FrameLayout) rootView, addCalendarButton, bottomBar,
          dateTextView, descriptionTextView, eventIcon, icon1, icon2, shareButton, telephoneButton,
          telephoneButton2, titleTextView, urlButton, urlLayout);
    }
    // The message carries the resource name of the failing id, so the absent view can be
    // identified by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
