package garbedor.golfapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of child_fragment_7_layout.xml; the app binds none of its views.
 */
public abstract class ChildFragment7LayoutBinding extends ViewDataBinding {
    protected ChildFragment7LayoutBinding(View _root) {
        super(_root);
    }
}
