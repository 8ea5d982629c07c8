/*
 * Shows one saved game received as a parcelable extra. The toolbar shows the date and scoring
 * system, a ViewPager holds one scrollable page per player, and a dot indicator follows the pager.
 * Each page is built in code from rows: the player's name, one row per hole with its strokes, and
 * a total row. Up to four buttons, one per player, are labelled with the player's name; tapping
 * one moves the pager to that player's page, so button i and page i refer to the same player.
 */
package garbedor.golfapp.scorecard;

import garbedor.golfapp.Constant;
import garbedor.golfapp.R;
import garbedor.golfapp.databinding.SavedScorePlayerRowBinding;
import garbedor.golfapp.databinding.SavedScorecardDetailActivityBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import java.util.Date;

/**
 * Shows a saved game: one page per player with the strokes hole by hole and the total. The buttons
 * under the pages (a flight has up to four players) jump to a player's page.
 */
public class SavedScoreCardDetailActivity extends AppCompatActivity {

    private SavedScorecardDetailActivityBinding mBinding;
    private GameResult mGameResult;

    public static Intent newIntent(GameResult gameResult, int position, Context context) {
        // Only the game goes into the extra, and onCreate reads it back under the same key.
        Intent intent = new Intent(context, SavedScoreCardDetailActivity.class);
        intent.putExtra(Constant.GAME_RESULT, gameResult);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = SavedScorecardDetailActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // The extra comes back as a new GameResult built by its Parcel constructor.
        mGameResult = getIntent().getParcelableExtra(Constant.GAME_RESULT);
        // The title is the date in the device's short date format, then " - ", then the scoring
        // system.
        mBinding.toolbarTitle.setText(DateFormat.getDateFormat(this).format(new Date(mGameResult.date))
                + " - " + mGameResult.scoringSystem);
        mBinding.viewpager.setAdapter(new PlayerPagerAdapter());
        mBinding.wormDotsIndicator.setViewPager(mBinding.viewpager);

        Button[] buttons = {mBinding.btn1, mBinding.btn2, mBinding.btn3, mBinding.btn4};
        // Stops at whichever count is smaller: with two players only btn1 and btn2 are filled and
        // shown, and btn3 and btn4 stay as the layout defines them.
        for (int i = 0; i < buttons.length && i < mGameResult.players.size(); i++) {
            // Copied into a final local so each listener keeps its own page index.
            final int page = i;
            buttons[i].setText(mGameResult.players.get(i).name);
            buttons[i].setVisibility(View.VISIBLE);
            buttons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.viewpager.setCurrentItem(page);
                }
            });
        }
    }

    private class PlayerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mGameResult.players.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            GameResult.Player player = mGameResult.players.get(position);
            LayoutInflater inflater = getLayoutInflater();
            // Rows are inflated with attachToParent true, so each one is appended to the column in
            // order: name, holes, total.
            LinearLayout column = new LinearLayout(SavedScoreCardDetailActivity.this);
            column.setOrientation(LinearLayout.VERTICAL);
            SavedScorePlayerRowBinding nameRow = SavedScorePlayerRowBinding.inflate(inflater, column, true);
            nameRow.text1.setText(player.name);
            for (int hole = 0; hole < player.strokes.length; hole++) {
                SavedScorePlayerRowBinding row = SavedScorePlayerRowBinding.inflate(inflater, column, true);
                // hole + 1, so the first hole is labelled 1, not 0.
                row.text1.setText(getString(R.string.scorecard_hole, hole + 1));
                row.text2.setText(String.valueOf(player.strokes[hole]));
            }
            SavedScorePlayerRowBinding totalRow = SavedScorePlayerRowBinding.inflate(inflater, column, true);
            totalRow.text1.setText(R.string.scorecard_total);
            totalRow.text2.setText(String.valueOf(player.getTotal()));

            ScrollView page = new ScrollView(SavedScoreCardDetailActivity.this);
            page.addView(column);
            // The pager needs the page added here; because the page itself is returned as the key,
            // isViewFromObject can be a plain identity check.
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The key is the page view added in instantiateItem, so removing it undoes that add.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
