/*
 * Robolectric tests of the home, news, photo and video lists against the sample content server.
 * They drive the app through menus and scrolls and check row counts, which pages were requested,
 * and which screen opens. Config overrides point a list at other URLs or change page counts. One
 * test serves its own pages from a temporary directory so that the later pages fail.
 */
package com.zalvilix.sihockey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalvilix.sihockey.host.ContentServer;
import com.zalvilix.sihockey.host.Host;
import com.zalvilix.sihockey.latest.LatestContentFragment;
import com.zalvilix.sihockey.newsdetail.NewsDetailActivity;
import com.zalvilix.sihockey.photogallery.PhotoGalleryActivity;
import com.zalvilix.sihockey.videos.YouTubeVideoDetailActivity;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ContentListsTest extends AppTest {

    private void scrollToEnd(View list) throws Exception {
        // This keeps scrolling until the list can no longer move down, so every page the app will
        // load has been asked for.
        while (list.canScrollVertically(1))
            host.scroll();
    }

    private int rows() {
        // This counts adapter items, which include rows not yet on screen.
        return ((RecyclerView) view(R.id.content_recyclerView)).getAdapter().getItemCount();
    }

    @Test
    public void homeShowsFixturesAndLatestPagesAndOpensByAssetType() throws Exception {
        home();
        ViewPager fixtures = view(R.id.view_pager);
        assertEquals(5, fixtures.getAdapter().getCount());
        // Of the five fixture pages, the pager opens on the third one, at index 2.
        assertEquals(2, fixtures.getCurrentItem());
        assertEquals(6, rows());
        host.scroll();
        host.scroll();
        // Two scrolls load one more page, growing the list from 6 rows to 9.
        assertEquals(9, rows());
        scrollToEnd(view(R.id.news_scrollView));
        // Even after scrolling to the end, page 3 is never requested, so paging stops before it.
        assertFalse(host.server.requests.contains("/latest/3.json"));
        tap("Cup final gallery");
        assertTrue(host.current instanceof PhotoGalleryActivity);
        assertEquals("cup-final-gallery", host.current.getIntent().getStringExtra("title_alias"));
    }

    @Test
    public void homeBearsAnswersWithoutContentAComebackAndALostNetwork() throws Exception {
        // Pointing the latest content at a fixtures file gives an answer with no content, so the
        // list has no rows.
        config("latest_content_listing", "http://127.0.0.1:" + host.server.port() + "/fixtures/home.json");
        home();
        assertEquals(0, rows());
        // An empty override restores the sample config before the app is started again.
        config();
        home();
        tap("MENU");
        tap(view(R.id.side_menu_container), "News");
        // Going back from News must bring back the latest-content fragment with its five-page
        // fixtures pager.
        host.current.onBackPressed();
        host.settle();
        assertTrue(screen() instanceof LatestContentFragment);
        assertEquals(5, ((ViewPager) view(R.id.view_pager)).getAdapter().getCount());
        assertTrue(texts(view(R.id.view_pager)).contains("Match 4"));
        // With the network off, tapping Home still shows the latest-content fragment.
        host.networkOff();
        tap(view(R.id.bottom_menu_container), "Home");
        assertTrue(screen() instanceof LatestContentFragment);
    }

    /** Pages 2 and 3 are no JSON, which Retrofit reports through onFailure, as it does a lost connection. */
    @Test
    public void aFailedNextPageHidesProgressAndPagingGoesOn() throws Exception {
        File dir = Files.createTempDirectory("pages").toFile();
        Files.copy(new File(Host.SAMPLE, "content/latest/1.json").toPath(), new File(dir, "1.json").toPath());
        // Page 1 is the sample page, while pages 2 and 3 hold the text "lost", which is not JSON.
        Files.write(new File(dir, "2.json").toPath(), "lost".getBytes(StandardCharsets.UTF_8));
        Files.copy(new File(dir, "2.json").toPath(), new File(dir, "3.json").toPath());
        ContentServer pages = ContentServer.start(dir, 0);
        String url = "http://127.0.0.1:" + pages.port() + "/{{page_no}}.json";
        // All four lists share the same page URL, and the home list is allowed 3 pages, so a
        // failed page 2 must not stop page 3.
        config("latest_content_listing", url, "home_page_count", "3", "news_listing", url, "photos_listing", url, "videos_listing", url);
        home();
        scrollToEnd(view(R.id.news_scrollView));
        assertEquals(View.GONE, view(R.id.progress_bar).getVisibility());
        // Page 3 was asked for after page 2 failed, so paging went on.
        assertTrue(pages.requests.contains("/3.json"));
        for (String list : new String[]{"News", "Videos"}) {
            tap(view(R.id.bottom_menu_container), list);
            scrollToEnd(view(R.id.content_recyclerView));
            assertEquals(View.GONE, view(R.id.progress_bar).getVisibility());
        }
        tap("MENU");
        tap(view(R.id.side_menu_container), "Photos");
        scrollToEnd(view(R.id.content_recyclerView));
        assertEquals(View.GONE, view(R.id.progress_bar).getVisibility());
        pages.stop();
    }

    @Test
    public void newsListAppendsPagesUpToTheCountAndOpensAnArticle() throws Exception {
        home();
        tap(view(R.id.bottom_menu_container), "News");
        // The news list shows four rows once it has loaded; page 2 was fetched and page 3 was not.
        assertEquals(4, rows());
        assertTrue(host.server.requests.contains("/news/2.json"));
        assertFalse(host.server.requests.contains("/news/3.json"));
        tap("Captain extends contract");
        assertTrue(host.current instanceof NewsDetailActivity);
        assertEquals("Captain extends contract", text(R.id.title_txt));
    }

    @Test
    public void photoAndVideoListsAppendPagesAndOpenDetails() throws Exception {
        // With one page allowed, the videos list shows 2 rows; with two pages allowed, it later
        // shows 3.
        config("content_page_count", "1");
        home();
        tap(view(R.id.bottom_menu_container), "Videos");
        assertEquals(2, rows());
        config("content_page_count", "2");
        home();
        tap("MENU");
        tap(view(R.id.side_menu_container), "Photos");
        assertEquals(3, rows());
        assertFalse(host.server.requests.contains("/photos/3.json"));
        tap("Cup final gallery");
        assertTrue(host.current instanceof PhotoGalleryActivity);
        home();
        tap(view(R.id.bottom_menu_container), "Videos");
        assertEquals(3, rows());
        tap("Goal of the month");
        assertTrue(host.current instanceof YouTubeVideoDetailActivity);
    }

    @Test
    public void firstPageErrorShowsNoData() throws Exception {
        // A news URL under a path the server lacks fails on page 1, which must show the no-data
        // text.
        config("news_listing", "http://127.0.0.1:" + host.server.port() + "/missing/{{page_no}}.json");
        home();
        tap(view(R.id.bottom_menu_container), "News");
        assertEquals(View.VISIBLE, view(R.id.no_data_txt).getVisibility());
    }
}
