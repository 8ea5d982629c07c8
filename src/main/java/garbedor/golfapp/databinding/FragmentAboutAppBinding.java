package garbedor.golfapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_about_app.xml; the app binds none of its views.
 */
public abstract class FragmentAboutAppBinding extends ViewDataBinding {
    protected FragmentAboutAppBinding(View _root) {
        super(_root);
    }
}
