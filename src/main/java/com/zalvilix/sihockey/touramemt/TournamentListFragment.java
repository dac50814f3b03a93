/*
 * Shows a tournament list filtered by a year spinner and a category spinner, and opens a fixtures
 * screen for a chosen tournament. The full series list travels in the arguments Bundle, while
 * contentArrayList holds only the filtered rows the adapter displays, and dataFilter rebuilds
 * those rows from the Bundle on every filter change. onCreateView must run first, since it builds
 * the layout manager, list and adapter that onViewCreated and the spinner listeners use. A year
 * choice feeds the category listener, which clears the list and filters once per id of the chosen
 * category, while landingIndex tracks which row to scroll to.
 */
package com.zalvilix.sihockey.touramemt;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalvilix.sihockey.R;
import com.zalvilix.sihockey.common.config.ConfigData;
import com.zalvilix.sihockey.fixtutres.FixturesContainerFragment;
import com.zalvilix.sihockey.utils.FontTypeSingleton;

import java.util.ArrayList;

public class TournamentListFragment extends Fragment {

    /**
     * The four views below are filled by ButterKnife.bind in onCreateView, so they are null before
     * that call.
     */
    @BindView(R.id.tournament_year_spinner)
    MySpinner yearSpinner;
    @BindView(R.id.tournament_category_spinner)
    MySpinner categorySpinner;
    @BindView(R.id.no_data_txt)
    TextView noDataTxt;
    @BindView(R.id.content_recyclerView)
    RecyclerView recyclerView;

    /**
     * Keys of the arguments Bundle: written by newInstance, then read by onCreateView,
     * onViewCreated, onDataLoad and dataFilter.
     */
    private static final String ITEM_LIST = "item_list";
    private static final String ITEM_NAME = "item_name";
    private static final String ITEM_INDEX = "item_index";
    /**
     * Tag shared by every fixtures transaction, so addFragmentToBackStack can pop the earlier one
     * by name.
     */
    private static final String BACK_STACK_ROOT_TAG = "root_fragment";

    private Context context;

    /**
     * selectedYear starts empty so the category listener skips filtering until a year is known;
     * selectedId "0" means dataFilter applies no comptype filter.
     */
    private String selectedYear = "";
    private String selectedId = "0";
    /**
     * Category spinner position, kept so a year change can re-select the same category.
     */
    private int selectedCatPosition = 0;
    private boolean isFirstTime = true;

    /**
     * Created once in onDataLoad and handed to the adapter; after that it is only cleared and
     * refilled in place, followed by notifyDataSetChanged.
     */
    private ArrayList<SeriesDetailsList> contentArrayList;
    /**
     * Category and year choices, filled from ConfigData in onViewCreated and backing the two
     * spinner adapters.
     */
    private ArrayList<TournamentFilter> tournamentFilterArrayList = new ArrayList<>();
    private ArrayList<TournamentYearFilter> tournamentYearFilterArrayList = new ArrayList<>();

    private TournamentSpinnerAdapter spinnerAdapter;
    private TournamentYearSpinnerAdapter spinnerYearAdapter;
    private TournamentAdapter tournamentAdapter;

    private LinearLayoutManager layoutManager;
    private RecyclerView.SmoothScroller smoothScroller;

    /**
     * Row to show first, read from the arguments and used only for the initial scroll in
     * onDataLoad.
     */
    private int index;

