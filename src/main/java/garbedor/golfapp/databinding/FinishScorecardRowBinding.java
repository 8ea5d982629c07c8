/*
 * Exposes one finished scorecard row's date, scoring-system and players texts and its share and
 * delete icons. inflate builds the row from finish_scorecard_row through DataBindingUtil, which
 * returns the generated implementation.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of finish_scorecard_row.xml, with the views the app binds.
 */
public abstract class FinishScorecardRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvPlayers;

    @NonNull
    public final TextView tvScoringSystem;

    /**
     * Takes views already found in the root, so each field is set once here and stays final.
     */
    protected FinishScorecardRowBinding(View _root,
            ImageView ivDelete, ImageView ivShare, TextView tvDate, TextView tvPlayers,
            TextView tvScoringSystem) {
        super(_root);
        this.ivDelete = ivDelete;
        this.ivShare = ivShare;
        this.tvDate = tvDate;
        this.tvPlayers = tvPlayers;
        this.tvScoringSystem = tvScoringSystem;
    }

    @NonNull
    public static FinishScorecardRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the row only takes root's layout parameters and is not added to
        // root.
        return DataBindingUtil.inflate(inflater, R.layout.finish_scorecard_row, root, attachToRoot);
    }
}
