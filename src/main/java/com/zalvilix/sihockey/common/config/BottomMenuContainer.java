/*
 * Gson target for the bottom_menu remote config value: its "menu" array becomes the AppMenu list,
 * which stays null if that key is missing.
 */
package com.zalvilix.sihockey.common.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BottomMenuContainer {

    @SerializedName("menu")
    @Expose
    private ArrayList<AppMenu> bottomMenu = null;

    public ArrayList<AppMenu> getBottomMenu() {
        return bottomMenu;
    }

    public void setBottomMenu(ArrayList<AppMenu> bottomMenu) {
        this.bottomMenu = bottomMenu;
    }

}
