/*
 * Binds the fragment_course_selection layout, a ConstraintLayout root holding a TextView, a
 * ViewPager and a CircleIndicator view from the me.relex.circleindicator library. Both inflate
 * overloads delegate to bind. bind finds the three children in a fixed order and throws naming the
 * first that is absent. Every public field on a returned binding is therefore non-null.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

public final class FragmentCourseSelectionBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView selectionInstructions;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final CircleIndicator viewPagerIndicator;

  private FragmentCourseSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView selectionInstructions, @NonNull ViewPager viewPager,
      @NonNull CircleIndicator viewPagerIndicator) {
    this.rootView = rootView;
    this.selectionInstructions = selectionInstructions;
    this.viewPager = viewPager;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new ConstraintLayout rather than parent; addView below
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_course_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If selection_instructions is found but view_pager is not, id equals R.id.view_pager on
    // leaving, and the indicator is never looked up.
    missingId: {
      id = R.id.selection_instructions;
      TextView selectionInstructions = rootView.findViewById(id);
      if (selectionInstructions == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_pager_indicator;
      // findViewById is generic, so the result is typed as CircleIndicator without an explicit
      // cast.
      CircleIndicator viewPagerIndicator = rootView.findViewById(id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new FragmentCourseSelectionBinding((ConstraintLayout) rootView, selectionInstructions,
          viewPager, viewPagerIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
