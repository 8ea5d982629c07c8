/*
 * Binds the saved_scorecard_fragment layout. Its FrameLayout root doubles as the container field,
 * and bind finds eight children beneath it: four TextViews, three ImageViews and a RecyclerView.
 * The two inflate overloads feed the inflated root into bind. bind checks each lookup and throws a
 * NullPointerException naming the first missing ID, so a binding that bind returns has no null
 * field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SavedScorecardFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the root view itself, not a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView gameType;

  @NonNull
  public final TextView holeAndParCount;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgGameType;

  /**
   * Only the view reference is bound; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPlayerCount;

  private SavedScorecardFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView gameType,
      @NonNull TextView holeAndParCount, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imgGameType,
      @NonNull RecyclerView recycler, @NonNull TextView tvDate,
      @NonNull TextView tvPlayerCount) {
    this.rootView = rootView;
    this.container = container;
    this.gameType = gameType;
    this.holeAndParCount = holeAndParCount;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imgGameType = imgGameType;
    this.recycler = recycler;
    this.tvDate = tvDate;
    this.tvPlayerCount = tvPlayerCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedScorecardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedScorecardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters during inflation. Attachment is a separate step
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.saved_scorecard_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedScorecardFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException even when a child is also missing.
      FrameLayout container = (FrameLayout) rootView;

      // Lookups run in the order gameType, hole_and_par_count, imageView2, imageView3,
      // imgGameType, recycler, tvDate, tvPlayerCount. If recycler and tvDate are both absent, the
      // message names recycler.
      id = R.id.gameType;
      TextView gameType = rootView.findViewById(id);
      if (gameType == null) {
        break missingId;
      }

      id = R.id.hole_and_par_count;
      TextView holeAndParCount = rootView.findViewById(id);
      if (holeAndParCount == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imgGameType;
      ImageView imgGameType = rootView.findViewById(id);
      if (imgGameType == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPlayerCount;
      TextView tvPlayerCount = rootView.findViewById(id);
      if (tvPlayerCount == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so the root field and container end up
      // holding the same instance.
      return new SavedScorecardFragmentBinding((FrameLayout) rootView, container, gameType,
          holeAndParCount, imageView2, imageView3, imgGameType, recycler, tvDate, tvPlayerCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first missing view, as resolved from id
    // just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
