/*
 * Links FixtureFragment's two bound view fields to views found by id in the inflated layout when
 * ButterKnife.bind is called, and clears them again in unbind. Each lookup throws if the view is
 * absent or of the wrong type, and unbind can run only once, because the nulled target makes a
 * second call throw.
 */
package com.zalvilix.sihockey.fixtutres;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvilix.sihockey.R;

public class FixtureFragment_ViewBinding implements Unbinder {
  private FixtureFragment target;

  @UiThread
  public FixtureFragment_ViewBinding(FixtureFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.content_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.noDataTxt = Utils.findRequiredViewAsType(source, R.id.no_data_txt, "field 'noDataTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FixtureFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.noDataTxt = null;
  }
}
