package garbedor.golfapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of child_fragment_5_layout.xml; the app binds none of its views.
 */
public abstract class ChildFragment5LayoutBinding extends ViewDataBinding {
    protected ChildFragment5LayoutBinding(View _root) {
        super(_root);
    }
}
