package garbedor.golfapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of child_fragment_3_layout.xml; the app binds none of its views.
 */
public abstract class ChildFragment3LayoutBinding extends ViewDataBinding {
    protected ChildFragment3LayoutBinding(View _root) {
        super(_root);
    }
}
