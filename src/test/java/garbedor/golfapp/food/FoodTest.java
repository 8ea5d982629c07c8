/*
 * Drives the food tab of the main screen and the food category detail activity under Robolectric,
 * using signIn, waitFor, context and the server from ServerTestBase. In the food tab the list is
 * checked for its header and categories, and a category click must start the detail activity with
 * that category. The phone action opens a dialog, held under the tag dialog2, listing only
 * restaurants with a number; tapping a row dials it. ClubInfo stored in Realm supplies the header
 * and the restaurants. The helpers find action bar buttons by walking the view tree from the decor
 * view.
 */
package garbedor.golfapp.food;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import garbedor.golfapp.Constant;
import garbedor.golfapp.MainActivity;
import garbedor.golfapp.R;
import garbedor.golfapp.RealmHelper;
import garbedor.golfapp.ServerTestBase;
import garbedor.golfapp.api.beans.ClubInfo;
import garbedor.golfapp.api.beans.FoodCategory;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FoodTest extends ServerTestBase {

    @Test
    public void foodTabShowsHeaderAndCategoriesAndDialsARestaurant() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = openFoodTab(main);

        // The header occupies position 0, so categories start at position 1.
        assertEquals(1, list.getHeaderViewsCount());
        assertEquals("Served daily from 8am in the clubhouse and on the terrace.", textAt(list, 0));
        assertEquals("Breakfast", textAt(list, 1));
        // A click on the header starts nothing; position 2 is the second category, which must open
        // with Lunch.
        list.performItemClick(null, 0, 0);
        // getNextStartedActivity consumes the intent it returns, so each call sees only activities
        // started after the previous call.
        assertNull(shadowOf(main).getNextStartedActivity());
        list.performItemClick(null, 2, 0);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(FoodCategoryDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Lunch", ((FoodCategory) detail.getParcelableExtra(Constant.FOOD_MENU)).realmGet$category());

        // The third restaurant has no number, so only two are offered.
        RecyclerView rows = openCallDialog(main);
        assertEquals(2, rows.getChildCount());
        assertEquals("Clubhouse Grill", ((TextView) rows.getChildAt(0).findViewById(R.id.restaurant_name_tv)).getText().toString());
        assertEquals("Halfway Hut", ((TextView) rows.getChildAt(1).findViewById(R.id.restaurant_name_tv)).getText().toString());
        // ACTION_DIAL opens the dialler with the number filled in but does not place the call.
        rows.getChildAt(1).performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:01483 555102", dial.getData().toString());
    }

    @Test
    public void storedClubInfoGivesTheHeaderOnce() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Stored once the main screen has stored the served content.
        waitFor(() -> RealmHelper.loadElement(ClubInfo.class) != null);
        // Replacing the served record after it has been stored means the header below can only
        // come from the stored one.
        RealmHelper.replace(new Gson().fromJson("{foodHeader:'Stored header'}", ClubInfo.class));
        ListView list = openFoodTab(main);

        assertEquals(1, list.getHeaderViewsCount());
        assertEquals("Stored header", textAt(list, 0));
    }

    @Test
    public void categoryDetailShowsItsMenuAndCallsOnlyCompleteRestaurants() throws Exception {
        // No sign-in here; the ClubInfo is stored directly. Hut has no number and Bar has one, so
        // the dialog should offer only Bar.
        RealmHelper.replace(new Gson().fromJson(
                "{restaurant1Name:'Hut',restaurant2Name:'Bar',restaurant2PhoneNumber:'0123'}", ClubInfo.class));
        // The description holds HTML tags and a trailing carriage return, yet the row must read
        // plain "Hot soup".
        FoodCategory category = new Gson().fromJson("{category:'Lunch',menuList:[{title:'Soup',"
                + "description:'Hot <b>soup</b>\\r',price:'5.25'}]}", FoodCategory.class);
        FoodCategoryDetailActivity activity = Robolectric.buildActivity(FoodCategoryDetailActivity.class,
                new Intent(context, FoodCategoryDetailActivity.class).putExtra(Constant.FOOD_MENU, category)).setup().get();

        assertEquals("Lunch", ((TextView) activity.findViewById(R.id.menu_title)).getText().toString());
        ListView list = activity.findViewById(R.id.food_menu_listView);
        // A null convertView makes the adapter build a fresh row for position 0.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Soup", ((TextView) row.findViewById(R.id.menu_name)).getText().toString());
        assertEquals("Hot soup", ((TextView) row.findViewById(R.id.menu_description)).getText().toString());
        assertEquals("5.25", ((TextView) row.findViewById(R.id.menu_price)).getText().toString());

        // Idling runs posted work, such as building the action bar menu, before its buttons are
        // searched.
        shadowOf(getMainLooper()).idle();
        assertTrue(actionIds(activity).contains(R.id.phone_call));
        RecyclerView rows = openCallDialog(activity);
        assertEquals(1, rows.getChildCount());
        assertEquals("Bar", ((TextView) rows.getChildAt(0).findViewById(R.id.restaurant_name_tv)).getText().toString());
        ((View) rows.getParent()).findViewById(R.id.tvCancel).performClick();
        // The dialog's fragment is removed after the cancel click returns, so the test waits for
        // the tag to disappear.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog2") == null);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialog2"));
    }

    @Test
    public void noStoredClubInfoHidesTheCallAction() throws Exception {
        // Built without an intent extra, and this test stores no ClubInfo; the phone action must
        // then be absent.
        FoodCategoryDetailActivity activity = Robolectric.buildActivity(FoodCategoryDetailActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertFalse(actionIds(activity).contains(R.id.phone_call));
    }

    private ListView openFoodTab(MainActivity main) throws Exception {
        // The navigation item is clicked as a view, then the test waits for content from the
        // server to arrive.
        main.findViewById(R.id.nav_food).performClick();
        // The call action shows once the club content has arrived.
        waitFor(() -> main.findViewById(R.id.food_category_listView) != null
                && ((ListView) main.findViewById(R.id.food_category_listView)).getCount() == 4
                && actionIds(main).contains(R.id.phone_call));
        // getCount includes the header, so 4 means the header plus three categories.
        ListView list = main.findViewById(R.id.food_category_listView);
        assertEquals(4, list.getCount());
        assertTrue(actionIds(main).contains(R.id.phone_call));
        return list;
    }

    private RecyclerView openCallDialog(AppCompatActivity activity) throws Exception {
        shadowOf(activity).clickMenuItem(R.id.phone_call);
        // The dialog's fragment and its RecyclerView exist only after the transaction and layout
        // run, so the test polls until rows are laid out.
        waitFor(() -> dialogRows(activity) != null && dialogRows(activity).getChildCount() > 0);
        return dialogRows(activity);
    }

    private static RecyclerView dialogRows(AppCompatActivity activity) {
        RestaurantCallFragment dialog = (RestaurantCallFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog2");
        // This returns null until the fragment exists and has created its view, which lets waitFor
        // poll it before the dialog appears.
        return dialog == null || dialog.getView() == null ? null : dialog.getView().findViewById(R.id.restaurant_dialog_rv);
    }

    private static String textAt(ListView list, int position) {
        // The cast assumes that the header and each category row are a single TextView.
        return ((TextView) list.getAdapter().getView(position, null, list)).getText().toString();
    }

    /** Ids of the items shown as actions in the action bar. */
    private static List<Integer> actionIds(Activity activity) {
        List<Integer> ids = new ArrayList<>();
        // Items moved to the overflow menu are not ActionMenuItemViews, so only buttons shown in
        // the bar are collected.
        collectActions(activity.getWindow().getDecorView(), ids);
        return ids;
    }

    private static void collectActions(View view, List<Integer> ids) {
        // An action button ends its branch; view groups are searched depth-first in child order.
        if (view instanceof ActionMenuItemView) {
            ids.add(((ActionMenuItemView) view).getItemData().getItemId());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectActions(((ViewGroup) view).getChildAt(i), ids);
            }
        }
    }
}
