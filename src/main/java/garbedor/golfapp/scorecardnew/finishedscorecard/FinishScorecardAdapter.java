/*
 * Lists saved games in a RecyclerView, with one row per GameResult showing the date, scoring
 * system and each player's name with total. The share icon, the delete icon and the row itself all
 * report to one listener with the clicked view, the position and the game, so the listener tells
 * them apart by the view. removeItem drops a game from the list and animates its removal.
 */
package garbedor.golfapp.scorecardnew.finishedscorecard;

import garbedor.golfapp.OnRecyclerViewItemClickListener;
import garbedor.golfapp.R;
import garbedor.golfapp.databinding.FinishScorecardRowBinding;
import garbedor.golfapp.scorecard.GameResult;

import android.app.Activity;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FinishScorecardAdapter extends RecyclerView.Adapter<FinishScorecardAdapter.ViewHolder> {

    private Activity mActivity;
    /**
     * The caller's list is kept rather than copied, so removeItem also changes the caller's list.
     */
    private List<GameResult> mGameResults;
    private OnRecyclerViewItemClickListener<GameResult> mListener;

    public FinishScorecardAdapter(Activity activity, List<GameResult> gameResults,
                                  OnRecyclerViewItemClickListener<GameResult> listener) {
        mActivity = activity;
        mGameResults = gameResults;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FinishScorecardRowBinding binding = FinishScorecardRowBinding.inflate(LayoutInflater.from(mActivity), parent, false);
        final ViewHolder holder = new ViewHolder(binding);
        // The share, delete and row clicks all report the row's current position.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time rather than bind time because rows move after removals;
                // NO_POSITION means the row is leaving, and the click is ignored.
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    mListener.onClick(v, position, mGameResults.get(position));
                }
            }
        };
        binding.ivShare.setOnClickListener(clickListener);
        binding.ivDelete.setOnClickListener(clickListener);
        binding.getRoot().setOnClickListener(clickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GameResult gameResult = mGameResults.get(position);
        List<String> players = new ArrayList<>();
        for (GameResult.Player player : gameResult.players) {
            // Example: a player with strokes {4, 5} fills the template with that name and 9; the
            // entries are then joined with ", ".
            players.add(mActivity.getString(R.string.scorecard_player_total, player.name, player.getTotal()));
        }
        holder.mBinding.tvDate.setText(DateFormat.getDateFormat(mActivity).format(new Date(gameResult.date)));
        holder.mBinding.tvScoringSystem.setText(gameResult.scoringSystem);
        holder.mBinding.tvPlayers.setText(TextUtils.join(", ", players));
    }

    @Override
    public int getItemCount() {
        return mGameResults.size();
    }

    /**
     * Removes by object, then notifies at the given position, which must be the item's index
     * before removal, or the wrong row animates out.
     */
    public void removeItem(GameResult item, int position) {
        mGameResults.remove(item);
        notifyItemRemoved(position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final FinishScorecardRowBinding mBinding;

        ViewHolder(FinishScorecardRowBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
