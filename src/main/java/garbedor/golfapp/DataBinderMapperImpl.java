/*
 * Connects layout resource IDs to generated view-binding classes for androidx data binding. A
 * layout ID is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then switches on that number, checks the root view's tag against the expected
 * layout tag and builds the matching binding. getLayoutId does the reverse, from a tag string back
 * to a layout ID, through InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup, and
 * collectDependencies hands the framework one further mapper to consult. Adding a layout means
 * keeping four places in step: a local constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch
 * case with its tag string, and an entry in InnerLayoutIdLookup.
 */
package garbedor.golfapp;

import garbedor.golfapp.databinding.ActivityFeedbackBindingImpl;
import garbedor.golfapp.databinding.ChildFragment1LayoutBindingImpl;
import garbedor.golfapp.databinding.ChildFragment2LayoutBindingImpl;
import garbedor.golfapp.databinding.ChildFragment3LayoutBindingImpl;
import garbedor.golfapp.databinding.ChildFragment4LayoutBindingImpl;
import garbedor.golfapp.databinding.ChildFragment5LayoutBindingImpl;
import garbedor.golfapp.databinding.ChildFragment6LayoutBindingImpl;
import garbedor.golfapp.databinding.ChildFragment7LayoutBindingImpl;
import garbedor.golfapp.databinding.CustomAlertDialogBindingImpl;
import garbedor.golfapp.databinding.FinishScorecardRowBindingImpl;
import garbedor.golfapp.databinding.FragmentAboutAppBindingImpl;
import garbedor.golfapp.databinding.FragmentScoreDetailBindingImpl;
import garbedor.golfapp.databinding.ItemPlayerFinishedScoreBindingImpl;
import garbedor.golfapp.databinding.ItemPlayerScoreBindingImpl;
import garbedor.golfapp.databinding.ItemPlayerScoreCardBindingImpl;
import garbedor.golfapp.databinding.ItemPlayerScoreDetailBindingImpl;
import garbedor.golfapp.databinding.ItemYardrageMarkerBindingImpl;
import garbedor.golfapp.databinding.LaySmileyRatingBindingImpl;
import garbedor.golfapp.databinding.NotificationListElemBindingImpl;
import garbedor.golfapp.databinding.SavedScorecardActivityNewBindingImpl;
import garbedor.golfapp.databinding.UserEntryRowBindingImpl;
import garbedor.golfapp.databinding.UserEntryRowTournamentBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Covers the 22 layouts listed below, each with exactly one binding class and one accepted tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 22 and none is 0. SparseIntArray.get returns 0 for a missing key,
   * so 0 is reserved to mean "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 1;

  private static final int LAYOUT_CHILDFRAGMENT1LAYOUT = 2;

  private static final int LAYOUT_CHILDFRAGMENT2LAYOUT = 3;

  private static final int LAYOUT_CHILDFRAGMENT3LAYOUT = 4;

  private static final int LAYOUT_CHILDFRAGMENT4LAYOUT = 5;

  private static final int LAYOUT_CHILDFRAGMENT5LAYOUT = 6;

  private static final int LAYOUT_CHILDFRAGMENT6LAYOUT = 7;

  private static final int LAYOUT_CHILDFRAGMENT7LAYOUT = 8;

  private static final int LAYOUT_CUSTOMALERTDIALOG = 9;

  private static final int LAYOUT_FINISHSCORECARDROW = 10;

  private static final int LAYOUT_FRAGMENTABOUTAPP = 11;

  private static final int LAYOUT_FRAGMENTSCOREDETAIL = 12;

  private static final int LAYOUT_ITEMPLAYERFINISHEDSCORE = 13;

  private static final int LAYOUT_ITEMPLAYERSCORE = 14;

  private static final int LAYOUT_ITEMPLAYERSCORECARD = 15;

  private static final int LAYOUT_ITEMPLAYERSCOREDETAIL = 16;

  private static final int LAYOUT_ITEMYARDRAGEMARKER = 17;

  private static final int LAYOUT_LAYSMILEYRATING = 18;

  private static final int LAYOUT_NOTIFICATIONLISTELEM = 19;

  private static final int LAYOUT_SAVEDSCORECARDACTIVITYNEW = 20;

  private static final int LAYOUT_USERENTRYROW = 21;

  private static final int LAYOUT_USERENTRYROWTOURNAMENT = 22;

  /**
   * Sized for 22 entries, one per local constant. Keys are R.layout IDs and values are the local
   * numbers used by the switch statements.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each put pairs a layout resource with its local number. A layout left out of this block
    // makes getDataBinder return null for it, even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(garbedor.golfapp.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garbedor.golfapp.R.layout.child_fragment_1_layout, LAYOUT_CHILDFRAGMENT1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garbedor.golfapp.R.layout.child_fragment_2_layout, LAYOUT_CHILDFRAGMENT2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garbedor.golfapp.R.layout.child_fragment_3_layout, LAYOUT_CHILDFRAGMENT3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garbedor.golfapp.R.layout.child_fragment_4_layout, LAYOUT_CHILDFRAGMENT4LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garbedor.golfapp.R.layout.child_fragment_5_layout, LAYOUT_CHILDFRAGMENT5LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garbedor.golfapp.R.layout.child_fragment_6_layout, LAYOUT_CHILDFRAGMENT6LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garbedor.golfapp.R.layout.child_fragment_7_layout, LAYOUT_CHILDFRAGMENT7LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garbedor.golfapp.R.layout.custom_alert_dialog, LAYOUT_CUSTOMALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garbedor.golfapp.R.layout.finish_scorecard_row, LAYOUT_FINISHSCORECARDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garbedor.golfapp.R.layout.fragment_about_app, LAYOUT_FRAGMENTABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garbedor.golfapp.R.layout.fragment_score_detail, LAYOUT_FRAGMENTSCOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garbedor.golfapp.R.layout.item_player_finished_score, LAYOUT_ITEMPLAYERFINISHEDSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garbedor.golfapp.R.layout.item_player_score, LAYOUT_ITEMPLAYERSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garbedor.golfapp.R.layout.item_player_score_card, LAYOUT_ITEMPLAYERSCORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garbedor.golfapp.R.layout.item_player_score_detail, LAYOUT_ITEMPLAYERSCOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garbedor.golfapp.R.layout.item_yardrage_marker, LAYOUT_ITEMYARDRAGEMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garbedor.golfapp.R.layout.lay_smiley_rating, LAYOUT_LAYSMILEYRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garbedor.golfapp.R.layout.notification_list_elem, LAYOUT_NOTIFICATIONLISTELEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garbedor.golfapp.R.layout.saved_scorecard_activity_new, LAYOUT_SAVEDSCORECARDACTIVITYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garbedor.golfapp.R.layout.user_entry_row, LAYOUT_USERENTRYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garbedor.golfapp.R.layout.user_entry_row_tournament, LAYOUT_USERENTRYROWTOURNAMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout IDs yield 0 here, which skips the whole block and falls through to the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so foreign views are never
      // required to carry one.
      final Object tag = view.getTag();
      // An untagged root view of a known layout is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so control never leaves this switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFEEDBACK: {
          // The literal is compared first, so equals works for any tag type; a non-String tag
          // simply fails the match. Only the tag ending in _0 is accepted for each layout.
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          // For example, R.layout.user_entry_row maps to 21. If its root tag is anything but
          // "layout/user_entry_row_0", this case style throws with the received tag in the
          // message.
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDFRAGMENT1LAYOUT: {
          if ("layout/child_fragment_1_layout_0".equals(tag)) {
            return new ChildFragment1LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_fragment_1_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDFRAGMENT2LAYOUT: {
          if ("layout/child_fragment_2_layout_0".equals(tag)) {
            return new ChildFragment2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_fragment_2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDFRAGMENT3LAYOUT: {
          if ("layout/child_fragment_3_layout_0".equals(tag)) {
            return new ChildFragment3LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_fragment_3_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDFRAGMENT4LAYOUT: {
          if ("layout/child_fragment_4_layout_0".equals(tag)) {
            return new ChildFragment4LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_fragment_4_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDFRAGMENT5LAYOUT: {
          if ("layout/child_fragment_5_layout_0".equals(tag)) {
            return new ChildFragment5LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_fragment_5_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDFRAGMENT6LAYOUT: {
          if ("layout/child_fragment_6_layout_0".equals(tag)) {
            return new ChildFragment6LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_fragment_6_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDFRAGMENT7LAYOUT: {
          if ("layout/child_fragment_7_layout_0".equals(tag)) {
            return new ChildFragment7LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_fragment_7_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMALERTDIALOG: {
          if ("layout/custom_alert_dialog_0".equals(tag)) {
            return new CustomAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FINISHSCORECARDROW: {
          if ("layout/finish_scorecard_row_0".equals(tag)) {
            return new FinishScorecardRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finish_scorecard_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTAPP: {
          if ("layout/fragment_about_app_0".equals(tag)) {
            return new FragmentAboutAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCOREDETAIL: {
          if ("layout/fragment_score_detail_0".equals(tag)) {
            return new FragmentScoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_score_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYERFINISHEDSCORE: {
          if ("layout/item_player_finished_score_0".equals(tag)) {
            return new ItemPlayerFinishedScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_player_finished_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYERSCORE: {
          if ("layout/item_player_score_0".equals(tag)) {
            return new ItemPlayerScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_player_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYERSCORECARD: {
          if ("layout/item_player_score_card_0".equals(tag)) {
            return new ItemPlayerScoreCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_player_score_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYERSCOREDETAIL: {
          if ("layout/item_player_score_detail_0".equals(tag)) {
            return new ItemPlayerScoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_player_score_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYARDRAGEMARKER: {
          if ("layout/item_yardrage_marker_0".equals(tag)) {
            return new ItemYardrageMarkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yardrage_marker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYSMILEYRATING: {
          if ("layout/lay_smiley_rating_0".equals(tag)) {
            return new LaySmileyRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lay_smiley_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONLISTELEM: {
          if ("layout/notification_list_elem_0".equals(tag)) {
            return new NotificationListElemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_list_elem is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVEDSCORECARDACTIVITYNEW: {
          if ("layout/saved_scorecard_activity_new_0".equals(tag)) {
            return new SavedScorecardActivityNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for saved_scorecard_activity_new is invalid. Received: " + tag);
        }
        case  LAYOUT_USERENTRYROW: {
          if ("layout/user_entry_row_0".equals(tag)) {
            return new UserEntryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_entry_row is invalid. Received: " + tag);
        }
        case  LAYOUT_USERENTRYROWTOURNAMENT: {
          if ("layout/user_entry_row_tournament_0".equals(tag)) {
            return new UserEntryRowTournamentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_entry_row_tournament is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for a layout ID this mapper does not know.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so indexing below cannot go out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout with an untagged first view, this still throws rather than returning
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so this overload returns null for every input that does not
      // throw.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class, so its table is built the first time convertBrIdToString touches
   * it rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Its keys must match the literals
   * compared in getDataBinder, or getLayoutId and getDataBinder will disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // For example, the key "layout/activity_feedback_0" resolves to R.layout.activity_feedback,
      // which INTERNAL_LAYOUT_ID_LOOKUP in turn maps to 1.
      sKeys.put("layout/activity_feedback_0", garbedor.golfapp.R.layout.activity_feedback);
      sKeys.put("layout/child_fragment_1_layout_0", garbedor.golfapp.R.layout.child_fragment_1_layout);
      sKeys.put("layout/child_fragment_2_layout_0", garbedor.golfapp.R.layout.child_fragment_2_layout);
      sKeys.put("layout/child_fragment_3_layout_0", garbedor.golfapp.R.layout.child_fragment_3_layout);
      sKeys.put("layout/child_fragment_4_layout_0", garbedor.golfapp.R.layout.child_fragment_4_layout);
      sKeys.put("layout/child_fragment_5_layout_0", garbedor.golfapp.R.layout.child_fragment_5_layout);
      sKeys.put("layout/child_fragment_6_layout_0", garbedor.golfapp.R.layout.child_fragment_6_layout);
      sKeys.put("layout/child_fragment_7_layout_0", garbedor.golfapp.R.layout.child_fragment_7_layout);
      sKeys.put("layout/custom_alert_dialog_0", garbedor.golfapp.R.layout.custom_alert_dialog);
      sKeys.put("layout/finish_scorecard_row_0", garbedor.golfapp.R.layout.finish_scorecard_row);
      sKeys.put("layout/fragment_about_app_0", garbedor.golfapp.R.layout.fragment_about_app);
      sKeys.put("layout/fragment_score_detail_0", garbedor.golfapp.R.layout.fragment_score_detail);
      sKeys.put("layout/item_player_finished_score_0", garbedor.golfapp.R.layout.item_player_finished_score);
      sKeys.put("layout/item_player_score_0", garbedor.golfapp.R.layout.item_player_score);
      sKeys.put("layout/item_player_score_card_0", garbedor.golfapp.R.layout.item_player_score_card);
      sKeys.put("layout/item_player_score_detail_0", garbedor.golfapp.R.layout.item_player_score_detail);
      sKeys.put("layout/item_yardrage_marker_0", garbedor.golfapp.R.layout.item_yardrage_marker);
      sKeys.put("layout/lay_smiley_rating_0", garbedor.golfapp.R.layout.lay_smiley_rating);
      sKeys.put("layout/notification_list_elem_0", garbedor.golfapp.R.layout.notification_list_elem);
      sKeys.put("layout/saved_scorecard_activity_new_0", garbedor.golfapp.R.layout.saved_scorecard_activity_new);
      sKeys.put("layout/user_entry_row_0", garbedor.golfapp.R.layout.user_entry_row);
      sKeys.put("layout/user_entry_row_tournament_0", garbedor.golfapp.R.layout.user_entry_row_tournament);
    }
  }
}
