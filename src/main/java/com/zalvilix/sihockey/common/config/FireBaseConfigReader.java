/*
 * Interactor that fetches Firebase Remote Config and copies each key into the static fields of
 * ConfigData. run applies fetch settings and starts fetchAndActivate, and its completion listener
 * calls configDataFetch. configDataFetch reads strings, parses integers, turns menu JSON into
 * objects through Gson and reads the filter arrays through org.json, then reports onSuccess or
 * onError. Fields are written one by one, so a failure part way leaves the earlier ones updated
 * and the later ones at their previous values.
 */
package com.zalvilix.sihockey.common.config;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zalvilix.sihockey.interactors.AbstractInteractor;
import com.zalvilix.sihockey.touramemt.TournamentFilter;
import com.zalvilix.sihockey.touramemt.TournamentYearFilter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Extends AbstractInteractor with ConfigData as its result type; onSuccess and onError come from
 * that base.
 */
public class FireBaseConfigReader extends AbstractInteractor<ConfigData> {

    /**
     * Set in run and read by configDataFetch, so configDataFetch must not run before run.
     */
    private FirebaseRemoteConfig firebaseRemoteConfig;

    @Override
    public void run() {
        // getInstance gives the shared instance of the default app, so the settings applied here
        // affect every user of it.
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // Remote values are fetched from the server at most once every 900 seconds, with cached
        // ones served in between, and a fetch gives up after 10 seconds.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(900)
                .setFetchTimeoutInSeconds(10)
                .build();
        // The settings call is asynchronous, and its Task is not awaited before the fetch below
        // starts.
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // onComplete runs whether the fetch succeeded or failed, so configDataFetch always reads
        // whatever values are active: freshly fetched, activated earlier, or defaults. A listener
        // added without an executor runs on the main thread, so the parsing and the onSuccess or
        // onError call happen there.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull Task<Boolean> task) {
                configDataFetch();
            }
        });
    }

    private void configDataFetch() {
        String value;
        try {
            // All ConfigData fields are static, so this instance holds nothing; it only serves as
            // the success payload.
            ConfigData configData = new ConfigData();
            // The flag is set before reading, so it does not mean the values below were all read.
            ConfigData.initialized = true;
            //live version of app
            value = firebaseRemoteConfig.getString("android_live_app_version");
            // parseInt throws NumberFormatException for any value that is not a whole number. That
            // jumps to the outer catch and skips every later key and onSuccess.
            ConfigData.liveVersion = Integer.parseInt(value);
            value = firebaseRemoteConfig.getString("update_popup_type");
            ConfigData.popUpType = Integer.parseInt(value);
            value = firebaseRemoteConfig.getString("update_popup_title");
            ConfigData.updatePopupHeader = value;
            value = firebaseRemoteConfig.getString("update_popup_text");
            ConfigData.updatePopupDesc = value;
            value = firebaseRemoteConfig.getString("update_popup_yes");
            ConfigData.updateButtonYes = value;
            value = firebaseRemoteConfig.getString("update_popup_no");
            ConfigData.updateButtonNo = value;
            value = firebaseRemoteConfig.getString("android_play_store_url");
            ConfigData.storeUrl = value;
            //bottom menu
            value = firebaseRemoteConfig.getString("bottom_menu");
            Gson gson = new GsonBuilder().create();
            // Gson maps the "menu" array onto BottomMenuContainer. Malformed JSON throws into the
            // outer catch, and JSON without that key yields a null list.
            BottomMenuContainer bottomMenuContainer = gson.fromJson(value, BottomMenuContainer.class);
            ConfigData.bottomMenu = bottomMenuContainer.getBottomMenu();
            //homeFixturesApi
            value = firebaseRemoteConfig.getString("fixtures_home");
            ConfigData.homeFixturesAPI = value;
            //side menu
            value = firebaseRemoteConfig.getString("side_menu");
            Gson side_gson = new GsonBuilder().create();
            // Same pattern as the bottom menu, producing SideMenu items with their submenus.
            SideMenuContainer sideMenuContainer = side_gson.fromJson(value, SideMenuContainer.class);
            ConfigData.sideMenu = sideMenuContainer.getSideMenu();
            //team logo
            value = firebaseRemoteConfig.getString("team_logo");
            ConfigData.teamFlagUrl = value;
            //home news api
            value = firebaseRemoteConfig.getString("home_news_listing");
            ConfigData.homeNewsAPI = value;
            //all News api
            value = firebaseRemoteConfig.getString("news_listing");
            ConfigData.allNewsAPI = value;
            //tournament filter
            value = firebaseRemoteConfig.getString("tour_id_filter");
            ConfigData.tourIdFilter = value;
            //live fixture api
            value = firebaseRemoteConfig.getString("live_fixtures");
            ConfigData.liveFixturesAPI = value;
            //refresh interval
            value = firebaseRemoteConfig.getString("refresh_interval");
            // refresh_interval and the page counts are kept as strings; nothing here converts or
            // checks them.
            ConfigData.refreshInterval = value;
            //shop weblink
            value = firebaseRemoteConfig.getString("shop_weblink");
            ConfigData.shopWebLink = value;
            //thumbnail vertical image url
            value = firebaseRemoteConfig.getString("thumbnail_image_path_vertical");
            ConfigData.thumbnailVerticalImageUrl = value;
            //thumbnail image url
            value = firebaseRemoteConfig.getString("thumbnail_image_path");
            ConfigData.thumbnailImageUrl = value;
            //term condition weblink
            value = firebaseRemoteConfig.getString("term_conditions");
            ConfigData.termConditionsWebLink = value;
            //website link
            value = firebaseRemoteConfig.getString("official_website_link");
            ConfigData.websiteLink = value;
            //privacy policy link
            value = firebaseRemoteConfig.getString("privacy_policy");
            ConfigData.privacyPolicyWebLink = value;
            //news detail
            value = firebaseRemoteConfig.getString("news_detail");
            ConfigData.newsDetailAPI = value;
            //news share link
            value = firebaseRemoteConfig.getString("news_sharing_url");
            ConfigData.newsShareUrl = value;
            //photo listing api
            value = firebaseRemoteConfig.getString("photos_listing");
            ConfigData.photoListingAPI = value;
            //video listing api
            value = firebaseRemoteConfig.getString("videos_listing");
            ConfigData.videoListingAPI = value;
            //video detail api
            value = firebaseRemoteConfig.getString("videos_detail");
            ConfigData.videoDetailAPI = value;
            //photo detail api
            value = firebaseRemoteConfig.getString("photos_detail");
            ConfigData.photoDetailAPI = value;
            //youtube url
            value = firebaseRemoteConfig.getString("youtube_video_base");
            ConfigData.youTubeBaseUrl = value;
            //team id
            value = firebaseRemoteConfig.getString("team_id_filter");
            ConfigData.teamId = value;
            //squad api
            value = firebaseRemoteConfig.getString("squad");
            ConfigData.squadAPI = value;
            //player image url
            value = firebaseRemoteConfig.getString("player_image");
            ConfigData.playerImageUrl = value;
            //staff image url
            value = firebaseRemoteConfig.getString("staff_image");
            ConfigData.staffImageUrl = value;
            //player profile api
            value = firebaseRemoteConfig.getString("player_profile");
            ConfigData.playerProfileAPI = value;
            //photo share url
            value = firebaseRemoteConfig.getString("photos_sharing_url");
            ConfigData.photoShareUrl = value;
            //video share url
            value = firebaseRemoteConfig.getString("videos_sharing_url");
            ConfigData.videoShareUrl = value;
            //Homepage title
            value = firebaseRemoteConfig.getString("home_screen_title");
            ConfigData.homeScreenTitle = value;
            //Match centre url
            value = firebaseRemoteConfig.getString("match_centre");
            ConfigData.matchCentreWebViewUrl = value;
            //Player profile image
            value = firebaseRemoteConfig.getString("player_profile_image");
            ConfigData.playerProfileImage = value;
            //Latest content api
            value = firebaseRemoteConfig.getString("latest_content_listing");
            ConfigData.latestContentAPI = value;
            //Tournament API
            value = firebaseRemoteConfig.getString("tournament_api");
            ConfigData.tournamentAPI = value;
            //Tournament schedule API
            value = firebaseRemoteConfig.getString("tournament_schedule");
            ConfigData.tournamentFixturesAPI = value;
            //Generic schedule API
            value = firebaseRemoteConfig.getString("generic_schedule");
            ConfigData.fixturesAPI = value;
            //home page count
            value = firebaseRemoteConfig.getString("home_page_count");
            ConfigData.homePageCount = value;
            //content page count
            value = firebaseRemoteConfig.getString("content_page_count");
            ConfigData.contentPageCount = value;
            //Ad banner URL
            value = firebaseRemoteConfig.getString("ad_banner");
            ConfigData.adBannerImage = value;
            //twitter handler
            value = firebaseRemoteConfig.getString("twitter_handle");
            ConfigData.twitterHandle = value;
            //Home screen fixtures
            value = firebaseRemoteConfig.getString("home_screen_fixtures");
            ConfigData.homeScreenFixturesAPI = value;
            //YouTube dev key
            value = firebaseRemoteConfig.getString("android_youtube_dev_key");
            ConfigData.youTubeDevKey = value;
            //Tournament filter index
            value = firebaseRemoteConfig.getString("selected_tournament_year_index");
            // Parsed as an integer like the version keys above, with the same failure path.
            ConfigData.tournamentIndex = Integer.parseInt(value);
            //International tournament filter value
            value = firebaseRemoteConfig.getString("filter_international");
            // The list is replaced before parsing, so an empty value or a later failure leaves it
            // empty rather than holding the previous fetch's filters.
            ConfigData.tournamentFilterArrayList = new ArrayList<>();
            JSONArray json_arr = null;
            // An empty value skips parsing and keeps the empty list.
            if (value != null && !value.isEmpty()) {
                // Malformed array text throws here, outside the inner try, so it reaches the outer
                // catch and ends the whole read with onError.
                json_arr = new JSONArray(value);
            }
            JSONObject json_obj;
            TournamentFilter tournamentFilter;
            if (json_arr != null) {
                // Items gather in itemList and are added only after the loop ends, so one bad
                // element empties the whole filter. For example, an element that is not an object
                // makes optJSONObject return null, and an element without an "id" array makes
                // optJSONArray return null. Either case then throws NullPointerException, which
                // this catch logs and swallows.
                try {
                    ArrayList<TournamentFilter> itemList = new ArrayList<>();
                    for (int i = 0; i < json_arr.length(); i++) {
                        tournamentFilter = new TournamentFilter();
                        json_obj = json_arr.optJSONObject(i);
                        tournamentFilter.name = json_obj.optString("name");
                        JSONArray json_array_id = json_obj.optJSONArray("id");
                        ArrayList<String> id_list = new ArrayList<>();
                        for (int j = 0; j < json_array_id.length(); j++) {
                            // opt returns the raw element, so a numeric id such as 12 becomes the
                            // string "12".
                            id_list.add(json_array_id.opt(j).toString());
                        }
                        tournamentFilter.id = id_list;
                        itemList.add(tournamentFilter);
                    }
                    ConfigData.tournamentFilterArrayList.addAll(itemList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            //National tournament filter value
            value = firebaseRemoteConfig.getString("filter_national");
            ConfigData.nationalTournamentFilterArrayList = new ArrayList<>();
            // Reset so the international array is not parsed again when filter_national is empty.
            json_arr = null;
            if (value != null && !value.isEmpty()) {
                json_arr = new JSONArray(value);
            }
            // Same all-or-nothing parse as the international filter, into
            // nationalTournamentFilterArrayList.
            if (json_arr != null) {
                try {
                    ArrayList<TournamentFilter> itemList = new ArrayList<>();
                    for (int i = 0; i < json_arr.length(); i++) {
                        tournamentFilter = new TournamentFilter();
                        json_obj = json_arr.optJSONObject(i);
                        tournamentFilter.name = json_obj.optString("name");
                        JSONArray json_array_id = json_obj.optJSONArray("id");
                        ArrayList<String> id_list = new ArrayList<>();
                        for (int j = 0; j < json_array_id.length(); j++) {
                            id_list.add(json_array_id.opt(j).toString());
                        }
                        tournamentFilter.id = id_list;
                        itemList.add(tournamentFilter);
                    }
                    ConfigData.nationalTournamentFilterArrayList.addAll(itemList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            //Tournament year filter
            value = firebaseRemoteConfig.getString("tournament_year_filter");
            ConfigData.tournamentYearFilterList = new ArrayList<>();
            json_arr = null;
            if (value != null && !value.isEmpty()) {
                json_arr = new JSONArray(value);
            }
            if (json_arr != null) {
                try {
                    ArrayList<TournamentYearFilter> itemList = new ArrayList<>();
                    for (int i = 0; i < json_arr.length(); i++) {
                        TournamentYearFilter tournamentYearFilter = new TournamentYearFilter();
                        json_obj = json_arr.optJSONObject(i);
                        // optString does not throw for a missing key, so year-filter items never
                        // fail on absent fields. Only a non-object element, through a null
                        // json_obj, reaches the catch.
                        tournamentYearFilter.year = json_obj.optString("year");
                        tournamentYearFilter.url = json_obj.optString("url");
                        itemList.add(tournamentYearFilter);
                    }
                    ConfigData.tournamentYearFilterList.addAll(itemList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Reached only when no step outside the inner try blocks threw; the inner catches do
            // not stop it.
            onSuccess(configData);
        } catch (Exception e) {
            e.printStackTrace();
            // The error carries no detail, and the stack trace is only printed. Fields assigned
            // before the failure keep their new values.
            onError(null);
        }
    }
}
