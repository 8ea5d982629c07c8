/*
 * Binds the saved_score_row layout, whose FrameLayout root is also exposed as header, alongside an
 * ImageView and two TextViews. inflate hands the inflated root to bind. bind checks the three
 * child lookups in turn and throws a NullPointerException naming the first missing ID.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SavedScoreRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object that getRoot returns. bind assigns the root view here instead of searching for
   * a child, so anything set on header applies to the whole row.
   */
  @NonNull
  public final FrameLayout header;

  @NonNull
  public final ImageView pdfButton;

  @NonNull
  public final TextView playersCount;

  @NonNull
  public final TextView scoringTypeAndDate;

  private SavedScoreRowBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout header,
      @NonNull ImageView pdfButton, @NonNull TextView playersCount,
      @NonNull TextView scoringTypeAndDate) {
    this.rootView = rootView;
    this.header = header;
    this.pdfButton = pdfButton;
    this.playersCount = playersCount;
    this.scoringTypeAndDate = scoringTypeAndDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedScoreRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedScoreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters during inflation. Attachment follows
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.saved_score_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedScoreRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // No lookup or null check is done for header, since it is the root itself. This cast runs
      // before any child is searched, so a root that is not a FrameLayout throws
      // ClassCastException even if children are also missing.
      FrameLayout header = (FrameLayout) rootView;

      // From here id is set before each lookup, so every break leaves it holding the ID of the
      // view that was not found.
      id = R.id.pdf_button;
      ImageView pdfButton = rootView.findViewById(id);
      if (pdfButton == null) {
        break missingId;
      }

      id = R.id.players_count;
      TextView playersCount = rootView.findViewById(id);
      if (playersCount == null) {
        break missingId;
      }

      id = R.id.scoring_type_and_date;
      TextView scoringTypeAndDate = rootView.findViewById(id);
      if (scoringTypeAndDate == null) {
        break missingId;
      }

      return new SavedScoreRowBinding((FrameLayout) rootView, header, pdfButton, playersCount,
          scoringTypeAndDate);
    }
    // getResourceName gives the full package:type/entry name for the failed ID, which goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
