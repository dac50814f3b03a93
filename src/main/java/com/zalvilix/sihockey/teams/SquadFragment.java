/*
 * Shows a team's squad as a sectioned vertical list. newInstance stores the title, squad URL and
 * staff id list in the arguments. onCreateView binds the views, keeps the activity as context and
 * asks SquadPresenter for the data. The presenter calls back into showProgress, hideProgress and
 * squadDataLoad, which fills five sections. A card tap comes back through addFragmentToBackStack
 * to open a profile, and the presenter is attached in initPresenter and detached in onDestroyView.
 */
package com.zalvilix.sihockey.teams;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalvilix.sihockey.R;
import com.zalvilix.sihockey.common.BaseFragment;
import com.zalvilix.sihockey.player.profile.PlayerProfileFragment;
import com.zalvilix.sihockey.utils.Utility;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.ArrayList;

public class SquadFragment extends BaseFragment<SquadView, SquadPresenter> implements SquadView {


    /**
     * Argument key for the serialized list of staff ids handed on to the presenter.
     */
    private static final String STAFF_LIST = "key";

    private static final String SCREEN_TITLE = "screen_title";
    private static final String TEAM_SQUAD_URL = "squad_url";
    private SectionedRecyclerViewAdapter sectionAdapter;

    /**
     * Back-stack name shared by the pop and the push in addFragmentToBackStack.
     */
    private static final String BACK_STACK_ROOT_TAG = "root_fragment";

    @BindView(R.id.content_recyclerView)
    RecyclerView verticalRecyclerView;
    private LinearLayoutManager verLinearLayoutManager;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.no_data_txt)
    TextView noDataTxt;


    private Context context;


    /**
     * Create a new instance of SquadFragment with the screen title,
     * squad URL and staff list as arguments.
     */

    public static Fragment newInstance(ArrayList<String> staffList, String teamName, String squadUrl) {
        Bundle args = new Bundle();

        SquadFragment f = new SquadFragment();
        try {
            args.putString(SCREEN_TITLE, teamName);
            args.putString(TEAM_SQUAD_URL, squadUrl);
            // ArrayList is Serializable, which lets the staff list travel in the Bundle.
            args.putSerializable(STAFF_LIST, staffList);
            f.setArguments(args);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return f;

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.squad_recycler_list_layout, container, false);

        // The bound views must exist before loadSquadData, which sets the layout manager on
        // verticalRecyclerView.
        initButterKnife(view);

        context = getActivity();
        // The request starts here, before onViewCreated's connection check, so it is sent whether
        // or not the device is online.
        loadSquadData();

        return view;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // When offline the presenter calls back noNetworkAvailable, which does nothing here.
        if (!Utility.checkConnection(getActivity())) {
            presenter.noNetworkCoverage();
        }
        // getArguments is only filled when the fragment is built through newInstance.
        String title = getArguments().getString(SCREEN_TITLE);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.setCurrentScreen(getActivity(), "Squad - " + title, null /* class override */);


    }

    private void loadSquadData() {
        String squadUrl = getArguments().getString(TEAM_SQUAD_URL);
        ArrayList<String> staffList = (ArrayList<String>) getArguments().getSerializable(STAFF_LIST);

        verLinearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        verticalRecyclerView.setLayoutManager(verLinearLayoutManager);

        // staffList is passed through as given; the presenter reports back through squadDataLoad
        // or onDataError.
        presenter.onContentDataRequest(squadUrl, staffList);
    }

    @Override
    public void noNetworkAvailable() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDataLoad(Object response) {
    }

    @Override
    public void onDataError(Object response) {
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    protected SquadPresenter initPresenter() {
        presenter = new SquadPresenter();
        presenter.attachView(this);
        return presenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    /**
     * Builds a new adapter on every call with the sections in a fixed order: goalkeepers,
     * defenders, midfielders, forwards, then support staff and coach. The first four pass isPlayer
     * true and the last false, and PlayerProfileFragment receives that flag on a tap. An exception
     * while building skips setAdapter, so the list keeps its previous adapter.
     */
    @Override
    public void squadDataLoad(ArrayList<Player> playerList, ArrayList<Player> goalkeeperList, ArrayList<Player> defenderList,
                              ArrayList<Player> midfielderList, ArrayList<Player> forwardList, ArrayList<Player> supportList) {


        try {
            sectionAdapter = new SectionedRecyclerViewAdapter();

            HeaderSection goal_section = new HeaderSection("GOALKEEPERS", goalkeeperList, context, this, true);
            HeaderSection def_section = new HeaderSection("DEFENDERS", defenderList, context, this, true);
            HeaderSection mid_section = new HeaderSection("MIDFIELDERS", midfielderList, context, this, true);
            HeaderSection for_section = new HeaderSection("FORWARDS", forwardList, context, this, true);
            HeaderSection sup_section = new HeaderSection("SUPPORT STAFF & COACH", supportList, context, this, false);


            sectionAdapter.addSection(goal_section);
            sectionAdapter.addSection(def_section);
            sectionAdapter.addSection(mid_section);
            sectionAdapter.addSection(for_section);
            sectionAdapter.addSection(sup_section);

            // Set up of the RecyclerView
            verticalRecyclerView.setAdapter(sectionAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Pops the most recent entry named root_fragment together with everything above it, then
     * replaces content_container with a profile and pushes a new entry under the same name, so
     * repeated opens keep one such entry instead of piling them up.
     */
    public void addFragmentToBackStack(Player player, boolean isPlayer) {

        // The activity's manager is used, so content_container is looked up in the activity layout
        // rather than inside this fragment.
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();

        fragmentManager.popBackStack(BACK_STACK_ROOT_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);

        Fragment newFragment = PlayerProfileFragment.newInstance(player, isPlayer);
        fragmentManager.beginTransaction()
                .replace(R.id.content_container, newFragment)
                .addToBackStack(BACK_STACK_ROOT_TAG)
                .commit();
    }


}
