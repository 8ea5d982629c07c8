/*
 * Opens the club's info page for ClubFragment. A stored ClubInfo gives its URL at once. Otherwise
 * the content is fetched, stored in place of the old record, and then its URL is shown.
 */
package garbedor.golfapp.club;

import garbedor.golfapp.RealmHelper;
import garbedor.golfapp.api.ApiClient;
import garbedor.golfapp.api.beans.ClubInfo;
import garbedor.golfapp.api.beans.ContentResponse;

import android.widget.Toast;

/**
 * Finds the club's info page: the stored club content, fetched from the server when none is stored.
 */
public class ClubPresenter {

    private ClubFragment mView;

    public ClubPresenter(ClubFragment view) {
        mView = view;
    }

    public void infoButtonClicked() {
        ClubInfo clubInfo = RealmHelper.loadElement(ClubInfo.class);
        if (clubInfo != null) {
            mView.showInfoFragment(clubInfo.realmGet$infoUrl());
            return;
        }
        ApiClient.getContent(mView.getActivity(), new ApiClient.Callback<ContentResponse>() {
            @Override
            public void onSuccess(ContentResponse result) {
                RealmHelper.replace(result.infos);
                // The reply may arrive after the fragment has left its activity, so the page or
                // toast appears only while the fragment is still added. The fetched content is
                // stored either way.
                if (mView.isAdded()) {
                    mView.showInfoFragment(result.infos.realmGet$infoUrl());
                }
            }

            @Override
            public void onFailure(String message) {
                if (mView.isAdded()) {
                    Toast.makeText(mView.getActivity(), message, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
