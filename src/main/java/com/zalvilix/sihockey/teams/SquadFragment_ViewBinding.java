/*
 * Assigns SquadFragment's three bound view fields from the inflated layout by id;
 * findRequiredViewAsType throws if a view is missing or of another type. unbind clears those
 * fields and the target so the fragment stops holding the views.
 */
package com.zalvilix.sihockey.teams;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvilix.sihockey.R;

public class SquadFragment_ViewBinding implements Unbinder {
    private SquadFragment target;

    public SquadFragment_ViewBinding(SquadFragment target, View source) {
        this.target = target;

        target.verticalRecyclerView = Utils.findRequiredViewAsType(source, R.id.content_recyclerView, "field 'verticalRecyclerView'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.noDataTxt = Utils.findRequiredViewAsType(source, R.id.no_data_txt, "field 'noDataTxt'", TextView.class);
    }

    @Override
    public void unbind() {
        SquadFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.verticalRecyclerView = null;
        target.progressBar = null;
        target.noDataTxt = null;
    }
}
