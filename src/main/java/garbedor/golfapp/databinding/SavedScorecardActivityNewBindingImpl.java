/*
 * Concrete binding for the new saved scorecard screen layout; it hands only the root view to the
 * parent and binds no child views.
 */
package garbedor.golfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SavedScorecardActivityNewBindingImpl extends SavedScorecardActivityNewBinding {

    public SavedScorecardActivityNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        super(root);
    }
}
