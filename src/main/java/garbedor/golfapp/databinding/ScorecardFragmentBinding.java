/*
 * Binds the scorecard_fragment layout: its FrameLayout root, which is also exposed as container,
 * and four Buttons looked up beneath it. inflate inflates without attaching, optionally adds the
 * root to a parent, and passes it to bind. bind builds the binding once all four buttons are
 * found, or throws a NullPointerException naming the first missing ID.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ScorecardFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root view itself, not a separate child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Button matchplayButton;

  @NonNull
  public final Button stablefordButton;

  @NonNull
  public final Button strokeplayButton;

  @NonNull
  public final Button tournamentButton;

  private ScorecardFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull Button matchplayButton,
      @NonNull Button stablefordButton, @NonNull Button strokeplayButton,
      @NonNull Button tournamentButton) {
    this.rootView = rootView;
    this.container = container;
    this.matchplayButton = matchplayButton;
    this.stablefordButton = stablefordButton;
    this.strokeplayButton = strokeplayButton;
    this.tournamentButton = tournamentButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScorecardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScorecardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's root is returned for bind. When attachToParent
    // is true, it is added to parent afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.scorecard_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScorecardFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Cast before any button lookup, so a wrong root type throws ClassCastException before a
      // missing button could be reported.
      FrameLayout container = (FrameLayout) rootView;

      // Buttons are checked in the order matchplay, stableford, strokeplay, tournament. With only
      // stableford_button and tournament_button missing, the message names stableford_button.
      id = R.id.matchplay_button;
      Button matchplayButton = rootView.findViewById(id);
      if (matchplayButton == null) {
        break missingId;
      }

      id = R.id.stableford_button;
      Button stablefordButton = rootView.findViewById(id);
      if (stablefordButton == null) {
        break missingId;
      }

      id = R.id.strokeplay_button;
      Button strokeplayButton = rootView.findViewById(id);
      if (strokeplayButton == null) {
        break missingId;
      }

      id = R.id.tournament_button;
      Button tournamentButton = rootView.findViewById(id);
      if (tournamentButton == null) {
        break missingId;
      }

      // Reached only when all four buttons were found; the root and container arguments are the
      // same view.
      return new ScorecardFragmentBinding((FrameLayout) rootView, container, matchplayButton,
          stablefordButton, strokeplayButton, tournamentButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
