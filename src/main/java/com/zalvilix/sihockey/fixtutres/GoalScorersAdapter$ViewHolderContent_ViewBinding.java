/*
 * Binds the scorer name and minute TextViews of a GoalScorersAdapter row holder, and clears them
 * in unbind. The holder's constructor calls ButterKnife.bind, which uses this class. A missing id
 * or a wrong view type makes the lookup fail. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.zalvilix.sihockey.fixtutres;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvilix.sihockey.R;

public class GoalScorersAdapter$ViewHolderContent_ViewBinding implements Unbinder {
  private GoalScorersAdapter.ViewHolderContent target;

  @UiThread
  public GoalScorersAdapter$ViewHolderContent_ViewBinding(
      GoalScorersAdapter.ViewHolderContent target, View source) {
    this.target = target;

    target.scorerNameText = Utils.findRequiredViewAsType(source, R.id.scorer_name_text, "field 'scorerNameText'", TextView.class);
    target.scoreTimeText = Utils.findRequiredViewAsType(source, R.id.score_time_text, "field 'scoreTimeText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoalScorersAdapter.ViewHolderContent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scorerNameText = null;
    target.scoreTimeText = null;
  }
}
