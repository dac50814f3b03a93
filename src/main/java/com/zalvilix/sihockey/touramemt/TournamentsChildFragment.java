/*
 * Shows one tab's tournaments, national or international, as a list sorted by start date and
 * filtered by a year dropdown and a category dropdown. When the view is built, onDataLoad copies
 * the filter lists from ConfigData, sets up both spinners and their listeners, chooses the
 * configured year and asks the presenter for that year's data. The presenter returns it through
 * onTournamentDataLoad, which sorts and caches both lists, binds a new adapter to an empty
 * contentArrayList and runs one dataFilter pass for each selected category id. Choosing a year
 * fetches that year's URL again, while choosing a category refills the list from the cached data.
 * After each pass, landingIndex picks the row that is scrolled to the top.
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
import android.widget.ProgressBar;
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
import com.zalvilix.sihockey.common.BaseFragment;
import com.zalvilix.sihockey.common.config.ConfigData;
import com.zalvilix.sihockey.fixtutres.FixturesContainerFragment;
import com.zalvilix.sihockey.utils.FontTypeSingleton;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

public class TournamentsChildFragment extends BaseFragment<TournamentScreenView, TournamentScreenPresenter> implements TournamentScreenView{
    /**
     * Argument key for the tab heading. The heading is compared without regard to case against
     * NATIONAL and INTERNATIONAL to pick both the category list and the cached tournament list;
     * any other heading leaves both empty.
     */
    private static final String ITEM_NAME = "item_name";
    private Context context;
    private static final String ITEM_INDEX = "item_index";
    @BindView(R.id.tournament_year_spinner)
    MySpinner yearSpinner;
    @BindView(R.id.tournament_category_spinner)
    MySpinner categorySpinner;
    @BindView(R.id.no_data_txt)
    TextView noDataTxt;
    @BindView(R.id.content_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    private TournamentSpinnerAdapter spinnerAdapter;
    private TournamentYearSpinnerAdapter spinnerYearAdapter;
    private TournamentScreenAdapter tournamentAdapter;
    private RecyclerView.SmoothScroller smoothScroller;
    /**
     * Stays empty until a year has been chosen. The category listener only adds ids and filters
     * while this is non-empty.
     */
    private String selectedYear = "";
    /**
     * "0" tells dataFilter to take every entry; any other value is compared with each entry's
     * comptype id.
     */
    private String selectedId = "0";
    private int selectedCatPosition = 0;
    /**
     * Ids from the last category pick, kept so that onTournamentDataLoad can repeat the same
     * filter passes on newly loaded data.
     */
    ArrayList<String> selectedIDList = new ArrayList<>();
    private boolean isFirstTime = true;
    private int index;
    private LinearLayoutManager layoutManager;
    private ArrayList<TournamentFilter> tournamentFilterArrayList = new ArrayList<>();
    private ArrayList<TournamentYearFilter> tournamentYearFilterArrayList = new ArrayList<>();
    /**
     * Scroll target that landingIndex sets. The next field is the running index of the entry being
     * added, and the three after it hold the chosen Recent, Ongoing and Upcoming positions, where
     * -1 means none has been seen yet.
     */
    int currentTourIndex = 0;
    int domPosition = 0;
    int domRecentTour = -1;
    int domOnGoingTour = -1;
    int domUpcomingTour = -1;
    private ArrayList<SeriesDetailsList> mInterNationalList = new ArrayList<>();
    private ArrayList<SeriesDetailsList> mNationalList = new ArrayList<>();
    /**
     * Stays null until the first onTournamentDataLoad. The adapter displays this list, and each
     * filter pass appends to it.
     */
    private ArrayList<SeriesDetailsList> contentArrayList;
    private static final String BACK_STACK_ROOT_TAG = "root_fragment";
    /**
     * Stores heading and index in the arguments Bundle, which the fragment framework keeps across
     * recreation, so every later read goes through getArguments.
     */
    public static Fragment newInstance(String heading, int index) {
        final Bundle args = new Bundle();
        final TournamentsChildFragment fragment = new TournamentsChildFragment();
        args.putString(ITEM_NAME, heading);
        args.putInt(ITEM_INDEX, index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.tournament_layout, container, false);
        ButterKnife.bind(this, rootView);
        context = getActivity();
        // Starting value only; onTournamentDataLoad replaces it with the position the presenter
        // passes for this tab.
        index = getArguments().getInt(ITEM_INDEX);
        // init the recycler view
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Runs only after ButterKnife has bound the views and the layout manager is set, because
        // it configures the bound spinners and starts the data request.
        onDataLoad();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // SNAP_TO_START lines a scrolled-to item up with the top edge of the list instead of
        // bringing it into view by the least distance.
        smoothScroller = new LinearSmoothScroller(context) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
    }

    /**
     * Steps run in this order: fill the category list for this tab, log the screen, copy the year
     * list, attach each spinner's adapter and then its listener, pick the first id of the first
     * category, pick the year at ConfigData.tournamentIndex and request that year's data. Any
     * exception, for example from an empty category list, is printed, and the remaining steps are
     * skipped.
     */
    private void onDataLoad() {
        try {
            tournamentFilterArrayList.clear();
            String item_name = getArguments().getString(ITEM_NAME);
            // Normalises the heading only for the analytics screen name, so "NATIONAL" is logged
            // as "Tournaments - National".
            if (item_name.equalsIgnoreCase("NATIONAL")) {
                item_name = "National";
                tournamentFilterArrayList.addAll(ConfigData.nationalTournamentFilterArrayList);
            } else if (item_name.equalsIgnoreCase("INTERNATIONAL")) {
                item_name = "International";
                tournamentFilterArrayList.addAll(ConfigData.tournamentFilterArrayList);
            }
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
            mFirebaseAnalytics.setCurrentScreen(getActivity(), "Tournaments - " + item_name, null);
            tournamentYearFilterArrayList.clear();
            tournamentYearFilterArrayList.addAll(ConfigData.tournamentYearFilterList);
            setCategorySpinner();
            tournamentFilterSelection();
            setYearSpinner();
            tournamentYearFilterSelection();
            selectedId = tournamentFilterArrayList.get(0).id.get(0);
            selectedYear = tournamentYearFilterArrayList.get(ConfigData.tournamentIndex).year;
            yearSpinner.setSelection(ConfigData.tournamentIndex);
            // Uses the URL at the same index as the chosen year; the data comes back through
            // onTournamentDataLoad.
            presenter.getTournamentData(ConfigData.tournamentYearFilterList.get(ConfigData.tournamentIndex).url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs a visit under the given heading, then shows the fixtures screen for the given id in
     * content_container in place of the current content.
     */
    public void addFragmentToBackStack(String id,String heading) {
        try {
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
            mFirebaseAnalytics.setCurrentScreen(getActivity(), heading+" - Visits", null);
            Fragment fixturesFragment = FixturesContainerFragment.newInstance(id, heading,1);
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            // The earlier root entry is popped as well, so only one fixtures screen sits on the
            // stack at a time.
            fragmentManager.popBackStack(BACK_STACK_ROOT_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            // The transaction goes on the back stack under the same tag that the pop above uses,
            // so the next call removes it, and pressing back returns to the list that was there
            // before.
            fragmentManager.beginTransaction().replace(R.id.content_container, fixturesFragment).addToBackStack(BACK_STACK_ROOT_TAG).commit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void tournamentFilterSelection() {

        categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Saved so that a later year pick can select the same category again.
                    selectedCatPosition = position;
                    TournamentFilter tournamentFilter = tournamentFilterArrayList.get(position);
                    ArrayList<String> selectedIds = tournamentFilter.id;
                    // Both lists are cleared before the loop, so a category pick replaces the
                    // earlier rows instead of adding to them.
                    contentArrayList.clear();
                    selectedIDList.clear();
                    // Runs one filter pass for each id, in order. For ids [a, b], the rows
                    // matching a are appended first and the rows matching b after them, and the
                    // scroll position left by the b pass wins because it runs last.
                    for (int i = 0; i < selectedIds.size(); i++) {
                        selectedId = selectedIds.get(i);
                        if (!selectedYear.isEmpty()) {
                            selectedIDList.add(selectedId);
                            dataFilter();
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    private void tournamentYearFilterSelection() {

        yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    TournamentYearFilter tournamentYearFilter = tournamentYearFilterArrayList.get(position);
                    // The year is stored before the category is selected again, so that the
                    // category listener sees a non-empty year.
                    selectedYear = tournamentYearFilter.year;
                    categorySpinner.setSelection(selectedCatPosition);
                    // The local year list was copied from ConfigData.tournamentYearFilterList, so
                    // the same position gives the year that was just stored and its URL.
                    presenter.getTournamentData(ConfigData.tournamentYearFilterList.get(position).url);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * The adapter reads the fragment's category list directly, for both the count and the labels.
     * Each drop-down row is inflated fresh with black text, and the closed spinner shows a new
     * white, single-line TextView that ends with an ellipsis when the name is too long.
     */
    private void setCategorySpinner() {
        try {
            ArrayAdapter<TournamentFilter> adapter = new ArrayAdapter<TournamentFilter>(getActivity(),
                    android.R.layout.simple_spinner_item, tournamentFilterArrayList) {
                @Override
                public int getCount() {
                    return tournamentFilterArrayList.size();
                }

                @Override
                public View getDropDownView(int position, View convertView,
                                            ViewGroup parent) {
                    LayoutInflater inflater = (LayoutInflater) getActivity()
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    convertView = inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
                    TextView tv = convertView.findViewById(android.R.id.text1);
                    tv.setText(tournamentFilterArrayList.get(position).name);
                    tv.setTextColor(Color.parseColor("#000000"));
                    tv.setTextSize(13);
                    tv.setPadding(20, 0, 20, 10);
                    tv.setTypeface(FontTypeSingleton.getInstance(getActivity()).getMedium());
                    return convertView;
                }

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    super.getView(position, convertView, parent);
                    TextView label = new TextView(getActivity());
                    label.setTextColor(Color.GRAY);
                    label.setTypeface(FontTypeSingleton.getInstance(getActivity()).getMedium());
                    label.setTextSize(13);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
                    label.setPadding(20, 0, 80, 10);
                    if (position == 0) {
                        label.setTextColor(Color.parseColor("#ffffff"));
                        label.setText(tournamentFilterArrayList.get(position).name);
                    } else {
                        label.setText(tournamentFilterArrayList.get(position).name);
                        label.setTextColor(Color.parseColor("#ffffff"));
                    }
                    label.setTypeface(FontTypeSingleton.getInstance(getActivity()).getMedium());
                    label.setMaxLines(1);
                    label.setEllipsize(TextUtils.TruncateAt.END);
                    label.setLayoutParams(params);
                    return label;
                }
            };
            categorySpinner.setAdapter(adapter);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Built the same way as the category spinner but shows the year field; the closed label has
     * right padding 0 instead of 80.
     */
    private void setYearSpinner() {

        try {

            ArrayAdapter<TournamentYearFilter> adapter = new ArrayAdapter<TournamentYearFilter>(getActivity(),
                    android.R.layout.simple_spinner_item, tournamentYearFilterArrayList) {
                @Override
                public int getCount() {
                    return tournamentYearFilterArrayList.size();
                }

                @Override
                public View getDropDownView(int position, View convertView,
                                            ViewGroup parent) {
                    LayoutInflater inflater = (LayoutInflater) getActivity()
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    convertView = inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
                    TextView tv = convertView.findViewById(android.R.id.text1);
                    tv.setText(tournamentYearFilterArrayList.get(position).year);
                    tv.setTextColor(Color.parseColor("#000000"));
                    tv.setTextSize(13);
                    tv.setPadding(20, 0, 20, 10);
                    tv.setTypeface(FontTypeSingleton.getInstance(getActivity()).getMedium());
                    if (isFirstTime) {
                        isFirstTime = false;
                    }
                    return convertView;
                }

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    super.getView(position, convertView, parent);
                    TextView label = new TextView(getActivity());
                    label.setTextColor(Color.GRAY);
                    label.setTypeface(FontTypeSingleton.getInstance(getActivity()).getMedium());
                    label.setTextSize(13);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
                    label.setPadding(20, 0, 0, 10);
                    if (position == 0) {
                        label.setTextColor(Color.parseColor("#ffffff"));
                        label.setText(tournamentYearFilterArrayList.get(position).year);
                    } else {
                        label.setText(tournamentYearFilterArrayList.get(position).year);
                        label.setTextColor(Color.parseColor("#ffffff"));
                    }
                    label.setTypeface(FontTypeSingleton.getInstance(getActivity()).getMedium());
                    label.setMaxLines(1);
                    label.setEllipsize(TextUtils.TruncateAt.END);
                    label.setLayoutParams(params);
                    return label;
                }
            };
            yearSpinner.setAdapter(adapter);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Called once per entry appended in a filter pass, in list order, so domPosition is that
     * entry's index in contentArrayList. The first Ongoing entry is kept, while Upcoming and Recent
     * keep the last one seen. The landing index prefers Ongoing, then Upcoming, then Recent, else
     * 0. Example: Recent, Recent, Upcoming, Upcoming gives 3; adding an Ongoing fifth entry gives
     * 4.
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
            // Incremented after the status is recorded, so the next entry gets the next index.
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
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Appends the entries of this tab's cached, date-sorted list that match selectedId ("0" takes
     * all of them) to contentArrayList. It then refreshes the adapter, scrolls the landing row to
     * the top and shows the no-data text when the list is empty. Example: with 3 rows already
     * present and this pass adding Recent then Upcoming, the positions are 3 and 4, so the list
     * scrolls to row 4.
     */
    private void dataFilter() {
        String id = selectedId;
        try {
            // The landing trackers are reset on every pass so an earlier pass's positions never
            // set this scroll target. Positions count on from the entries earlier passes added.
            currentTourIndex = 0;
            domPosition = contentArrayList.size();
            domRecentTour = -1;
            domOnGoingTour = -1;
            domUpcomingTour = -1;
            ArrayList<SeriesDetailsList> tempList = new ArrayList<>();
            // The cached list is copied into a working list; reading it does not change the cache.
            if (getArguments().getString(ITEM_NAME).equalsIgnoreCase("NATIONAL")) {
                tempList.addAll(mNationalList);
            } else if (getArguments().getString(ITEM_NAME).equalsIgnoreCase("INTERNATIONAL")) {
                tempList.addAll(mInterNationalList);
            }
            if (id.equals("0")) {
                for (int i = 0; i < tempList.size(); i++) {
                    String compStatus = tempList.get(i).getCurrentStatus();
                    contentArrayList.add(tempList.get(i));
                    landingIndex(compStatus);
                }
            } else {
                for (int i = 0; i < tempList.size(); i++) {
                    String compTypeId = tempList.get(i).getComptypeId();
                    String compStatus = tempList.get(i).getCurrentStatus();
                    if (compTypeId.equals(id)) {
                        contentArrayList.add(tempList.get(i));
                        landingIndex(compStatus);
                    }
                }

            }
            tournamentAdapter.notifyDataSetChanged();
            // An offset of 0 places the landing row at the very top of the RecyclerView.
            layoutManager.scrollToPositionWithOffset(currentTourIndex,0);
            // Checks the whole list, so the no-data text shows only when no pass so far has added
            // a row.
            if (contentArrayList.isEmpty()) {
                noDataTxt.setVisibility(View.VISIBLE);
            } else {
                noDataTxt.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Does nothing; tournament data reaches this fragment through onTournamentDataLoad.
     */
    @Override
    public void onDataLoad(Object dataObj) {

    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Only shows the no-data text. The rows already in the list and the progress bar are left
     * unchanged.
     */
    @Override
    public void onDataError(Object dataObj) {
        noDataTxt.setVisibility(View.VISIBLE);
    }

    @Override
    protected TournamentScreenPresenter initPresenter() {
        presenter = new TournamentScreenPresenter();
        presenter.attachView(this);
        return presenter;
    }

    /**
     * detach the presenter
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        detachPresenter();
    }

    private void detachPresenter() {
        presenter.detachView();
    }

    /**
     * Keeps the text before a "T", or else before the first space, then splits what remains on "-"
     * as day-month-year and rebuilds it as month, day, year for the MMddyyyy pattern. Text with
     * fewer than two dashes throws ArrayIndexOutOfBoundsException before the try is reached. A
     * parse failure is printed, and the current time is returned.
     */
    public static Date toDate(String dateStr) throws ParseException {
        Date date = new Date();
        if (dateStr.contains("T")) {
            String[] dateParse = dateStr.split("T");
            dateStr = dateParse[0];
        } else if (dateStr.contains(" ")) {
            String[] dateParse = dateStr.split(" ");
            dateStr = dateParse[0];
        }
        String[] dateInput = dateStr.split("-");
        String firstDateVal = dateInput[1] + dateInput[0] + dateInput[2];
        SimpleDateFormat input = new SimpleDateFormat("MMddyyyy", Locale.ENGLISH);
        try {
            return input.parse(firstDateVal);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return date;
    }

    /**
     * Sorts the list in place, earliest start date first. This order decides the row positions
     * that landingIndex records.
     */
    private void sortArrayListAccordingToDate(ArrayList<SeriesDetailsList> tempList) {
        Collections.sort(tempList, new Comparator<SeriesDetailsList>() {
            @Override
            public int compare(SeriesDetailsList series1, SeriesDetailsList series2) {
                Date date1 = null;
                try {
                    date1 = toDate(series1.getStartDate());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Date date2 = null;
                try {
                    date2 = toDate(series2.getStartDate());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                return date1.compareTo(date2);
            }
        });
    }

    @Override
    public void onTournamentDataLoad(ArrayList<SeriesDetailsList> internationalList,
                                     ArrayList<SeriesDetailsList> nationalList, int internationalPos, int nationalPos) {
        // A new, empty list is created on every load. The adapter built below wraps it, so rows
        // that later passes append are shown after notifyDataSetChanged.
        contentArrayList = new ArrayList<>();
        sortArrayListAccordingToDate(internationalList);
        sortArrayListAccordingToDate(nationalList);
        // The sorted lists are copied into the caches, which dataFilter reads on every pass,
        // including category picks made before the next load.
        this.mInterNationalList.clear();
        this.mInterNationalList.addAll(internationalList);
        this.mNationalList.clear();
        this.mNationalList.addAll(nationalList);
        if (getArguments().getString(ITEM_NAME).equalsIgnoreCase("NATIONAL")) {
            index = nationalPos;
        } else if (getArguments().getString(ITEM_NAME).equalsIgnoreCase("INTERNATIONAL")) {
            index = internationalPos;
        }
        tournamentAdapter = new TournamentScreenAdapter(context, contentArrayList,this);
        recyclerView.setAdapter(tournamentAdapter);
        // Repeats the last category pick's passes on the new data; if no category has been picked,
        // a single pass runs with selectedId, which starts as the first id of the first category.
        if (!selectedIDList.isEmpty()) {
            for (int i = 0; i < selectedIDList.size(); i++) {
                selectedId = selectedIDList.get(i);

                dataFilter();
            }
        } else {
            dataFilter();
        }
    }


    /**
     * Same as dataFilter except that positions count from 0 instead of from the current list size,
     * so the recorded landing positions match the rows only when contentArrayList starts out
     * empty.
     */
    private void initDataFilter() {
        String id = selectedId;
        try {
            currentTourIndex = 0;
            domPosition = 0;
            domRecentTour = -1;
            domOnGoingTour = -1;
            domUpcomingTour = -1;
            ArrayList<SeriesDetailsList> tempList = new ArrayList<>();
            if (getArguments().getString(ITEM_NAME).equalsIgnoreCase("NATIONAL")) {
                tempList.addAll(mNationalList);
            } else if (getArguments().getString(ITEM_NAME).equalsIgnoreCase("INTERNATIONAL")) {
                tempList.addAll(mInterNationalList);
            }
            if (id.equals("0")) {
                for (int i = 0; i < tempList.size(); i++) {
                    String compStatus = tempList.get(i).getCurrentStatus();
                    contentArrayList.add(tempList.get(i));
                    landingIndex(compStatus);
                }
            } else {
                for (int i = 0; i < tempList.size(); i++) {
                    String compTypeId = tempList.get(i).getComptypeId();
                    String compStatus = tempList.get(i).getCurrentStatus();
                    if (compTypeId.equals(id)) {
                        contentArrayList.add(tempList.get(i));
                        landingIndex(compStatus);
                    }
                }

            }
            tournamentAdapter.notifyDataSetChanged();
            layoutManager.scrollToPositionWithOffset(currentTourIndex,0);
            if (contentArrayList.isEmpty()) {
                noDataTxt.setVisibility(View.VISIBLE);
            } else {
                noDataTxt.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
