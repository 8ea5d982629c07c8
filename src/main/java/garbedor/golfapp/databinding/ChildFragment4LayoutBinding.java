package garbedor.golfapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of child_fragment_4_layout.xml; the app binds none of its views.
 */
public abstract class ChildFragment4LayoutBinding extends ViewDataBinding {
    protected ChildFragment4LayoutBinding(View _root) {
        super(_root);
    }
}
