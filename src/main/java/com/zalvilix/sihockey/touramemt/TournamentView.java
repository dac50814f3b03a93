/*
 * Declares the same two-list, two-index load callback as TournamentScreenView, on top of BaseView.
 */
package com.zalvilix.sihockey.touramemt;

import com.zalvilix.sihockey.common.BaseView;

import java.util.ArrayList;

public interface TournamentView extends BaseView {
    void onTournamentDataLoad(ArrayList<SeriesDetailsList> internationalList, ArrayList<SeriesDetailsList> domesticList, int internationalIndex, int domesticIndex);
}
