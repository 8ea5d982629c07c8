package garbedor.golfapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_player_score_card.xml; the app binds none of its views.
 */
public abstract class ItemPlayerScoreCardBinding extends ViewDataBinding {
    protected ItemPlayerScoreCardBinding(View _root) {
        super(_root);
    }
}
