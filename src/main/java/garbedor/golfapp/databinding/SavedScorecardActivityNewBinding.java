package garbedor.golfapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of saved_scorecard_activity_new.xml; the app binds none of its views.
 */
public abstract class SavedScorecardActivityNewBinding extends ViewDataBinding {
    protected SavedScorecardActivityNewBinding(View _root) {
        super(_root);
    }
}
