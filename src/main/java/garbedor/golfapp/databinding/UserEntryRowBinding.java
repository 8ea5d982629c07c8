package garbedor.golfapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of user_entry_row.xml; the app binds none of its views.
 */
public abstract class UserEntryRowBinding extends ViewDataBinding {
    protected UserEntryRowBinding(View _root) {
        super(_root);
    }
}
