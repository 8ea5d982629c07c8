/*
 * Holds typed references to the views of the event_fragment layout: a FrameLayout root with a
 * LinearLayout and a ListView inside. Both inflate overloads end in bind, which finds each child
 * by id and either builds the holder or throws. A caller therefore never gets a binding with a
 * null field.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class EventFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout dialogRly;

  @NonNull
  public final ListView eventList;

  private EventFragmentBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout dialogRly,
      @NonNull ListView eventList) {
    this.rootView = rootView;
    this.dialogRly = dialogRly;
    this.eventList = eventList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while false keeps the
    // returned view as the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.event_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialog_rly;
      LinearLayout dialogRly = rootView.findViewById(id);
      if (dialogRly == null) {
        break missingId;
      }

      id = R.id.event_list;
      ListView eventList = rootView.findViewById(id);
      if (eventList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type fails here with a
      // ClassCastException.
      return new EventFragmentBinding((FrameLayout) rootView, dialogRly, eventList);
    }
    // getResourceName turns the failing int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
