/*
 * Lists the food categories in a fragment with an optional header text, and offers a call action
 * for the club's restaurants. After the view is created, FoodPresenter is asked to refresh content
 * from the CMS, load the menu and load the header text. The public methods setListViewHeader,
 * populateFoodCategoryListView and updateContent apply results to the screen. updateContent
 * rebuilds the restaurant list and invalidates the options menu, and onPrepareOptionsMenu then
 * shows the call item only when that list is non-empty; a tap on a category row is passed back to
 * the presenter.
 */
package garbedor.golfapp.food;

import garbedor.golfapp.R;
import garbedor.golfapp.RealmHelper;
import garbedor.golfapp.StringUtils;
import garbedor.golfapp.analytics.AnalyticsHelper;
import garbedor.golfapp.api.beans.ClubInfo;
import garbedor.golfapp.api.beans.ContentResponse;
import garbedor.golfapp.api.beans.FoodCategory;
import garbedor.golfapp.api.beans.RestaurantModel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class FoodFragment extends Fragment implements AdapterView.OnItemClickListener {


    @BindView(R.id.food_category_listView)
    ListView mFoodCategoryListView;
    /**
     * Created in onCreateView, so it exists before onViewCreated calls it.
     */
    private FoodPresenter mPresenter;

    /**
     * Restaurants with both a name and a phone number; null until a list is built, and the menu
     * treats null like an empty list.
     */
    private ArrayList<RestaurantModel> alRestaurants;

    public FoodFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsHelper.foodAndBeverages();

        // Without this, the fragment's onCreateOptionsMenu and onPrepareOptionsMenu are not
        // called.
        setHasOptionsMenu(true);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.food_fragment, container, false);
        ButterKnife.bind(this, rootView);
        mPresenter = new FoodPresenter(this);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.updateContentFromCMS();
        mPresenter.retrieveMenu();
        mPresenter.retrieveHeaderText();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The about item may be absent from the menu, hence the null check; when present, it is
        // hidden on this screen.
        MenuItem aboutItem = menu.findItem(R.id.about_app);
        if (aboutItem != null) {
            aboutItem.setVisible(false);
        }

        MenuItem phoneNumberItem = menu.findItem(R.id.phone_call);

        if (phoneNumberItem != null) {

            // Null, before any list is built, is handled like an empty list, so the call item
            // stays hidden.
            if (alRestaurants != null && alRestaurants.size() > 0) {
                phoneNumberItem.setVisible(true);
            } else {
                phoneNumberItem.setVisible(false);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        Drawable icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_share_black_24dp, null);
        final Drawable wrappedIcon = DrawableCompat.wrap(icon);
        DrawableCompat.setTint(wrappedIcon, getResources().getColor(R.color.white));

        inflater.inflate(R.menu.food_phone_menu, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.phone_call) {

            // The list is sent as JSON built with a TypeToken so Gson keeps the element type; an
            // empty string is the second argument, and the dialog is shown under the tag dialog2.
            RestaurantCallFragment restaurantCallFragment = RestaurantCallFragment.newInstance(new Gson().toJson(alRestaurants, new TypeToken<ArrayList<RestaurantModel>>() {
            }.getType()), "");

            if (getActivity().getSupportFragmentManager() != null) {
                restaurantCallFragment.show(getActivity().getSupportFragmentManager(), "dialog2");
            }

            return true;
        }

        // Returning false leaves other items to the activity and any other menu handlers.
        return false;
    }

    /**
     * Reads the stored ClubInfo and replaces alRestaurants with its complete name and phone slots,
     * one to three in order; it reads clubInfo's fields directly, so it expects a stored record.
     */
    private ArrayList<RestaurantModel> getRestaurantModels() {

        ClubInfo clubInfo = RealmHelper.loadElement(ClubInfo.class);

        alRestaurants = new ArrayList<>();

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

        return alRestaurants;

    }

    /**
     * Inflates food_header against the list only for layout parameters, then adds it above the
     * rows; each call adds another header, and the category rows shift by one in the positions the
     * list reports.
     */
    public void setListViewHeader(String headerText) {
        TextView headerView = (TextView) LayoutInflater.from(getActivity())
                .inflate(R.layout.food_header, mFoodCategoryListView, false);
        headerView.setText(headerText);
        mFoodCategoryListView.addHeaderView(headerView);
    }

    public void populateFoodCategoryListView(List<FoodCategory> foodCategoryList) {
        // A new adapter replaces any previous one, and the click listener routes taps to
        // onItemClick.
        FoodCategoryAdapter foodCategoryAdapter = new FoodCategoryAdapter(foodCategoryList);
        mFoodCategoryListView.setAdapter(foodCategoryAdapter);
        mFoodCategoryListView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {

        // getItemAtPosition goes through the list's own adapter, which counts header rows, so the
        // position maps to the right category even after a header is added.
        FoodCategory foodCategory = (FoodCategory) parent.getItemAtPosition(position);

        mPresenter.foodCategoryClicked(foodCategory);
    }

    public void updateContent(ContentResponse response) {

        ClubInfo clubInfo = response.infos;

        // A new list replaces the old one, so repeated updates do not pile up entries.
        alRestaurants = new ArrayList<>();

        // Each slot is checked inside its own try, so an exception for one slot, including one
        // from a null infos object, is printed and the remaining slots are still tried; with null
        // infos the list ends up empty.
        try {
            if (!StringUtils.isNull(clubInfo.realmGet$restaurant1Name()) &&
                    !StringUtils.isNull(clubInfo.realmGet$restaurant1PhoneNumber())) {

                alRestaurants.add(new RestaurantModel(clubInfo.realmGet$restaurant1Name(), clubInfo.realmGet$restaurant1PhoneNumber()));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (!StringUtils.isNull(clubInfo.realmGet$restaurant2Name()) &&
                    !StringUtils.isNull(clubInfo.realmGet$restaurant2PhoneNumber())) {

                alRestaurants.add(new RestaurantModel(clubInfo.realmGet$restaurant2Name(), clubInfo.realmGet$restaurant2PhoneNumber()));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (!StringUtils.isNull(clubInfo.realmGet$restaurant3Name()) &&
                    !StringUtils.isNull(clubInfo.realmGet$restaurant3PhoneNumber())) {

                alRestaurants.add(new RestaurantModel(clubInfo.realmGet$restaurant3Name(), clubInfo.realmGet$restaurant3PhoneNumber()));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The menu is already on, so it is prepared again to show the call action.
        getActivity().invalidateOptionsMenu();
    }

    /**
     * getItem returns the FoodCategory itself, which onItemClick casts and passes on; the list
     * must not be null, because getCount reads its size.
     */
    public static class FoodCategoryAdapter extends BaseAdapter {
        private List<FoodCategory> mCategoryList;

        public FoodCategoryAdapter(List<FoodCategory> categoryList) {
            mCategoryList = categoryList;
        }

        @Override
        public int getCount() {
            return mCategoryList.size();
        }

        @Override
        public Object getItem(int position) {
            return mCategoryList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            TextView categoryTextView;

            // Reuses a recycled row, whose root must be a TextView, or inflates
            // food_category_item; the text is reset to the category name each time.
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                categoryTextView = (TextView) inflater.inflate(R.layout.food_category_item, parent, false);
            } else {
                categoryTextView = (TextView) convertView;
            }

            categoryTextView.setText(mCategoryList.get(position).realmGet$category());

            return categoryTextView;
        }
    }
}
