/*
 * Robolectric tests of the sign-in screen against the test club server, driven by typing into its
 * email and password fields and clicking sign in. A known groundsman account is stored with its
 * token, becomes the session, and opens the main screen on the club tab. An empty field gives a
 * local toast, and a wrong password shows the server's message and stores nothing.
 */
package garbedor.golfapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import garbedor.golfapp.api.UserSession;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.club.ClubFragment;
import garbedor.golfapp.login.LoginActivity;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends ServerTestBase {

    private LoginActivity mLogin;

    @Before
    public void openSignIn() {
        mLogin = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Fills both fields and then clicks, as a user would; any server answer arrives later on the
     * main looper.
     */
    private void signInWith(String email, String password) {
        ((EditText) mLogin.findViewById(R.id.email)).setText(email);
        ((EditText) mLogin.findViewById(R.id.password)).setText(password);
        mLogin.findViewById(R.id.sign_in).performClick();
    }

    @Test
    public void knownUserIsStoredAndMainOpensOnClubTab() throws Exception {
        signInWith("keeper@club.test", "green123");
        // The activity finishes only after a successful sign-in, so finishing marks that the
        // answer was handled.
        waitFor(() -> mLogin.isFinishing());

        User user = RealmHelper.loadElement(User.class);
        assertNotNull(user.realmGet$token());
        // The session must carry the same token as the stored user.
        assertEquals(user.realmGet$token(), UserSession.getSession().realmGet$token());
        assertTrue(user.isMale());
        assertTrue(user.realmGet$groundsMan());
        Intent next = shadowOf(mLogin).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ClubFragment);
    }

    @Test
    public void emptyFieldSaysSoAndStays() {
        signInWith("golfer@club.test", "");
        // Checked at once without waiting, so the empty field is rejected before any request is
        // made.
        assertEquals(mLogin.getString(R.string.login_fields_required), ShadowToast.getTextOfLatestToast());
        assertFalse(mLogin.isFinishing());
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() throws Exception {
        signInWith("golfer@club.test", "wrong");
        // The server's refusal arrives asynchronously and shows as a toast.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wrong email or password", ShadowToast.getTextOfLatestToast());
        assertFalse(mLogin.isFinishing());
        // A refused sign-in leaves no user in Realm.
        assertNull(RealmHelper.loadElement(User.class));
    }
}
