package com.zalvilix.sihockey.common.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One child of a side_menu entry, with the entry's keys. staff_id_list orders a squad's support
 * staff.
 */
public class Submenu extends SideMenu {

    @SerializedName("staff_id_list")
    @Expose
    private ArrayList<String> staffIdList;

    public ArrayList<String> getStaffIdList() {
        return staffIdList;
    }

    public void setStaffIdList(ArrayList<String> staffIdList) {
        this.staffIdList = staffIdList;
    }
}