    /**
     * Packs the full list, the section name and the start row into the arguments, so they come
     * back with the fragment when it is recreated.
     */
    public static Fragment newInstance(ArrayList<SeriesDetailsList> contentArrayList, String name, int index) {
        Bundle fragBundle = new Bundle();
        TournamentListFragment fragment = new TournamentListFragment();
        fragBundle.putSerializable(ITEM_LIST, contentArrayList);
        fragBundle.putString(ITEM_NAME, name);
        fragBundle.putInt(ITEM_INDEX, index);
        fragment.setArguments(fragBundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.tournament_layout, container, false);
        // Binding must come before anything below touches the view fields.
        ButterKnife.bind(this, view);
        context = getActivity();
        index = getArguments().getInt(ITEM_INDEX);
        // Kept in a field because dataFilter scrolls through it with an offset.
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // onDataLoad first shows the unfiltered argument list; onViewCreated then replaces it with
        // the filtered one.
        onDataLoad();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            tournamentFilterArrayList.clear();
            // The name picks the category set, ignoring case, and is normalised for the screen
            // title, e.g. "national" gives "Tournaments - National". Any other name leaves the
            // category list empty, so get(0) below throws and the catch skips the initial year and
            // filtering steps.
            String name = getArguments().getString(ITEM_NAME);
            if (name.equalsIgnoreCase("NATIONAL")) {
                name = "National";
                tournamentFilterArrayList.addAll(ConfigData.nationalTournamentFilterArrayList);
            } else if (name.equalsIgnoreCase("INTERNATIONAL")) {
                name = "International";
                tournamentFilterArrayList.addAll(ConfigData.tournamentFilterArrayList);
            }
            FirebaseAnalytics.getInstance(context).setCurrentScreen(getActivity(), "Tournaments - " + name, null /* class override */);

            tournamentYearFilterArrayList.clear();
            tournamentYearFilterArrayList.addAll(ConfigData.tournamentYearFilterList);
            // Each adapter is set before its listener is attached, and both spinners are ready
            // before the first filtering below.
            setCategorySpinner();
            tournamentFilterSelection();
            setYearSpinner();
            tournamentYearFilterSelection();
            // Initial filter: the first id of the first category, and the year at
            // ConfigData.tournamentIndex, which also becomes the year spinner's selection.
            selectedId = tournamentFilterArrayList.get(0).id.get(0);
            selectedYear = tournamentYearFilterArrayList.get(ConfigData.tournamentIndex).year;
            yearSpinner.setSelection(ConfigData.tournamentIndex);
            // Removes the unfiltered rows added by onDataLoad, since dataFilter only appends.
            contentArrayList.clear();
            dataFilter();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Smooth scroller that stops with its target row aligned to the top of the list.
        smoothScroller = new LinearSmoothScroller(context) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
    }

