/*
 * Finds the scorecard RecyclerView in the fragment's view and stores it in the fragment's field;
 * unbind clears it and throws if called a second time.
 */
package garbedor.golfapp.scorecardnew.finishedscorecard;

import garbedor.golfapp.R;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FinishedScoreCardFragment_ViewBinding implements Unbinder {
  private FinishedScoreCardFragment target;

  public FinishedScoreCardFragment_ViewBinding(FinishedScoreCardFragment target, View source) {
    this.target = target;

    // Throws if the recycler id is missing or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FinishedScoreCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
