/*
 * Holds typed references to the views of the scorecard_game_activity layout: a FrameLayout root
 * plus fifteen children, among them a ViewPager, a RecyclerView, two arrow buttons and hole, par
 * and stroke-index text views. Callers get an instance in one of two ways: through either inflate
 * overload, which inflates the layout and hands the result to bind, or by calling bind directly on
 * a view already inflated from that layout. bind resolves every child by ID before it constructs
 * the object, so a returned instance never has a null field, and getRoot gives back the root view.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

public final class ScorecardGameActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; it is typed as FrameLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView courseGuideBtn;

  @NonNull
  public final ImageView finishScorecard;

  @NonNull
  public final ImageView flyoverBtn;

  @NonNull
  public final TextView holeAndParCount;

  @NonNull
  public final TextView holeNumber;

  @NonNull
  public final ImageButton leftArrow;

  @NonNull
  public final TextView matchTypeTxt;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView parCount;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageButton rightArrow;

  @NonNull
  public final ImageView scorecardInPlay;

  @NonNull
  public final TextView strokeIndexCount;

  @NonNull
  public final ImageView tvBack;

  /**
   * Private so that instances come only from bind, which passes in views it has already checked
   * for null; the constructor just stores the references.
   */
  private ScorecardGameActivityBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomBar, @NonNull ImageView courseGuideBtn,
      @NonNull ImageView finishScorecard, @NonNull ImageView flyoverBtn,
      @NonNull TextView holeAndParCount, @NonNull TextView holeNumber,
      @NonNull ImageButton leftArrow, @NonNull TextView matchTypeTxt, @NonNull ViewPager pager,
      @NonNull TextView parCount, @NonNull RecyclerView recycler, @NonNull ImageButton rightArrow,
      @NonNull ImageView scorecardInPlay, @NonNull TextView strokeIndexCount,
      @NonNull ImageView tvBack) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.courseGuideBtn = courseGuideBtn;
    this.finishScorecard = finishScorecard;
    this.flyoverBtn = flyoverBtn;
    this.holeAndParCount = holeAndParCount;
    this.holeNumber = holeNumber;
    this.leftArrow = leftArrow;
    this.matchTypeTxt = matchTypeTxt;
    this.pager = pager;
    this.parCount = parCount;
    this.recycler = recycler;
    this.rightArrow = rightArrow;
    this.scorecardInPlay = scorecardInPlay;
    this.strokeIndexCount = strokeIndexCount;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and is left detached.
   */
  @NonNull
  public static ScorecardGameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root's layout parameters are computed against
   * it. Attaching is done separately with addView, and only when attachToParent is true; in that
   * case parent must be non-null or parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ScorecardGameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scorecard_game_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child in a fixed order and stops at the first one that is missing.
   * rootView must be the root of scorecard_game_activity and a FrameLayout, or the final cast
   * throws ClassCastException.
   */
  @NonNull
  public static ScorecardGameActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup. When a lookup returns null and breaks out of this
    // labelled block, id still holds the view that was not found, so the code after the block can
    // report it.
    missingId: {
      id = R.id.bottomBar;
      LinearLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.course_guide_btn;
      ImageView courseGuideBtn = rootView.findViewById(id);
      if (courseGuideBtn == null) {
        break missingId;
      }

      id = R.id.finish_scorecard;
      ImageView finishScorecard = rootView.findViewById(id);
      if (finishScorecard == null) {
        break missingId;
      }

      id = R.id.flyover_btn;
      ImageView flyoverBtn = rootView.findViewById(id);
      if (flyoverBtn == null) {
        break missingId;
      }

      id = R.id.hole_and_par_count;
      TextView holeAndParCount = rootView.findViewById(id);
      if (holeAndParCount == null) {
        break missingId;
      }

      id = R.id.hole_number;
      TextView holeNumber = rootView.findViewById(id);
      if (holeNumber == null) {
        break missingId;
      }

      id = R.id.left_arrow;
      ImageButton leftArrow = rootView.findViewById(id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.match_type_txt;
      TextView matchTypeTxt = rootView.findViewById(id);
      if (matchTypeTxt == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.par_count;
      TextView parCount = rootView.findViewById(id);
      if (parCount == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageButton rightArrow = rootView.findViewById(id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.scorecard_in_play;
      ImageView scorecardInPlay = rootView.findViewById(id);
      if (scorecardInPlay == null) {
        break missingId;
      }

      id = R.id.stroke_index_count;
      TextView strokeIndexCount = rootView.findViewById(id);
      if (strokeIndexCount == null) {
        break missingId;
      }

      id = R.id.tvBack;
      ImageView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have succeeded.
      return new ScorecardGameActivityBinding((FrameLayout) rootView, bottomBar, courseGuideBtn,
          finishScorecard, flyoverBtn, holeAndParCount, holeNumber, leftArrow, matchTypeTxt, pager,
          parCount, recycler, rightArrow, scorecardInPlay, strokeIndexCount, tvBack);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/pager if pager were
    // the missing view. Only the first missing view in lookup order is reported, even when several
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
