/*
 * Finds the row's five views by id in one pass and hands them to the base binding class.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FinishScorecardRowBindingImpl extends FinishScorecardRowBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots run from 1 to 5,
     * which is why six are allocated.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.tvScoringSystem, 2);
        sViewsWithIds.put(R.id.tvPlayers, 3);
        sViewsWithIds.put(R.id.ivShare, 4);
        sViewsWithIds.put(R.id.ivDelete, 5);
    }

    public FinishScorecardRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(root, mapBindings(root, 6, sViewsWithIds));
    }

    private FinishScorecardRowBindingImpl(View root, Object[] bindings) {
        // Views are passed by slot number, not by id. Slot 5 is the delete icon and slot 1 the
        // date text, so this order must match the table above.
        super(root
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
    }
}
