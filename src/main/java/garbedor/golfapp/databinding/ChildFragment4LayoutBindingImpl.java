/*
 * Concrete binding for the fourth child fragment layout. It maps no views and only hands the root
 * to its base class.
 */
package garbedor.golfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ChildFragment4LayoutBindingImpl extends ChildFragment4LayoutBinding {

    public ChildFragment4LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        super(root);
    }
}
