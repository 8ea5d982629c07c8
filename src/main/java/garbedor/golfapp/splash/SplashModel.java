/*
 * Forwards a stored user's token check to ApiClient and reports the outcome to the splash activity
 * that created it: tokenIsValid with the same user on success, tokenIsNotValid on failure.
 */
package garbedor.golfapp.splash;

import garbedor.golfapp.api.ApiClient;
import garbedor.golfapp.api.beans.User;

/**
 * Asks the club's server whether the stored user's token is still accepted.
 */
public class SplashModel {

    private SplashActivity mActivity;

    public SplashModel(SplashActivity activity) {
        mActivity = activity;
    }

    public void checkToken(final User user) {
        ApiClient.checkToken(mActivity, user, new ApiClient.Callback<Void>() {
            @Override
            public void onSuccess(Void result) {
                mActivity.tokenIsValid(user);
            }

            // Any failure counts as a refused token, and its message is not passed on.
            @Override
            public void onFailure(String message) {
                mActivity.tokenIsNotValid();
            }
        });
    }
}
