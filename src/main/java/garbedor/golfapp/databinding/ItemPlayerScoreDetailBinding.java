package garbedor.golfapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_player_score_detail.xml; the app binds none of its views.
 */
public abstract class ItemPlayerScoreDetailBinding extends ViewDataBinding {
    protected ItemPlayerScoreDetailBinding(View _root) {
        super(_root);
    }
}
