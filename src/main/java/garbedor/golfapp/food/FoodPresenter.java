/*
 * Drives the food tab of FoodFragment. It fetches club content from the server, stores the club
 * info, and shows the food header and content. It fetches the menu categories behind a loader and
 * opens a detail screen for a tapped category. The header can come from the stored club info
 * through retrieveHeaderText or from the fetch, whichever first has a non-empty header text, and
 * mHeaderShown keeps it from being added twice. Every server callback first checks that the
 * fragment is still attached before it touches the fragment.
 */
package garbedor.golfapp.food;

import garbedor.golfapp.Constant;
import garbedor.golfapp.RealmHelper;
import garbedor.golfapp.StringUtils;
import garbedor.golfapp.api.ApiClient;
import garbedor.golfapp.api.beans.ClubInfo;
import garbedor.golfapp.api.beans.ContentResponse;
import garbedor.golfapp.api.beans.FoodCategory;
import garbedor.golfapp.widget.LoaderFragment;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import java.util.List;

/**
 * Loads the club content (restaurants, food header) and the food categories for FoodFragment.
 */
public class FoodPresenter {

    private FoodFragment mView;

    // The header is added once: from the stored club info, or else from the content fetch.
    private boolean mHeaderShown = false;

    public FoodPresenter(FoodFragment view) {
        mView = view;
    }

    public void updateContentFromCMS() {
        ApiClient.getContent(mView.getContext(), new ApiClient.Callback<ContentResponse>() {
            @Override
            public void onSuccess(ContentResponse response) {
                if (response.infos != null) {
                    // The club info is stored even when the fragment is gone, so later screens
                    // read the fresh copy.
                    RealmHelper.replace(response.infos);
                }
                if (isViewGone()) {
                    return;
                }
                showHeader(response.infos);
                mView.updateContent(response);
            }

            @Override
            public void onFailure(String message) {
                // The stored club info, if any, still gives the header; the call action stays hidden.
                Log.e("FoodPresenter", "content: " + message);
            }
        });
    }

    public void retrieveMenu() {
        // The loader stays up until a success or failure callback dismisses it; if the fragment
        // leaves first, the callbacks return before dismissing.
        LoaderFragment.show(mView);
        ApiClient.getFoodMenu(mView.getContext(), new ApiClient.Callback<List<FoodCategory>>() {
            @Override
            public void onSuccess(List<FoodCategory> result) {
                if (isViewGone()) {
                    return;
                }
                mView.populateFoodCategoryListView(result);
                LoaderFragment.dismiss(mView);
            }

            @Override
            public void onFailure(String message) {
                if (isViewGone()) {
                    return;
                }
                LoaderFragment.dismiss(mView);
                Toast.makeText(mView.getActivity(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void retrieveHeaderText() {
        showHeader(RealmHelper.loadElement(ClubInfo.class));
    }

    public void foodCategoryClicked(FoodCategory category) {
        // The header row has no category.
        if (category == null) {
            return;
        }
        Intent intent = new Intent(mView.getContext(), FoodCategoryDetailActivity.class);
        // The whole category travels as an extra, so the detail screen receives its own copy
        // rather than a shared reference.
        intent.putExtra(Constant.FOOD_MENU, category);
        mView.startActivity(intent);
    }

    private void showHeader(ClubInfo clubInfo) {
        // Example: if retrieveHeaderText already showed the stored header, the flag is set, and a
        // later fetch is skipped even when its header text differs.
        if (mHeaderShown || clubInfo == null || StringUtils.isNull(clubInfo.realmGet$foodHeader())) {
            return;
        }
        mHeaderShown = true;
        mView.setListViewHeader(clubInfo.realmGet$foodHeader());
    }

    private boolean isViewGone() {
        // Answers arrive asynchronously, when the fragment may already be gone.
        return mView.isDetached() || mView.isRemoving() || !mView.isAdded();
    }
}
