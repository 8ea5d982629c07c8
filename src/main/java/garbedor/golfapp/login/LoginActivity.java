/*
 * Signs the golfer in. The sign-in button reads the email and password and refuses empty fields
 * with a toast; otherwise it calls the login service. On success the user is stored locally and
 * set as the session user, the main screen opens, and this screen finishes. On failure the
 * server's message is shown.
 */
package garbedor.golfapp.login;

import garbedor.golfapp.MainActivity;
import garbedor.golfapp.R;
import garbedor.golfapp.RealmHelper;
import garbedor.golfapp.StringUtils;
import garbedor.golfapp.api.ApiClient;
import garbedor.golfapp.api.UserSession;
import garbedor.golfapp.api.beans.User;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Signs the golfer in with email and password and opens the main screen.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText mEmail;
    private EditText mPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity);
        mEmail = findViewById(R.id.email);
        mPassword = findViewById(R.id.password);
        findViewById(R.id.sign_in).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the email is trimmed; the password is sent exactly as typed, surrounding spaces
        // included.
        String email = mEmail.getText().toString().trim();
        String password = mPassword.getText().toString();
        if (StringUtils.isNull(email) || StringUtils.isNull(password)) {
            Toast.makeText(this, R.string.login_fields_required, Toast.LENGTH_SHORT).show();
            return;
        }
        ApiClient.login(this, email, password, new ApiClient.Callback<User>() {
            @Override
            public void onSuccess(User user) {
                RealmHelper.replace(user);
                UserSession.setSessionUser(user);
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                // Finishing removes login from the back stack, so back from the main screen does
                // not return here.
                finish();
            }

            @Override
            public void onFailure(String message) {
                Toast.makeText(LoginActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
