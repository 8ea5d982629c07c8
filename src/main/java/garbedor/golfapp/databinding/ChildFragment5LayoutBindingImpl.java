/*
 * Concrete binding for the fifth child fragment layout. It maps no views and only hands the root
 * to its base class.
 */
package garbedor.golfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ChildFragment5LayoutBindingImpl extends ChildFragment5LayoutBinding {

    public ChildFragment5LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        super(root);
    }
}
