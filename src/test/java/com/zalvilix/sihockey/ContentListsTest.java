package com.zalvilix.sihockey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalvilix.sihockey.newsdetail.NewsDetailActivity;
import com.zalvilix.sihockey.photogallery.PhotoGalleryActivity;
import com.zalvilix.sihockey.videos.YouTubeVideoDetailActivity;

import org.junit.Test;

public class ContentListsTest extends AppTest {

    private int rows() {
        return ((RecyclerView) view(R.id.content_recyclerView)).getAdapter().getItemCount();
    }

    @Test
    public void homeShowsFixturesAndLatestPagesAndOpensByAssetType() throws Exception {
        home();
        ViewPager fixtures = view(R.id.view_pager);
        assertEquals(5, fixtures.getAdapter().getCount());
        assertEquals(2, fixtures.getCurrentItem());
        assertEquals(6, rows());
        NestedScrollView scroll = view(R.id.news_scrollView);
        host.scroll();
        host.scroll();
        assertEquals(9, rows());
        while (scroll.canScrollVertically(1))
            host.scroll();
        assertFalse(host.server.requests.contains("/latest/3.json"));
        tap("Cup final gallery");
        assertTrue(host.current instanceof PhotoGalleryActivity);
        assertEquals("cup-final-gallery", host.current.getIntent().getStringExtra("title_alias"));
    }

    @Test
    public void newsListAppendsPagesUpToTheCountAndOpensAnArticle() throws Exception {
        home();
        tap(view(R.id.bottom_menu_container), "News");
        assertEquals(4, rows());
        assertTrue(host.server.requests.contains("/news/2.json"));
        assertFalse(host.server.requests.contains("/news/3.json"));
        tap("Captain extends contract");
        assertTrue(host.current instanceof NewsDetailActivity);
        assertEquals("Captain extends contract", text(R.id.title_txt));
    }

    @Test
    public void photoAndVideoListsAppendPagesAndOpenDetails() throws Exception {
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
        config("news_listing", "http://127.0.0.1:" + host.server.port() + "/missing/{{page_no}}.json");
        home();
        tap(view(R.id.bottom_menu_container), "News");
        assertEquals(View.VISIBLE, view(R.id.no_data_txt).getVisibility());
    }
}
