/*
 * Shows a list of matches in a vertical RecyclerView, taking the list, a screen title and an
 * integer fixture type from the arguments Bundle that newInstance fills. onCreateView binds the
 * views, reads the type and then calls getFixtures, which puts the argument list into a new
 * ArrayList, attaches a FixturesAdapter and reveals the no-data text when that list is empty.
 * onViewCreated reports an analytics screen name only for type 2, and onDestroyView releases the
 * bound view fields.
 */
package com.zalvilix.sihockey.fixtutres;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalvilix.sihockey.R;
import com.zalvilix.sihockey.common.RecyclerTouchListener;
import com.zalvilix.sihockey.common.RecyclerViewClickListener;

import java.util.ArrayList;

public class FixtureFragment extends Fragment {

    @BindView(R.id.content_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.no_data_txt)
    TextView noDataTxt;

    private Context context;
    private Unbinder unbinder;
    private ArrayList<Matches> contentArrayList;
    private LinearLayoutManager layoutManager;
    private FixturesAdapter fixturesAdapter;
    /**
     * The three keys are written in newInstance and read back in onCreateView, onViewCreated and
     * getFixtures, so the same constants must be used on both sides.
     */
    private static final String MATCHES_LIST = "matches_list";
    private static final String SCREEN_TITLE = "screen_title";
    private static final String FIXTURE_TYPE = "fixture_type";
    private int fixtureType;

    public static Fragment newInstance(ArrayList<Matches> list, String screenTitle, int fixtureType) {
        Bundle args = new Bundle();
        FixtureFragment fragment = new FixtureFragment();
        args.putSerializable(MATCHES_LIST, list);
        args.putString(SCREEN_TITLE, screenTitle);
        args.putInt(FIXTURE_TYPE, fixtureType);
        fragment.setArguments(args);
        return fragment;
    }

    public FixtureFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fixtures_layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        // context must be set before getFixtures runs, since the layout manager, the adapter and
        // the touch listener are all built with it.
        context = getActivity();
        // Read before getFixtures because the adapter receives fixtureType when it is constructed.
        fixtureType = getArguments().getInt(FIXTURE_TYPE);
        getFixtures();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only type 2 reports a screen; for example a title of "Men" gives the screen name "All
        // Fixtures - Men".
        if (fixtureType == 2) {
            String screenTitle = getArguments().getString(SCREEN_TITLE);
            FirebaseAnalytics.getInstance(context).setCurrentScreen(getActivity(), "All Fixtures - "+screenTitle, null);
        }
    }

    @SuppressWarnings("unchecked")
    private void getFixtures() {
        contentArrayList = new ArrayList<>();
        // The adapter works on this new list rather than the argument list itself; a null argument
        // list makes addAll throw a NullPointerException.
        contentArrayList.addAll((ArrayList<Matches>) getArguments().getSerializable(MATCHES_LIST));
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        fixturesAdapter = new FixturesAdapter(context, contentArrayList, fixtureType);
        recyclerView.setAdapter(fixturesAdapter);
        onListItemClick();
        // The no-data text is only ever made visible here and never hidden, so its starting
        // visibility comes from the layout.
        if (contentArrayList.isEmpty()) {
            noDataTxt.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound view fields to null; a second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }

    private void onListItemClick() {
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(context, recyclerView, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, final int position) {

            }
        }));
    }
}
