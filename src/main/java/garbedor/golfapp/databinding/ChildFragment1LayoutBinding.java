package garbedor.golfapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of child_fragment_1_layout.xml; the app binds none of its views.
 */
public abstract class ChildFragment1LayoutBinding extends ViewDataBinding {
    protected ChildFragment1LayoutBinding(View _root) {
        super(_root);
    }
}
