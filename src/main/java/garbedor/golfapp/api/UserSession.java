package garbedor.golfapp.api;

import garbedor.golfapp.api.beans.User;

/**
 * The user signed in for this run of the app.
 */
public class UserSession {

    private static User sUser;

    public static void setSessionUser(User user) {
        sUser = user;
    }

    public static User getSession() {
        return sUser;
    }
}
