package garbedor.golfapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_feedback.xml; the app binds none of its views.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    protected ActivityFeedbackBinding(View _root) {
        super(_root);
    }
}
