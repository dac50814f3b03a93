/*
 * Gson model for one entry of the side_menu remote config JSON. It holds an id, a display name, a
 * url, flags for visibility, expansion, web view, back stack and external links, and an optional
 * submenu list. Gson fills the private fields by their SerializedName keys, not through the
 * setters.
 */
package com.zalvilix.sihockey.common.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SideMenu {

    /**
     * Gson skips absent keys, so a missing key leaves an int at 0, a boolean at false and an
     * object such as submenu at null.
     */
    @SerializedName("menu_id")
    @Expose
    private int menuId;
    /**
     * Only the quoted keys tie fields to the JSON. Renaming a field or accessor leaves parsing
     * intact, but changing a key string breaks it.
     */
    @SerializedName("display_name")
    @Expose
    private String displayName;
    @SerializedName("is_expandable_menu")
    @Expose
    private boolean isExpandableMenu;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("visible")
    @Expose
    private boolean visible;
    @SerializedName("is_web_view")
    @Expose
    private boolean isWebView;
    @SerializedName("is_back_stack_enabled")
    @Expose
    private boolean isBackStackEnabled;
    @SerializedName("is_external_web")
    @Expose
    private boolean isExternalWebLink;
    @SerializedName("submenu")
    @Expose
    private ArrayList<Submenu> submenu = null;

    public boolean isBackStackEnabled() {
        return isBackStackEnabled;
    }

    public void setBackStackEnabled(boolean backStackEnabled) {
        isBackStackEnabled = backStackEnabled;
    }

    public boolean isWebView() {
        return isWebView;
    }

    public void setWebView(boolean webView) {
        isWebView = webView;
    }

    public boolean isExternalWebLink() {
        return isExternalWebLink;
    }

    public void setExternalWebLink(boolean externalWebLink) {
        isExternalWebLink = externalWebLink;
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

    public boolean isIsExpandableMenu() {
        return isExpandableMenu;
    }

    public void setIsExpandableMenu(boolean isExpandableMenu) {
        this.isExpandableMenu = isExpandableMenu;
    }

    public ArrayList<Submenu> getSubmenu() {
        return submenu;
    }

    public void setSubmenu(ArrayList<Submenu> submenu) {
        this.submenu = submenu;
    }

}
