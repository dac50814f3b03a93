/*
 * Binds the views of TournamentsMainFragment for Butter Knife. The constructor finds each required
 * view in the inflated layout, stores it in the fragment's fields and routes clicks on the two tab
 * labels to onIntTourSelection and onNatTourSelection. unbind, called from the fragment's
 * onDestroyView, clears the fields and removes both listeners, and it may run only once.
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

public class TournamentsMainFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind; a second unbind call detects this and throws.
     */
    private TournamentsMainFragment target;

    /**
     * Kept so that unbind can detach the click listener without going through the cleared fragment
     * field.
     */
    private View internationalTournamentView;
    private View nationalTournamentView;

    @UiThread
    public TournamentsMainFragment_ViewBinding(final TournamentsMainFragment target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is absent or the view has an
        // unexpected type, so the layout must provide all of them.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.noDataTxt = Utils.findRequiredViewAsType(source, R.id.no_data_txt, "field 'noDataTxt'", TextView.class);
        target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", RelativeLayout.class);
        target.headerTileTxt = Utils.findRequiredViewAsType(source, R.id.header_title_txt, "field 'headerTileTxt'", TextView.class);
        // Fetched as a plain View so that one lookup serves both the text field and the click
        // handler.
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
        TournamentsMainFragment target = this.target;
        // A binding can be cleared only once; repeating unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these releases the destroyed view hierarchy; the fields stay null until the
        // fragment is bound again.
        target.progressBar = null;
        target.noDataTxt = null;
        target.parentLayout = null;
        target.headerTileTxt = null;
        target.internationalTournamentText = null;
        target.nationalTournamentText = null;
        target.viewPager = null;
        target.backImage = null;

        // Removing the listeners stops the label views from holding the fragment through the
        // anonymous listeners.
        internationalTournamentView.setOnClickListener(null);
        internationalTournamentView = null;
        nationalTournamentView.setOnClickListener(null);
        nationalTournamentView = null;
    }
}
