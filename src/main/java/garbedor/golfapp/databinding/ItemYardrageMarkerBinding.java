/*
 * Holds the marker image, root layout and value text, which a subclass finds and passes to the
 * constructor once. The fields are final, so they never change after that.
 */
package garbedor.golfapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_yardrage_marker.xml, with the views the app binds.
 */
public abstract class ItemYardrageMarkerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgMarker;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView tvMarkerValue;

    protected ItemYardrageMarkerBinding(View _root,
            ImageView imgMarker, LinearLayout rootLayout, TextView tvMarkerValue) {
        super(_root);
        this.imgMarker = imgMarker;
        this.rootLayout = rootLayout;
        this.tvMarkerValue = tvMarkerValue;
    }
}
