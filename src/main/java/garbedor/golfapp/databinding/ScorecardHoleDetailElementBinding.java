/*
 * Binds the scorecard_hole_detail_element layout, a LinearLayout root with five text views for a
 * hole's index, number, par, score and strokes. inflate creates the layout and passes it to bind,
 * which looks up each child and throws a NullPointerException naming the first one that is
 * missing. The resulting object gives typed access to those views, and to the root through
 * getRoot.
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
import androidx.viewbinding.ViewBinding;

public final class ScorecardHoleDetailElementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView holeIndex;

  @NonNull
  public final TextView holeNumber;

  @NonNull
  public final TextView par;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView strokes;

  private ScorecardHoleDetailElementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView holeIndex, @NonNull TextView holeNumber, @NonNull TextView par,
      @NonNull TextView score, @NonNull TextView strokes) {
    this.rootView = rootView;
    this.holeIndex = holeIndex;
    this.holeNumber = holeNumber;
    this.par = par;
    this.score = score;
    this.strokes = strokes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScorecardHoleDetailElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root; attachment happens only through parent.addView when
   * attachToParent is true, so a null parent combined with true throws.
   */
  @NonNull
  public static ScorecardHoleDetailElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scorecard_hole_detail_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order holeIndex, holeNumber, par, score, strokes. If both par and score
   * were missing, only par would be named in the error, because the block is left at the first
   * null.
   */
  @NonNull
  public static ScorecardHoleDetailElementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.hole_index;
      TextView holeIndex = rootView.findViewById(id);
      if (holeIndex == null) {
        break missingId;
      }

      id = R.id.hole_number;
      TextView holeNumber = rootView.findViewById(id);
      if (holeNumber == null) {
        break missingId;
      }

      id = R.id.par;
      TextView par = rootView.findViewById(id);
      if (par == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.strokes;
      TextView strokes = rootView.findViewById(id);
      if (strokes == null) {
        break missingId;
      }

      return new ScorecardHoleDetailElementBinding((LinearLayout) rootView, holeIndex, holeNumber,
          par, score, strokes);
    }
    // Reached only through a break, with id holding the ID of the failed lookup; getResourceName
    // gives its readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
