package com.zalvilix.sihockey.common.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * One child of a side_menu entry. staff_id_list orders a squad's support staff.
 */
public class Submenu {

    @SerializedName("menu_id")
    @Expose
    private int menuId;
    @SerializedName("display_name")
    @Expose
    private String displayName;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("visible")
    @Expose
    private boolean visible;
    @SerializedName("is_external_web")
    @Expose
    private boolean externalWebLink;
    @SerializedName("staff_id_list")
    @Expose
    private ArrayList<String> staffIdList;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isExternalWebLink() {
        return externalWebLink;
    }

    public void setExternalWebLink(boolean externalWebLink) {
        this.externalWebLink = externalWebLink;
    }

    public ArrayList<String> getStaffIdList() {
        return staffIdList;
    }

    public void setStaffIdList(ArrayList<String> staffIdList) {
        this.staffIdList = staffIdList;
    }
}
