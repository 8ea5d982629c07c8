/*
 * Butter Knife binding that fills ClubFragment's info button and three icon layouts from the
 * inflated view; unbind clears them again.
 */
package garbedor.golfapp.club;

import garbedor.golfapp.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ClubFragment_ViewBinding implements Unbinder {
  private ClubFragment target;

  @UiThread
  public ClubFragment_ViewBinding(ClubFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a LinearLayout, and the message
    // names the field.
    target.mInfosButton = Utils.findRequiredViewAsType(source, R.id.icon_info, "field 'mInfosButton'", LinearLayout.class);
    target.icon1 = Utils.findRequiredViewAsType(source, R.id.icon_1, "field 'icon1'", LinearLayout.class);
    target.icon2 = Utils.findRequiredViewAsType(source, R.id.icon_2, "field 'icon2'", LinearLayout.class);
    target.icon3 = Utils.findRequiredViewAsType(source, R.id.icon_3, "field 'icon3'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubFragment target = this.target;
    // Calling unbind a second time fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInfosButton = null;
    target.icon1 = null;
    target.icon2 = null;
    target.icon3 = null;
  }
}
