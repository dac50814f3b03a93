/*
 * Static holder for the app's remote configuration, filled field by field by FireBaseConfigReader.
 * Every field is static, so a ConfigData instance carries no values of its own, and each fetch
 * overwrites the shared state in place.
 */
package com.zalvilix.sihockey.common.config;

import com.zalvilix.sihockey.touramemt.TournamentFilter;
import com.zalvilix.sihockey.touramemt.TournamentYearFilter;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ConfigData {

    /**
     * Null until a fetch assigns it; a bottom_menu JSON without a "menu" key also leaves it null.
     */
    public static ArrayList<AppMenu> bottomMenu;
    public static ArrayList<SideMenu> sideMenu;
    public static String homeFixturesAPI;
    public static String allNewsAPI;
    public static String liveFixturesAPI;
    public static String homeNewsAPI;
    public static String refreshInterval;
    public static String teamFlagUrl;
    public static String tourIdFilter;
    public static String shopWebLink;
    public static String termConditionsWebLink;
    public static String thumbnailImageUrl;
    public static String thumbnailVerticalImageUrl;
    public static String privacyPolicyWebLink;
    public static String websiteLink;
    public static String newsDetailAPI;
    public static String newsShareUrl;
    public static String photoListingAPI;
    public static String videoListingAPI;
    public static String videoDetailAPI;
    public static String photoDetailAPI;
    public static String youTubeBaseUrl;
    public static String teamId;
    public static String squadAPI;
    public static String playerImageUrl;
    public static String staffImageUrl;
    public static String playerProfileAPI;
    public static String photoShareUrl;
    public static String videoShareUrl;
    public static String homeScreenTitle;
    public static String matchCentreWebViewUrl;
    public static String playerProfileImage;
    public static String latestContentAPI;
    public static String tournamentAPI;
    public static String tournamentFixturesAPI;
    public static String fixturesAPI;
    public static String homePageCount;
    public static String contentPageCount;
    public static String adBannerImage;
    public static String twitterHandle;
    public static String homeScreenFixturesAPI;
    /**
     * The reader replaces each of these three lists with a new one before parsing, so a missing or
     * unparsable value yields an empty list rather than null.
     */
    public static ArrayList<TournamentFilter> tournamentFilterArrayList;
    public static ArrayList<TournamentFilter> nationalTournamentFilterArrayList;
    public static ArrayList<TournamentYearFilter> tournamentYearFilterList;
    public static String youTubeDevKey;
    /**
     * tournamentIndex, popUpType and liveVersion come from parseInt, so each keeps 0 or its last
     * value when a fetch fails before reaching it.
     */
    public static int tournamentIndex;
    public static int popUpType;
    public static String updatePopupHeader;
    public static String updatePopupDesc;
    public static String updateButtonYes;
    public static String updateButtonNo;
    public static String storeUrl;
    public static int bottomMenuLanding;
    public static int liveVersion;
    /**
     * Set to true before any config value is read, so it stays true even when parsing then fails.
     */
    public static boolean initialized = false;
    public static LinkedHashMap<String, ArrayList<Submenu>> expandableList;
    public static LinkedHashMap<Integer, ArrayList<Submenu>> subMenuMap;
}
