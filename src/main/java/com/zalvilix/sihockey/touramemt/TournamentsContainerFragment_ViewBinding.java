/*
 * Binds the views of TournamentsContainerFragment for Butter Knife. The constructor looks up each
 * view in the inflated layout, assigns it to the fragment's fields and sends clicks on the two tab
 * labels to onIntTourSelection and onNatTourSelection. unbind undoes this by clearing those fields
 * and both click listeners, and it may run only once per binding.
 */
package com.zalvilix.sihockey.touramemt;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvilix.sihockey.R;
import com.zalvilix.sihockey.home.CustomViewPager;

public class TournamentsContainerFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected and rejected.
     */
    private TournamentsContainerFragment target;

    /**
     * Kept so that unbind can still remove the click listeners after the fragment's fields have
     * been cleared.
     */
    private View internationalTournamentView;
    private View nationalTournamentView;

    @UiThread
    public TournamentsContainerFragment_ViewBinding(final TournamentsContainerFragment target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing or the view has
        // the wrong type, so the layout must contain every one of these views.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.noDataTxt = Utils.findRequiredViewAsType(source, R.id.no_data_txt, "field 'noDataTxt'", TextView.class);
        target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", RelativeLayout.class);
        target.headerTileTxt = Utils.findRequiredViewAsType(source, R.id.header_title_txt, "field 'headerTileTxt'", TextView.class);
        // Looked up first as a plain View, so the same view serves both the text field and the
        // click listener.
        View view = Utils.findRequiredView(source, R.id.international_tournament_txt,
                "field 'internationalTournamentText' and method 'onIntTourSelection'");
        target.internationalTournamentText = Utils.castView(view, R.id.international_tournament_txt, "field 'internationalTournamentText'", TextView.class);
        internationalTournamentView = view;
        // Butter Knife's debouncing listener passes the click on to the fragment's international
        // tab handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIntTourSelection();
            }
        });
        view = Utils.findRequiredView(source, R.id.national_tournament_txt,
                "field 'nationalTournamentText' and method 'onNatTourSelection'");
        target.nationalTournamentText = Utils.castView(view, R.id.national_tournament_txt, "field 'nationalTournamentText'", TextView.class);
        nationalTournamentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNatTourSelection();
            }
        });
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.custom_view_pager, "field 'viewPager'", CustomViewPager.class);
        target.backImage = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'backImage'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TournamentsContainerFragment target = this.target;
        // A binding can be cleared only once; calling unbind again fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references releases the destroyed view hierarchy; the fields stay null
        // until the fragment is bound again.
        target.progressBar = null;
        target.noDataTxt = null;
        target.parentLayout = null;
        target.headerTileTxt = null;
        target.internationalTournamentText = null;
        target.nationalTournamentText = null;
        target.viewPager = null;
        target.backImage = null;

        // Removing the listeners breaks the link from the label views back to the fragment through
        // the anonymous listeners.
        internationalTournamentView.setOnClickListener(null);
        internationalTournamentView = null;
        nationalTournamentView.setOnClickListener(null);
        nationalTournamentView = null;
    }
}
