/*
 * Filters menu lists from config into the static ConfigData fields the rest of the app reads.
 * loadSideMenu keeps visible menus and, keyed by display name, the visible submenus of expandable
 * ones. loadBottomMenu keeps visible items, records the landing menu and then notifies the view.
 * The view is held until detachView clears it.
 */
package com.zalvilix.sihockey.base;

import com.zalvilix.sihockey.common.config.AppMenu;
import com.zalvilix.sihockey.common.config.ConfigData;
import com.zalvilix.sihockey.common.config.SideMenu;
import com.zalvilix.sihockey.common.config.Submenu;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class BasePresenterImpl implements BaseActivityPresenter {

    BaseActivityView view;


    public BasePresenterImpl(BaseActivityView view) {
        this.view = view;
    }
    @Override
    public void detachView() {
       // After this, loadBottomMenu still stores its lists, then its view call throws and is
       // logged by the catch.
       view = null;
    }


    @Override
    public void loadSideMenu(ArrayList<SideMenu> data) {
        try {


            ArrayList<SideMenu> filterList = new ArrayList<>();
            ArrayList<String> titles = new ArrayList<>();


            // Keeps config order; a duplicated display name replaces the earlier entry here while
            // titles and filterList keep both.
            LinkedHashMap<String, ArrayList<Submenu>> expListHashMap = new LinkedHashMap<String, ArrayList<Submenu>>();
            // Keyed by menu id and holding the full submenu list, hidden items included, unlike
            // expListHashMap.
            LinkedHashMap<Integer, ArrayList<Submenu>> subMenuLinked = new LinkedHashMap<>();

            for (int i =0 ; i<data.size();i++){
                SideMenu menuObj = data.get(i);

                if(menuObj.isVisible()){
                    titles.add(menuObj.getDisplayName());
                    filterList.add(menuObj);
                    subMenuLinked.put(menuObj.getMenuId(),menuObj.getSubmenu());
                    if(menuObj.isIsExpandableMenu()){
                        ArrayList<Submenu> subTitle = new ArrayList<>();
                        for (int j = 0; j<menuObj.getSubmenu().size();j++){
                            if(menuObj.getSubmenu().get(j).isVisible())
                                subTitle.add(menuObj.getSubmenu().get(j));
                        }
                        // Example: an expandable menu with three submenus, one hidden, maps to a
                        // list of two.
                        expListHashMap.put(menuObj.getDisplayName(),subTitle);
                    }
                    else
                        expListHashMap.put(menuObj.getDisplayName(),new ArrayList<>());
                }
            }

            // The statics are replaced only after the whole loop; an exception midway, such as a
            // null submenu list, leaves the earlier values in place.
            ConfigData.sideMenu = filterList;
            ConfigData.expandableList = expListHashMap;
            ConfigData.subMenuMap = subMenuLinked;



        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void loadBottomMenu(ArrayList<AppMenu> data) {
        try {

            ArrayList<AppMenu> filter = new ArrayList<>();
            for (int i=0;i<data.size();i++){
                AppMenu menu = data.get(i);
                if(menu.isVisible()){
                    filter.add(menu);
                }
                // Checked whether or not the item is visible; with several landing items the last
                // one wins, and with none the previous value stays.
                if(menu.isLanding())
                    ConfigData.bottomMenuLanding = menu.getMenuId() ;
            }
            ConfigData.bottomMenu = filter;

            view.onBottomMenuLoad();
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