    /**
     * Copies the argument list into a fresh contentArrayList, wires the adapter to it together
     * with this fragment, and jumps to the index row without animation. Any failure, such as a
     * missing list, is only printed.
     */
    private void onDataLoad() {
        try {
            contentArrayList = new ArrayList<>();
            contentArrayList.addAll((ArrayList<SeriesDetailsList>) getArguments().getSerializable(ITEM_LIST));
            tournamentAdapter = new TournamentAdapter(context, contentArrayList, this);
            recyclerView.setAdapter(tournamentAdapter);
            recyclerView.scrollToPosition(index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Logs the screen as the title followed by " - Visits", then swaps the content container for a
     * fixtures screen of tour_id. Popping the tagged entry inclusively first removes any earlier
     * fixtures screen and everything above it, so the back stack holds at most one entry under
     * this tag.
     */
    public void addFragmentToBackStack(String tour_id, String title) {
        try {
            FirebaseAnalytics.getInstance(context).setCurrentScreen(getActivity(), title + " - Visits", null /* class override */);
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            fragmentManager.popBackStack(BACK_STACK_ROOT_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            fragmentManager.beginTransaction()
                    .replace(R.id.content_container, FixturesContainerFragment.newInstance(tour_id, title, 1))
                    .addToBackStack(BACK_STACK_ROOT_TAG)
                    .commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the list whenever a category is chosen: it is cleared once, then dataFilter runs
     * once per id of that category, each call appending its matches. Example: ids A and B with
     * three and two matches give five rows, A's first; because each call restarts the landing
     * trackers, the scroll target comes from B's rows at positions 3 and 4. While selectedYear is
     * still empty the list is left cleared.
     */
    private void tournamentFilterSelection() {
        categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                try {
                    // Stored before filtering so a later year change can re-select this category.
                    selectedCatPosition = position;
                    ArrayList<String> idList = tournamentFilterArrayList.get(position).id;
                    contentArrayList.clear();
                    for (int i = 0; i < idList.size(); i++) {
                        selectedId = idList.get(i);
                        if (!selectedYear.isEmpty()) {
                            dataFilter();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Stores the chosen year, then re-selects the stored category so the category listener can
     * refilter with it; this listener never filters by itself.
     */
    private void tournamentYearFilterSelection() {
        yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                try {
                    TournamentYearFilter yearFilter = tournamentYearFilterArrayList.get(position);
                    selectedYear = yearFilter.year;
                    categorySpinner.setSelection(selectedCatPosition);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Builds the category adapter over tournamentFilterArrayList, showing each filter's name. The
     * dropdown rows use black text on the platform dropdown row, and the closed spinner shows
     * white text on one line with an end ellipsis. Both views are built anew on every call,
     * ignoring convertView.
     */
    private void setCategorySpinner() {
        try {
            ArrayAdapter<TournamentFilter> categoryAdapter = new ArrayAdapter<TournamentFilter>(getActivity(), android.R.layout.simple_spinner_item, tournamentFilterArrayList) {
                @Override
                public int getCount() {
                    // Reads the list directly, so the count follows later changes to
                    // tournamentFilterArrayList.
                    return tournamentFilterArrayList.size();
                }

                @Override
                public View getDropDownView(int position, View convertView,
                                            ViewGroup parent) {
                    View mView = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
                    TextView mTextView = mView.findViewById(android.R.id.text1);
                    mTextView.setText(tournamentFilterArrayList.get(position).name);
                    mTextView.setTextColor(Color.parseColor("#000000"));
                    mTextView.setTextSize(13.0F);
                    mTextView.setPadding(20, 0, 20, 10);
                    mTextView.setTypeface(FontTypeSingleton.getInstance(getActivity()).getMedium());
                    return mView;
                }

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    super.getView(position, convertView, parent);
                    TextView textView = new TextView(getActivity());
                    textView.setTextColor(Color.GRAY);
                    textView.setTypeface(FontTypeSingleton.getInstance(getActivity()).getMedium());
                    textView.setTextSize(13.0F);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    // Padding is in pixels; the larger right padding here differs from the year
                    // spinner's zero.
                    textView.setPadding(20, 0, 80, 10);

                    if (position == 0) {
                        textView.setTextColor(Color.parseColor("#ffffff"));
                        textView.setText(tournamentFilterArrayList.get(position).name);
                    } else {
                        textView.setText(tournamentFilterArrayList.get(position).name);
                        textView.setTextColor(Color.parseColor("#ffffff"));
                    }
                    textView.setTypeface(FontTypeSingleton.getInstance(getActivity()).getMedium());
                    textView.setMaxLines(1);
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                    textView.setLayoutParams(layoutParams);
                    return textView;
                }
            };
            categorySpinner.setAdapter(categoryAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same construction as setCategorySpinner, but over tournamentYearFilterArrayList and showing
     * each entry's year.
     */
    private void setYearSpinner() {
        try {
            ArrayAdapter<TournamentYearFilter> yearAdapter = new ArrayAdapter<TournamentYearFilter>(getActivity(), android.R.layout.simple_spinner_item, tournamentYearFilterArrayList) {
                @Override
                public int getCount() {
                    return tournamentYearFilterArrayList.size();
                }

                @Override
                public View getDropDownView(int position, View convertView,
                                            ViewGroup parent) {
                    View mView = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
                    TextView mTextView = mView.findViewById(android.R.id.text1);
                    mTextView.setText(tournamentYearFilterArrayList.get(position).year);
                    mTextView.setTextColor(Color.parseColor("#000000"));
                    mTextView.setTextSize(13.0F);
                    mTextView.setPadding(20, 0, 20, 10);
                    mTextView.setTypeface(FontTypeSingleton.getInstance(getActivity()).getMedium());
                    if (isFirstTime) {
                        isFirstTime = false;
                    }
                    return mView;
                }

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    super.getView(position, convertView, parent);
                    TextView textView = new TextView(getActivity());
                    textView.setTextColor(Color.GRAY);
                    textView.setTypeface(FontTypeSingleton.getInstance(getActivity()).getMedium());
                    textView.setTextSize(13.0F);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    textView.setPadding(20, 0, 0, 10);

                    if (position == 0) {
                        textView.setTextColor(Color.parseColor("#ffffff"));
                        textView.setText(tournamentYearFilterArrayList.get(position).year);
                    } else {
                        textView.setText(tournamentYearFilterArrayList.get(position).year);
                        textView.setTextColor(Color.parseColor("#ffffff"));
                    }
                    textView.setTypeface(FontTypeSingleton.getInstance(getActivity()).getMedium());
                    textView.setMaxLines(1);
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                    textView.setLayoutParams(layoutParams);
                    return textView;
                }
            };
            yearSpinner.setAdapter(yearAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Landing state shared by dataFilter and landingIndex: currentTourIndex is the row dataFilter
     * scrolls to, domPosition is the list index of the next match, and each tracker holds a
     * matching row for its status or -1 while none has been seen.
     */
    int currentTourIndex = 0;
    int domPosition = 0;
    int domRecentTour = -1;
    int domOnGoingTour = -1;
    int domUpcomingTour = -1;

    /**
     * Called once per matching series, in list order. domPosition is that series' index in
     * contentArrayList. Ongoing keeps its first match, while Upcoming and Recent keep their last. The order
     * of preference is ongoing, then upcoming, then recent, else 0. Example: matches Recent,
     * Upcoming, Ongoing, Upcoming give ongoing 2 and upcoming 3, so currentTourIndex is 2.
     */
    private void landingIndex(String status) {
        try {
            if (status.equalsIgnoreCase("Ongoing") && domOnGoingTour == -1) {
                domOnGoingTour = domPosition;
            } else if (status.equalsIgnoreCase("Upcoming")) {
                domUpcomingTour = domPosition;
            } else if (status.equalsIgnoreCase("Recent")) {
                domRecentTour = domPosition;
            }
            domPosition++;
            if (domOnGoingTour != -1) {
                currentTourIndex = domOnGoingTour;
            } else if (domUpcomingTour != -1) {
                currentTourIndex = domUpcomingTour;
            } else if (domRecentTour != -1) {
                currentTourIndex = domRecentTour;
            } else {
                currentTourIndex = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends the series that match selectedYear and, unless selectedId is "0", also match
     * selectedId as comptype. The caller clears the list first. The landing trackers restart on
     * each call, so only this call's matches set the landing, at their places in the list.
     */
    private void dataFilter() {
        // selectedId is read once, so both loops compare against a fixed value.
        String tour = selectedId;
        try {
            currentTourIndex = 0;
            // Starts from the current size because earlier calls for other ids of the same
            // category may already have appended rows.
            domPosition = contentArrayList.size();
            domRecentTour = -1;
            domOnGoingTour = -1;
            domUpcomingTour = -1;
            ArrayList<SeriesDetailsList> list = new ArrayList<>();
            // Reads a fresh copy of the full list each time, so earlier filtering never narrows
            // later results.
            list.addAll((ArrayList<SeriesDetailsList>) getArguments().getSerializable(ITEM_LIST));

            // Id "0" filters by year alone.
            if (tour.equals("0")) {
                for (int i = 0; i < list.size(); i++) {
                    String year = list.get(i).getYear();
                    String status = list.get(i).getCurrentStatus();
                    if (selectedYear.equals(year)) {
                        contentArrayList.add(list.get(i));
                        landingIndex(status);
                    }
                }
            } else {
                for (int i = 0; i < list.size(); i++) {
                    String comptypeId = list.get(i).getComptypeId();
                    String status = list.get(i).getCurrentStatus();
                    String year = list.get(i).getYear();
                    if (comptypeId.equals(tour) && selectedYear.equals(year)) {
                        contentArrayList.add(list.get(i));
                        landingIndex(status);
                    }
                }
            }
            tournamentAdapter.notifyDataSetChanged();
            // Offset 0 puts the landing row at the very top, whereas scrollToPosition would only
            // scroll far enough to show it.
            layoutManager.scrollToPositionWithOffset(currentTourIndex, 0);
            // The empty-state text shows only when no series matched.
            if (contentArrayList.isEmpty()) {
                noDataTxt.setVisibility(View.VISIBLE);
            } else {
                noDataTxt.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
