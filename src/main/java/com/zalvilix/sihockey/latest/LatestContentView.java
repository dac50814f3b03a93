/*
 * Callbacks the latest-content presenter adds to BaseView: appending a content page, plus fixture
 * pages with the starting index, or a fixtures error.
 */
package com.zalvilix.sihockey.latest;

import com.zalvilix.sihockey.common.BaseView;
import com.zalvilix.sihockey.content.ContentListingData;
import com.zalvilix.sihockey.fixtutres.Matches;

import java.util.ArrayList;

public interface LatestContentView extends BaseView{

    void onLoadMoreData(ContentListingData body);
    void onFixturesDataLoad(ArrayList<Matches> body, int index);

    void fixturesDataError(Object error);
}
