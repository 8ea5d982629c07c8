/*
 * Links the yardage marker item layout to its binding: the marker image and value text are found
 * by id and passed, with the root LinearLayout, to the parent binding's fields.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemYardrageMarkerBindingImpl extends ItemYardrageMarkerBinding {

    /**
     * Maps each view id to its slot in the bindings array; slots 1 and 2 must match the casts in
     * the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgMarker, 1);
        sViewsWithIds.put(R.id.tvMarkerValue, 2);
    }

    public ItemYardrageMarkerBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: the root layout at 0 plus the two id-mapped views.
        this(root, mapBindings(root, 3, sViewsWithIds));
    }

    private ItemYardrageMarkerBindingImpl(View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
    }
}
