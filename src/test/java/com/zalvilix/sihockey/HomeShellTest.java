/*
 * Checks the home shell, meaning its bottom bar and side menu, by tapping entries by their labels
 * and asserting which fragment or activity ends up on screen. Side menu entries are reached by
 * tapping MENU first, and nested entries by tapping their parent and then the child.
 */
package com.zalvilix.sihockey;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zalvilix.sihockey.latest.LatestContentFragment;
import com.zalvilix.sihockey.news.NewsFragment;
import com.zalvilix.sihockey.teams.TeamsFragment;
import com.zalvilix.sihockey.touramemt.TournamentsMainFragment;
import com.zalvilix.sihockey.videos.VideosFragment;
import com.zalvilix.sihockey.webView.WebViewActivity;

import org.junit.Test;

public class HomeShellTest extends AppTest {

    @Test
    public void bottomBarShowsVisibleEntriesAndOpensTheirScreens() throws Exception {
        home();
        View bar = view(R.id.bottom_menu_container);
        // Only these five visible entries appear, in this order.
        assertEquals(asList("Home", "News", "Fixtures", "Videos", "Teams"), texts(bar));
        // The home screen opens on the latest content fragment before anything is tapped.
        assertTrue(screen() instanceof LatestContentFragment);
        tap(bar, "Videos");
        assertTrue(screen() instanceof VideosFragment);
        // The header shows the entry's title in capitals, unlike its bar label.
        assertEquals("VIDEOS", text(R.id.header_title_txt));
    }

    @Test
    public void sideEntriesOpenTheirScreens() throws Exception {
        home();
        View side = view(R.id.side_menu_container);
        // MENU is tapped again before each entry in this test.
        tap("MENU");
        tap(side, "News");
        assertTrue(screen() instanceof NewsFragment);
        tap("MENU");
        tap(side, "Tournaments");
        assertTrue(screen() instanceof TournamentsMainFragment);
        tap("MENU");
        tap(side, "Teams");
        // Teams is a parent entry; its Women child opens the teams screen on pager page 1.
        tap(side, "Women");
        assertTrue(screen() instanceof TeamsFragment);
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) view(R.id.view_pager)).getCurrentItem());
        tap("MENU");
        tap(side, "Teams");
        // About, another child of Teams, opens a web page activity instead of a fragment.
        tap(side, "About");
        assertTrue(host.current instanceof WebViewActivity);
        assertEquals("About", text(R.id.header_title_txt));
    }
}
