/*
 * Binds the fragment_course_selection_item layout, a ConstraintLayout root with two TextViews and
 * an ImageView found by course_details_label, course_image_view and course_name_label. inflate
 * builds the tree, optionally attaches it, and passes it to bind. bind returns a holder only when
 * all three lookups succeed.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentCourseSelectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView courseDetailsLabel;

  @NonNull
  public final ImageView courseImageView;

  @NonNull
  public final TextView courseNameLabel;

  /**
   * Private so instances come only from bind, where each argument has already been checked for
   * null.
   */
  private FragmentCourseSelectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView courseDetailsLabel, @NonNull ImageView courseImageView,
      @NonNull TextView courseNameLabel) {
    this.rootView = rootView;
    this.courseDetailsLabel = courseDetailsLabel;
    this.courseImageView = courseImageView;
    this.courseNameLabel = courseNameLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies its layout params, while false keeps root the inflated
    // ConstraintLayout for bind to search.
    View root = inflater.inflate(R.layout.fragment_course_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseSelectionItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow declaration order; with course_image_view and course_name_label both missing,
    // the message names course_image_view.
    missingId: {
      id = R.id.course_details_label;
      TextView courseDetailsLabel = rootView.findViewById(id);
      if (courseDetailsLabel == null) {
        break missingId;
      }

      id = R.id.course_image_view;
      ImageView courseImageView = rootView.findViewById(id);
      if (courseImageView == null) {
        break missingId;
      }

      id = R.id.course_name_label;
      TextView courseNameLabel = rootView.findViewById(id);
      if (courseNameLabel == null) {
        break missingId;
      }

      return new FragmentCourseSelectionItemBinding((ConstraintLayout) rootView, courseDetailsLabel,
          courseImageView, courseNameLabel);
    }
    // getResourceName gives the id's resource name for the exception text instead of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
