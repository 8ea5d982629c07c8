/*
 * Binds the fragment_golftell layout, a ConstraintLayout root holding a Button, two TextViews, two
 * ImageViews and a ScrollView, to typed final fields. Both inflate overloads end in bind, which
 * looks up the six children in declaration order. bind either constructs the holder or throws a
 * NullPointerException naming the first absent id. findViewById searches all descendants, so each
 * child is found wherever it is nested under the root.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentGolftellBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button golftellButton;

  @NonNull
  public final TextView golftellDescription;

  @NonNull
  public final ImageView golftellLogo;

  @NonNull
  public final TextView golftellWarningTextview;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final ImageView tellItHowItIsLogo;

  /**
   * Private, so a holder exists only after bind has found all six views.
   */
  private FragmentGolftellBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button golftellButton, @NonNull TextView golftellDescription,
      @NonNull ImageView golftellLogo, @NonNull TextView golftellWarningTextview,
      @NonNull ScrollView scrollview, @NonNull ImageView tellItHowItIsLogo) {
    this.rootView = rootView;
    this.golftellButton = golftellButton;
    this.golftellDescription = golftellDescription;
    this.golftellLogo = golftellLogo;
    this.golftellWarningTextview = golftellWarningTextview;
    this.scrollview = scrollview;
    this.tellItHowItIsLogo = tellItHowItIsLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGolftellBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGolftellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching, so root is the new ConstraintLayout that bind searches;
    // addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_golftell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGolftellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With golftell_logo and scrollview both absent, id holds R.id.golftell_logo when control
    // leaves, and the remaining lookups are skipped.
    missingId: {
      id = R.id.golftell_button;
      Button golftellButton = rootView.findViewById(id);
      if (golftellButton == null) {
        break missingId;
      }

      id = R.id.golftell_description;
      TextView golftellDescription = rootView.findViewById(id);
      if (golftellDescription == null) {
        break missingId;
      }

      id = R.id.golftell_logo;
      ImageView golftellLogo = rootView.findViewById(id);
      if (golftellLogo == null) {
        break missingId;
      }

      id = R.id.golftell_warning_textview;
      TextView golftellWarningTextview = rootView.findViewById(id);
      if (golftellWarningTextview == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tell_it_how_it_is_logo;
      ImageView tellItHowItIsLogo = rootView.findViewById(id);
      if (tellItHowItIsLogo == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires a ConstraintLayout root.
      return new FragmentGolftellBinding((ConstraintLayout) rootView, golftellButton,
          golftellDescription, golftellLogo, golftellWarningTextview, scrollview, tellItHowItIsLogo);
    }
    // getResourceName converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
