package garbedor.golfapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of child_fragment_2_layout.xml; the app binds none of its views.
 */
public abstract class ChildFragment2LayoutBinding extends ViewDataBinding {
    protected ChildFragment2LayoutBinding(View _root) {
        super(_root);
    }
}
