/*
 * Callback contract FixturesPresenter uses to hand its view the parsed matches, split into recent,
 * today and upcoming lists, plus the tab to open.
 */
package com.zalvilix.sihockey.fixtutres;

import com.zalvilix.sihockey.common.BaseView;

import java.util.ArrayList;

public interface FixturesView extends BaseView {
    void onFixturesDataLoad(ArrayList<Matches> allMatchesArrayList, ArrayList<Matches> recentFixtures, ArrayList<Matches> todayFixtures, ArrayList<Matches> upcomingFixtures, int current_page);
}
