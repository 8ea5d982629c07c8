/*
 * Binds distance_to_hole_view, whose root is a DistanceToHoleView containing a single TextView
 * with id distance_textview. It is used on its own through inflate, and also nested inside
 * CourseFragmentBinding, which calls bind on the container it finds. bind looks up the text view
 * and, if it is missing, throws a NullPointerException naming that id; otherwise it casts the root
 * and builds the binding.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;
import garbedor.golfapp.course.DistanceToHoleView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DistanceToHoleViewBinding implements ViewBinding {
  @NonNull
  private final DistanceToHoleView rootView;

  /**
   * This is the only child the binding exposes. In CourseFragmentBinding it is reached as
   * distanceToHoleContainer.distanceTextview.
   */
  @NonNull
  public final TextView distanceTextview;

  private DistanceToHoleViewBinding(@NonNull DistanceToHoleView rootView,
      @NonNull TextView distanceTextview) {
    this.rootView = rootView;
    this.distanceTextview = distanceTextview;
  }

  @Override
  @NonNull
  public DistanceToHoleView getRoot() {
    return rootView;
  }

  @NonNull
  public static DistanceToHoleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistanceToHoleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; a true attachToParent requires a non-null parent for the
    // addView call below.
    View root = inflater.inflate(R.layout.distance_to_hole_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistanceToHoleViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.distance_textview;
      // When it is nested in course_fragment, a failure here surfaces from
      // CourseFragmentBinding.bind and stops its remaining lookups.
      TextView distanceTextview = rootView.findViewById(id);
      if (distanceTextview == null) {
        break missingId;
      }

      // The root is cast only after the text view is found. A container whose class is not
      // DistanceToHoleView fails here with ClassCastException.
      return new DistanceToHoleViewBinding((DistanceToHoleView) rootView, distanceTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
