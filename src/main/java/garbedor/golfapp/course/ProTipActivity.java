/*
 * Shows a hole's tips text in text_page_activity under the pro tips title. The up button finishes
 * the activity, returning to the screen that opened it.
 */
package garbedor.golfapp.course;

import garbedor.golfapp.Constant;
import garbedor.golfapp.R;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the pro tips of a hole (the TIPS extra).
 */
public class ProTipActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_page_activity);
        setTitle(R.string.pro_tips);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TextView tipsText = findViewById(R.id.page_text);
        // A missing TIPS extra gives null, which leaves the text view empty.
        tipsText.setText(getIntent().getStringExtra(Constant.TIPS));
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
