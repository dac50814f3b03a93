/*
 * Gson target for the side_menu remote config value: its "menu" array becomes the SideMenu list,
 * which is null when that key is missing.
 */
package com.zalvilix.sihockey.common.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SideMenuContainer {

    @SerializedName("menu")
    @Expose
    private ArrayList<SideMenu> sideMenu = null;

    public ArrayList<SideMenu> getSideMenu() {
        return sideMenu;
    }

    public void setSideMenu(ArrayList<SideMenu> sideMenu) {
        this.sideMenu = sideMenu;
    }

}
