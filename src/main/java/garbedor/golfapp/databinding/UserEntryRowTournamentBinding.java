package garbedor.golfapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of user_entry_row_tournament.xml; the app binds none of its views.
 */
public abstract class UserEntryRowTournamentBinding extends ViewDataBinding {
    protected UserEntryRowTournamentBinding(View _root) {
        super(_root);
    }
}
