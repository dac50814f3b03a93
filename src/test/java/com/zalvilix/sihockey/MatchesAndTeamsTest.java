/*
 * Checks the fixtures tabs, the tournament lists and the squad screen. It reads each pager page's
 * list row by row through its adapter, so rows below the visible area count as well. page switches
 * a pager and returns the fragment view for that position. rows and rowTitles turn every bound row
 * into one text line, and the tests compare those lines with the sample content.
 */
package com.zalvilix.sihockey;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalvilix.sihockey.fixtutres.FixturesContainerFragment;
import com.zalvilix.sihockey.utils.AppConstants;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

public class MatchesAndTeamsTest extends AppTest {

    /**
     * Switches without animation and settles before asking for the fragment. instantiateItem then
     * hands back the fragment already made for that position, whose view is returned.
     */
    private View page(int id, int position) throws Exception {
        ViewPager pager = view(id);
        pager.setCurrentItem(position, false);
        host.settle();
        return ((Fragment) pager.getAdapter().instantiateItem(pager, position)).getView();
    }

    /** Every row of a list as its adapter binds it, on screen or not. */
    private List<String> rows(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each row gets a fresh holder of its own view type, so rows off screen are read too.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            // The detached holder never goes through the list's layout, so it is given a size
            // before its texts are read.
            holder.itemView.layout(0, 0, 100, 100);
            // A row's texts are joined by single spaces, such as "Ivan Horvat Chief Coach".
            texts.add(String.join(" ", texts(holder.itemView)));
        }
        return texts;
    }

    private List<String> matches(int tab) throws Exception {
        // The fixtures list on the given tab; matches(2) reads the UPCOMING tab.
        return rows(page(R.id.view_pager, tab).findViewById(R.id.content_recyclerView));
    }

    @Test
    public void fixturesSplitIntoTabsWithScorersAndCalendar() throws Exception {
        home();
        tap(view(R.id.bottom_menu_container), "Fixtures");
        ViewPager pager = view(R.id.view_pager);
        // Fixtures opens on tab 1, which holds one match in the sample data.
        assertEquals(1, pager.getCurrentItem());
        assertEquals("UPCOMING", pager.getAdapter().getPageTitle(2));
        assertEquals(1, matches(1).size());
        List<String> upcoming = matches(2);
        // A row reads series, status, date and time, venue, then the two teams.
        assertEquals("Winter Series Match 4 Upcoming 20 Dec 2026 | 17:00 IST National Hockey Arena Eagles vs Lions", upcoming.get(0));
        assertTrue(upcoming.get(1).startsWith("Winter Series Match 5"));
        // The calendar icon on the upcoming page asks for a calendar insert titled with the first
        // upcoming match's teams.
        host.tap(page(R.id.view_pager, 2).findViewById(R.id.calender_icon));
        Intent event = lastStarted();
        assertEquals(Intent.ACTION_INSERT, event.getAction());
        assertEquals("Eagles vs Lions", event.getStringExtra(CalendarContract.Events.TITLE));
        View recent = page(R.id.view_pager, 0);
        recent.findViewById(R.id.content_recyclerView).scrollBy(0, 100);
        tap(recent, "MORE");
        Dialog scorers = ShadowDialog.getLatestDialog();
        assertTrue(texts(scorers.getWindow().getDecorView()).containsAll(asList("LIO", "EAG", "Luka Zupan", "12'", "Ed Stone", "40'")));
        scorers.dismiss();
        RecyclerView recentList = recent.findViewById(R.id.content_recyclerView);
        // A holder for position 1 is built outside the list; clicking its MORE must still open
        // position 1's scorers, so the click works from the holder's binding alone.
        RecyclerView.ViewHolder abandoned = recentList.getAdapter().createViewHolder(recentList, 1);
        recentList.getAdapter().bindViewHolder(abandoned, 1);
        abandoned.itemView.findViewById(R.id.more_text).performClick();
        host.settle();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).containsAll(asList("WOL", "Jan Kralj", "8'")));
    }

    @Test
    public void tournamentTabsFilterAndOpenFixtures() throws Exception {
        // SELECTED_TOURNAMENT_TYPE is static and outlives a test, so it is reset before the
        // tournament screen opens; the INTERNATIONAL tab sets it to 1.
        AppConstants.SELECTED_TOURNAMENT_TYPE = 0;
        home();
        tap("MENU");
        tap(view(R.id.side_menu_container), "Tournaments");
        View national = page(R.id.custom_view_pager, 0);
        assertEquals(asList("National League 2026", "National Cup 2026"), rowTitles(national));
        ((Spinner) national.findViewById(R.id.tournament_category_spinner)).setSelection(2);
        host.settle();
        assertEquals(asList("National Cup 2026"), rowTitles(national));
        ((Spinner) national.findViewById(R.id.tournament_category_spinner)).setSelection(0);
        ((Spinner) national.findViewById(R.id.tournament_year_spinner)).setSelection(1);
        host.settle();
        assertEquals(asList("National League 2025"), rowTitles(national));
        tap("INTERNATIONAL");
        assertEquals(1, AppConstants.SELECTED_TOURNAMENT_TYPE);
        View international = page(R.id.custom_view_pager, 1);
        assertEquals(asList("Nations Trophy 2026", "World Series 2026"), rowTitles(international));
        // An international tournament without a set value shows TBC.
        assertTrue(texts(international).contains("TBC"));
        tap(international, "World Series 2026");
        // Tapping a tournament opens its fixtures under the MATCHES header, with the tournament's
        // name shown.
        assertTrue(screen() instanceof FixturesContainerFragment);
        assertEquals("MATCHES", text(R.id.header_title_txt));
        assertEquals("World Series 2026", text(R.id.tournament_name_text));
    }

    private List<String> rowTitles(View page) {
        List<String> titles = new ArrayList<>();
        for (String row : rows(page.findViewById(R.id.content_recyclerView)))
            titles.add(row.substring(0, row.indexOf(" 2") + 5));
        return titles;
    }

    @Test
    public void squadListsPositionsThenStaffAndOpensProfiles() throws Exception {
        home();
        tap(view(R.id.bottom_menu_container), "Teams");
        View men = page(R.id.view_pager, 0);
        // Each position heading comes before its players, then staff with the coach first; a
        // one-word name such as Tim stands alone.
        assertEquals(asList("GOALKEEPERS", "Ana Marija Kos HC Ljubljana", "DEFENDERS", "Nik Bizjak HC Ljubljana",
                "Miha Novak HC Ljubljana", "MIDFIELDERS", "Jan Kralj HC Ljubljana", "FORWARDS", "Luka Zupan HC Ljubljana",
                "Tim HC Ljubljana", "SUPPORT STAFF & COACH", "Ivan Horvat Chief Coach", "Rok Vidmar Assistant Coach",
                "Petra Zorko Physio"), rows(men.findViewById(R.id.content_recyclerView)));
        tap(men, "Kos");
        assertEquals("PROFILE", text(R.id.header_title_txt));
        assertEquals("12 Apr 1998", text(R.id.dob_text));
        // Profile fields with no value show "-".
        assertEquals("-", text(R.id.role_model_text));
        assertEquals("-", text(R.id.fav_winning_moment_text));
        assertEquals("Sprints", text(R.id.fav_workout_text));
        assertTrue(view(R.id.twitter_img).isShown() && view(R.id.facebook_img).isShown());
        // Only the social links that are set are shown; Instagram stays hidden here.
        assertFalse(view(R.id.instagram_img).isShown());
    }
}
