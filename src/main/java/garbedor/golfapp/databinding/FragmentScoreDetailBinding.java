package garbedor.golfapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_score_detail.xml; the app binds none of its views.
 */
public abstract class FragmentScoreDetailBinding extends ViewDataBinding {
    protected FragmentScoreDetailBinding(View _root) {
        super(_root);
    }
}
