/*
 * Shows the club's local rules as formatted HTML in a text page. When club info is already stored,
 * it is shown with no network call. Otherwise the content is fetched, stored for later screens and
 * shown; a failure shows the server's message as a toast.
 */
package garbedor.golfapp.localrule;

import garbedor.golfapp.R;
import garbedor.golfapp.RealmHelper;
import garbedor.golfapp.api.ApiClient;
import garbedor.golfapp.api.beans.ClubInfo;
import garbedor.golfapp.api.beans.ContentResponse;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the club's local rules (HTML): the stored club content, fetched from the server when none
 * is stored.
 */
public class LocalRuleActivity extends AppCompatActivity {

    private TextView mRulesText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_page_activity);
        setTitle(R.string.local_rules);
        // The up arrow is handled in onSupportNavigateUp, which finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mRulesText = findViewById(R.id.page_text);

        ClubInfo clubInfo = RealmHelper.loadElement(ClubInfo.class);
        if (clubInfo != null) {
            showRules(clubInfo);
            // Returning here means a fetch never runs while stored rules exist.
            return;
        }
        ApiClient.getContent(this, new ApiClient.Callback<ContentResponse>() {
            @Override
            public void onSuccess(ContentResponse result) {
                RealmHelper.replace(result.infos);
                showRules(result.infos);
            }

            @Override
            public void onFailure(String message) {
                Toast.makeText(LocalRuleActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showRules(ClubInfo clubInfo) {
        // Html.fromHtml turns the rules' tags into styled text for the TextView.
        mRulesText.setText(Html.fromHtml(clubInfo.realmGet$localRules()));
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
