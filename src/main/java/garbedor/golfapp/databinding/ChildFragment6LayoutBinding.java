package garbedor.golfapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of child_fragment_6_layout.xml; the app binds none of its views.
 */
public abstract class ChildFragment6LayoutBinding extends ViewDataBinding {
    protected ChildFragment6LayoutBinding(View _root) {
        super(_root);
    }
}
