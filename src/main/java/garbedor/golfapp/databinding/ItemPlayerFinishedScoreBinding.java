package garbedor.golfapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_player_finished_score.xml; the app binds none of its views.
 */
public abstract class ItemPlayerFinishedScoreBinding extends ViewDataBinding {
    protected ItemPlayerFinishedScoreBinding(View _root) {
        super(_root);
    }
}
