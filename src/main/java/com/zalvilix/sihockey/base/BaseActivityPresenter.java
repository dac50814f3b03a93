/*
 * Presenter contract for the main activity: filter side and bottom menu config and drop the view
 * reference.
 */
package com.zalvilix.sihockey.base;

import com.zalvilix.sihockey.common.config.AppMenu;
import com.zalvilix.sihockey.common.config.SideMenu;

import java.util.ArrayList;

public interface BaseActivityPresenter {

    void detachView();
    void loadSideMenu(ArrayList<SideMenu> data);
    void loadBottomMenu(ArrayList<AppMenu> data);
}
