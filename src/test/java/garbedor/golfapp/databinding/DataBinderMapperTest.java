/*
 * Checks the app's data-binding mapper under Robolectric. Inflating the yardage-marker layout
 * through DataBindingUtil gives a binding with its root and views set. Inflating the counter
 * layout gives null. Asking the mapper directly for a view tagged as another layout, or not tagged
 * at all, throws.
 */
package garbedor.golfapp.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import garbedor.golfapp.DataBinderMapperImpl;
import garbedor.golfapp.R;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    /**
     * The application is wrapped with AppTheme so that theme attributes used by the layouts
     * resolve when they are inflated.
     */
    private final Context mContext =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater mInflater = LayoutInflater.from(mContext);

    @Test
    public void markerLayoutGivesItsBinding() {
        // Passing a parent with attachToParent false lets the root take layout params from the
        // LinearLayout without being added to it.
        ItemYardrageMarkerBinding binding = DataBindingUtil.inflate(mInflater,
                R.layout.item_yardrage_marker, new LinearLayout(mContext), false);

        // The binding exposes its root a second time as the rootLayout field, so both must be the
        // same object.
        assertSame(binding.getRoot(), binding.rootLayout);
        assertNotNull(binding.imgMarker);
        assertNotNull(binding.tvMarkerValue);
    }

    @Test
    public void layoutTheMapperDoesNotOwnGivesNull() {
        assertNull(DataBindingUtil.inflate(mInflater, R.layout.counter, null, false));
    }

    @Test
    public void viewWithoutTheLayoutsTagIsRefused() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new LinearLayout(mContext);
        // This tag belongs to another layout, so asking for item_yardrage_marker must fail with
        // IllegalArgumentException.
        view.setTag("layout/finish_scorecard_row_0");

        assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, view, R.layout.item_yardrage_marker));
        // With no tag at all the mapper still throws; the test only checks that it is some
        // RuntimeException.
        view.setTag(null);
        assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, view, R.layout.item_yardrage_marker));
    }
}
