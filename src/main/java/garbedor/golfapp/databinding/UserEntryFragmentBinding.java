/*
 * Binds the user_entry_fragment layout: a FrameLayout root with a button, a text view, a
 * RecyclerView and a nested layout with ID counter. The nested layout is not stored as a plain
 * view; it is wrapped by CounterBinding.bind, so callers reach it through that binding. bind
 * checks each child in turn and throws a NullPointerException naming the first one missing.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class UserEntryFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addHandicapBtn;

  /**
   * Binding for the view found under ID counter, built inside bind instead of being kept as a raw
   * View reference.
   */
  @NonNull
  public final CounterBinding counter;

  @NonNull
  public final TextView matchTypeTxt;

  @NonNull
  public final RecyclerView rvUser;

  private UserEntryFragmentBinding(@NonNull FrameLayout rootView, @NonNull Button addHandicapBtn,
      @NonNull CounterBinding counter, @NonNull TextView matchTypeTxt,
      @NonNull RecyclerView rvUser) {
    this.rootView = rootView;
    this.addHandicapBtn = addHandicapBtn;
    this.counter = counter;
    this.matchTypeTxt = matchTypeTxt;
    this.rvUser = rvUser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserEntryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_entry_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserEntryFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.add_handicap_btn;
      Button addHandicapBtn = rootView.findViewById(id);
      if (addHandicapBtn == null) {
        break missingId;
      }

      id = R.id.counter;
      // Looked up as a plain View, since only its presence is checked here before it is handed to
      // CounterBinding.bind.
      View counter = rootView.findViewById(id);
      if (counter == null) {
        break missingId;
      }
      // Only a null lookup breaks out of the labelled block. Anything CounterBinding.bind throws
      // therefore reaches the caller directly, without the Missing required view message.
      CounterBinding binding_counter = CounterBinding.bind(counter);

      id = R.id.match_type_txt;
      TextView matchTypeTxt = rootView.findViewById(id);
      if (matchTypeTxt == null) {
        break missingId;
      }

      id = R.id.rv_user;
      RecyclerView rvUser = rootView.findViewById(id);
      if (rvUser == null) {
        break missingId;
      }

      return new UserEntryFragmentBinding((FrameLayout) rootView, addHandicapBtn, binding_counter,
          matchTypeTxt, rvUser);
    }
    // If rv_user were missing, for example, id would still hold R.id.rv_user and the message would
    // name that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
