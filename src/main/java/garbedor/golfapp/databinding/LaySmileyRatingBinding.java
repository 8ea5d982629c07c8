package garbedor.golfapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of lay_smiley_rating.xml; the app binds none of its views.
 */
public abstract class LaySmileyRatingBinding extends ViewDataBinding {
    protected LaySmileyRatingBinding(View _root) {
        super(_root);
    }
}
