package garbedor.golfapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_player_score.xml; the app binds none of its views.
 */
public abstract class ItemPlayerScoreBinding extends ViewDataBinding {
    protected ItemPlayerScoreBinding(View _root) {
        super(_root);
    }
}
