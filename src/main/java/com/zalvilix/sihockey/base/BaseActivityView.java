/*
 * View callbacks for swapping in a fragment and reacting once the bottom menu is ready.
 */
package com.zalvilix.sihockey.base;

import androidx.fragment.app.Fragment;

public interface BaseActivityView {

    void setFragment(Fragment fragmentObj);
    void onBottomMenuLoad();

}
