/*
 * Holds one bottom menu entry as read by Gson from the config.
 */
package com.zalvilix.sihockey.common.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One bottom_menu entry.
 */
public class AppMenu {

    /**
     * Picks the screen in BaseMenuActivity, which maps ids 1 to 7 and ignores any other id.
     */
    @SerializedName("menu_id")
    @Expose
    private int menuId;
    /**
     * Shown as the tab's text.
     */
    @SerializedName("display_name")
    @Expose
    private String displayName;
    @SerializedName("visible")
    @Expose
    private boolean visible;
    @SerializedName("is_landing")
    @Expose
    private boolean landing;

    public int getMenuId() {
        return menuId;
    }

    public void setMenuId(int menuId) {
        this.menuId = menuId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isLanding() {
        return landing;
    }

    public void setLanding(boolean landing) {
        this.landing = landing;
    }
}
