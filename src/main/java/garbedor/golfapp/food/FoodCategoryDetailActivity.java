/*
 * Shows the dishes of one food category passed in the launching intent, with its title above a
 * list whose rows give each dish's name, HTML description and price. onCreate binds the views and
 * fills the list from the intent's FoodCategory. It then logs an analytics event and reads up to
 * three restaurant name and phone pairs from the locally stored club info. The options menu, built
 * after onCreate, shows the call action only when that list has entries, and choosing it opens
 * RestaurantCallFragment with the list as JSON; home finishes the activity.
 */
package garbedor.golfapp.food;

import garbedor.golfapp.Constant;
import garbedor.golfapp.R;
import garbedor.golfapp.RealmHelper;
import garbedor.golfapp.StringUtils;
import garbedor.golfapp.analytics.AnalyticsHelper;
import garbedor.golfapp.api.beans.ClubInfo;
import garbedor.golfapp.api.beans.FoodCategory;
import garbedor.golfapp.api.beans.FoodMenu;
import garbedor.golfapp.api.beans.RestaurantModel;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class FoodCategoryDetailActivity extends AppCompatActivity {


    @BindView(R.id.menu_title)
    TextView mMenuTitle;
    @BindView(R.id.food_menu_listView)
    ListView mFoodMenuListView;

    Menu foodMenu;

    /**
     * Restaurants with both a name and a phone number; filled in onCreate and read by both options
     * menu callbacks.
     */
    private ArrayList<RestaurantModel> alRestaurants;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.food_category_details_activity);

        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Intent intent = getIntent();

        // May be null when the intent carries no category; fillListView then leaves the title
        // unchanged and the adapter reports zero rows.
        FoodCategory foodCategory = intent.getParcelableExtra(Constant.FOOD_MENU);


        fillListView(foodCategory);

        AnalyticsHelper.foodAndBeveragesDetails();
        // Set here in onCreate, before the options menu is created, so onCreateOptionsMenu can
        // read its size.
        alRestaurants = getRestaurantModels();

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        Drawable icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_share_black_24dp, null);
        final Drawable wrappedIcon = DrawableCompat.wrap(icon);
        DrawableCompat.setTint(wrappedIcon, getResources().getColor(R.color.white));
        getMenuInflater().inflate(R.menu.food_phone_menu, menu);

        this.foodMenu = menu;

        // An empty list, as when no club info is stored, hides the call action.
        if (alRestaurants.size() > 0) {
            foodMenu.findItem(R.id.phone_call).setVisible(true);
        } else {
            foodMenu.findItem(R.id.phone_call).setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == R.id.phone_call) {

            // The TypeToken keeps the generic element type so Gson writes the list as an array of
            // restaurant objects; the second argument is an empty string.
            RestaurantCallFragment restaurantCallFragment = RestaurantCallFragment.newInstance(new
                    Gson().toJson(alRestaurants, new TypeToken<ArrayList<RestaurantModel>>() {
            }.getType()), "");

            if (getSupportFragmentManager() != null) {
                restaurantCallFragment.show(getSupportFragmentManager(), "dialog2");
            }

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a fresh list from slots one to three in that order, adding a slot only when
     * StringUtils.isNull rejects neither its name nor its phone number; with no stored ClubInfo
     * the list is empty. For example, if only slots one and three are complete, the list holds two
     * entries, slot one first.
     */
    private ArrayList<RestaurantModel> getRestaurantModels() {

        ArrayList<RestaurantModel> alRestaurants = new ArrayList<>();

        ClubInfo clubInfo = RealmHelper.loadElement(ClubInfo.class);

        if (clubInfo != null) {
            if (!StringUtils.isNull(clubInfo.realmGet$restaurant1Name()) &&
                    !StringUtils.isNull(clubInfo.realmGet$restaurant1PhoneNumber())) {
                alRestaurants.add(new RestaurantModel(clubInfo.realmGet$restaurant1Name(), clubInfo.realmGet$restaurant1PhoneNumber()));
            }

            if (!StringUtils.isNull(clubInfo.realmGet$restaurant2Name()) &&
                    !StringUtils.isNull(clubInfo.realmGet$restaurant2PhoneNumber())) {
                alRestaurants.add(new RestaurantModel(clubInfo.realmGet$restaurant2Name(), clubInfo.realmGet$restaurant2PhoneNumber()));
            }

            if (!StringUtils.isNull(clubInfo.realmGet$restaurant3Name()) &&
                    !StringUtils.isNull(clubInfo.realmGet$restaurant3PhoneNumber())) {
                alRestaurants.add(new RestaurantModel(clubInfo.realmGet$restaurant3Name(), clubInfo.realmGet$restaurant3PhoneNumber()));
            }
        }

        return alRestaurants;

    }

    /**
     * method to fill the foodCategory listView
     */
    private void fillListView(FoodCategory category) {
        if (category != null) {
            mMenuTitle.setText(category.realmGet$category());
        }

        FoodDetailsAdapter foodDetailsAdapter = new FoodDetailsAdapter(category);
        mFoodMenuListView.setAdapter(foodDetailsAdapter);
    }

    /**
     * getItem and getItemId return null and 0 for every position, so rows are filled only through
     * getView from the category's menu list.
     */
    public static class FoodDetailsAdapter extends BaseAdapter {

        private FoodCategory mFoodCategory;

        public FoodDetailsAdapter(FoodCategory foodCategory) {
            this.mFoodCategory = foodCategory;
        }

        @Override
        public int getCount() {

            // A null category yields zero rows, so getView is not asked for a row of it.
            return mFoodCategory != null ? mFoodCategory.realmGet$menuList().size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewGroup customViewLayout;

            // Reuses a recycled row when given one and inflates food_menu_item otherwise; all
            // three text fields are set again below, so nothing from the old row remains.
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                customViewLayout = (ViewGroup) inflater.inflate(R.layout.food_menu_item, parent, false);
            } else {
                customViewLayout = (ViewGroup) convertView;
            }

            FoodMenu foodMenu = mFoodCategory.realmGet$menuList().get(position);

            TextView menuName = customViewLayout.findViewById(R.id.menu_name);
            menuName.setText(foodMenu.realmGet$title());

            TextView menuDescription = customViewLayout.findViewById(R.id.menu_description);
            // The description passes through StringUtils.removeEndingCR and is then parsed as
            // HTML, so its markup is rendered rather than shown as tags.
            menuDescription.setText(Html.fromHtml(StringUtils.removeEndingCR(foodMenu.realmGet$description())));

            TextView menuPrice = customViewLayout.findViewById(R.id.menu_price);
            menuPrice.setText(foodMenu.realmGet$price());

            return customViewLayout;
        }

    }
}
