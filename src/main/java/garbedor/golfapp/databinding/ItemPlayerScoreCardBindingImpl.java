/*
 * Instantiable form of ItemPlayerScoreCardBinding, which carries only the root of its inflated
 * layout.
 */
package garbedor.golfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemPlayerScoreCardBindingImpl extends ItemPlayerScoreCardBinding {

    public ItemPlayerScoreCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The binding component is not stored; getRoot returns this root.
        super(root);
    }
}
