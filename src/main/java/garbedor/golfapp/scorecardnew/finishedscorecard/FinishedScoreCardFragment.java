/*
 * Lists saved game results in a RecyclerView and passes row actions to a
 * FinishedScoreCardPresenter. The argument bundle carries the course info and, optionally, a game
 * result; the game result's presence only decides whether this fragment adds its options menu. The
 * presenter is built with the course info in onCreateView, and onViewCreated then asks it to load
 * saved cards. Results reach the list through displaySavedScoreCards. A row tap shares the card as
 * a PDF, deletes it after a confirmation dialog, or opens the detail screen.
 */
package garbedor.golfapp.scorecardnew.finishedscorecard;

import garbedor.golfapp.Constant;
import garbedor.golfapp.OnRecyclerViewItemClickListener;
import garbedor.golfapp.R;
import garbedor.golfapp.analytics.AnalyticsHelper;
import garbedor.golfapp.api.beans.CourseInfo;
import garbedor.golfapp.scorecard.GameResult;
import garbedor.golfapp.scorecard.SavedScoreCardDetailActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class FinishedScoreCardFragment extends Fragment implements OnRecyclerViewItemClickListener<GameResult> {

    /**
     * Stays null until a non-empty list is displayed; the delete confirmation uses it, and that
     * dialog can only be opened from a row of this adapter.
     */
    FinishScorecardAdapter adapter;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    private FinishedScoreCardPresenter mPresenter;
    private CourseInfo mCourseInfo;
    private List<GameResult> mGameResults;

    /**
     * A null gameResult is stored as null, and onCreate then leaves the options menu off.
     */
    public static FinishedScoreCardFragment newInstance(CourseInfo courseInfo, GameResult gameResult) {
        Bundle args = new Bundle();
        args.putParcelable(Constant.GAME_RESULT, gameResult);
        args.putParcelable(Constant.COURSE_INFO, courseInfo);
        FinishedScoreCardFragment fragment = new FinishedScoreCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only whether the game result is present matters here; its value is not read again in
        // this fragment.
        Parcelable parcelable = getArguments().getParcelable(Constant.GAME_RESULT);
        if (parcelable != null) {
            setHasOptionsMenu(true);
        } else {
            setHasOptionsMenu(false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.finished_scorecard_fragment, container, false);
        ButterKnife.bind(this, view);
        mCourseInfo = getArguments().getParcelable(Constant.COURSE_INFO);
        // Built here rather than in onCreate, so a new presenter comes with each new view;
        // onViewCreated runs after this and depends on it being set.
        mPresenter = new FinishedScoreCardPresenter(this, mCourseInfo);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.loadSavedScoreCards();
        AnalyticsHelper.previousScorecards();
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        // findItem returns null when no other part of the screen has added the item, so each
        // lookup is checked before it is hidden.
        MenuItem menuItem = menu.findItem(R.id.about_app);
        if (menuItem != null) {
            menuItem.setVisible(false);
        }
        MenuItem localRulesMenuItem = menu.findItem(R.id.local_rule);
        if (localRulesMenuItem != null) {
            localRulesMenuItem.setVisible(false);
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Adds the saved-scorecard menu, whose save item is handled in onOptionsItemSelected.
        inflater.inflate(R.menu.saved_scorecard_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.save) {
            saveClicked();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void displaySavedScoreCards(List<GameResult> gameResults) {
        setAdapter(gameResults);
    }

    /**
     * mGameResults is always replaced, but an empty list attaches no adapter, so the recycler
     * keeps whatever adapter it already had, or none.
     */
    private void setAdapter(List<GameResult> gameResults) {
        this.mGameResults = gameResults;
        if (!this.mGameResults.isEmpty()) {
            adapter = new FinishScorecardAdapter(getActivity(), this.mGameResults, this);
            recyclerView.setAdapter(adapter);
        }
    }

    public void saveClicked() {
        mPresenter.saveBtnClicked();
    }

    @Override
    public void onClick(View v, int position, GameResult object) {
        if (v.getId() == R.id.ivShare) {
            mPresenter.createPDFButtonClicked(object, object.courseId);
        } else if (v.getId() == R.id.ivDelete) {
            confirmScoreCardDeletion(position, object);
        } else {
            Intent intent = SavedScoreCardDetailActivity.newIntent(object, position, getActivity());
            intent.putExtra("finished", true);
            getActivity().startActivity(intent);
        }
    }

    private void confirmScoreCardDeletion(int position, GameResult item) {

        // The "No" button has a null listener, so it only closes the dialog and deletes nothing.
        new AlertDialog.Builder(new ContextThemeWrapper(requireActivity(), R.style.AlertDialog))
                .setTitle(R.string.scorecard_submit_with_zero_scores_title)
                .setMessage(R.string.delete_scorecard_warning)
                .setNegativeButton(R.string.no, null)
                .setPositiveButton(R.string.yes, (dialog, whichButton) -> {
                    // The row's own stored score is deleted first, then the row at this position
                    // is removed from the list.
                    dialog.dismiss();
                    mPresenter.deleteCourseScore(item);
                    adapter.removeItem(item, position);
                }).show();
    }
}
