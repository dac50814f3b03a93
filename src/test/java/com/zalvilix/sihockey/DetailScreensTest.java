/*
 * Drives the article, photo gallery, video and web page screens through the shared test base. Each
 * test either starts from a notification-style launch (an EventId with its Value) or goes home and
 * then opens the activity with its own extras. It then reads texts from views by id, taps views
 * and checks the intents the screens start. Shares are read back through sharedText, which expects
 * every share to go out inside a chooser.
 */
package com.zalvilix.sihockey;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvilix.sihockey.newsdetail.NewsDetailActivity;
import com.zalvilix.sihockey.photogallery.PhotoGalleryActivity;
import com.zalvilix.sihockey.videos.YouTubeVideoDetailActivity;
import com.zalvilix.sihockey.webView.WebViewActivity;

import org.junit.Test;

public class DetailScreensTest extends AppTest {

    /**
     * Returns the text a screen shared. The last started intent must be a chooser; the text is
     * read from the request wrapped in it. A share sent without a chooser fails the action
     * assertion here.
     */
    private String sharedText() {
        Intent chooser = lastStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The cast lets getStringExtra be called on the wrapped request, which the generic
        // getParcelableExtra would otherwise type only as a Parcelable.
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void newsArticleShowsContentSharesAndOpensNeighbours() throws Exception {
        // EventId 25 with an alias as Value opens that news article, as LaunchTest also checks.
        launch("EventId", "25", "Value", "team-names-squad");
        assertEquals("Team names squad for winter series", text(R.id.title_txt));
        assertEquals("15 Dec 2026", text(R.id.date_txt));
        // The description is longer than this, so only its opening is compared.
        assertTrue(text(R.id.description_txt).startsWith("Team names squad for winter series. The national team"));
        assertEquals(2, ((RecyclerView) view(R.id.content_recyclerView)).getAdapter().getItemCount());
        host.tap(view(R.id.share_img));
        assertEquals("https://hockey.example/news/team-names-squad", sharedText());
        ((View) view(R.id.content_recyclerView).getParent().getParent()).scrollBy(0, 1000);
        tap("Captain extends contract");
        // Tapping a row swaps the article in place rather than leaving the screen, and the list
        // then offers other titles.
        assertEquals("Captain extends contract", text(R.id.title_txt));
        assertTrue(texts(view(R.id.content_recyclerView)).contains("Youth camp opens in January"));
        host.tap(view(R.id.close_img));
        // Closing an article reached this way only finishes the activity; compare the gallery
        // below, which goes on to the home screen.
        assertTrue(host.current.isFinishing());
    }

    @Test
    public void photoGalleryShowsPhotosAndSharesAndClosesHomeAfterDeepLink() throws Exception {
        // EventId 26 with an alias opens the photo gallery for that alias.
        launch("EventId", "26", "Value", "cup-final-gallery");
        assertTrue(host.current instanceof PhotoGalleryActivity);
        assertTrue(texts(view(R.id.photos_container)).containsAll(asList("Cup final gallery, picture 1", "Cup final gallery, picture 3")));
        assertEquals("Cup final gallery", text(R.id.title_txt));
        host.tap(view(R.id.share_img));
        assertEquals("https://hockey.example/photos/cup-final-gallery", sharedText());
        host.tap(view(R.id.close_img));
        // After a deep-link launch, closing the gallery leaves BaseMenuActivity on screen instead
        // of returning to nothing.
        assertTrue(host.current instanceof BaseMenuActivity);
    }

    @Test
    public void videoIdIsCutFromTheUrlForThePlayer() throws Exception {
        home();
        open(YouTubeVideoDetailActivity.class, "title_alias", "goal-of-the-month", "title_header", "Goal of the month");
        // The player view's text is the id taken from the video's URL for this alias, not the
        // alias itself.
        assertEquals("vid002XYZ", text(R.id.youtube_view));
    }

    @Test
    public void webPageLoadsItsLinkUnderItsTitle() throws Exception {
        home();
        // web_link is the page to load and web_title the header text; the link must reach the
        // WebView unchanged.
        open(WebViewActivity.class, "web_link", "http://127.0.0.1/web/shop.html", "web_title", "Shop");
        assertEquals("Shop", text(R.id.header_title_txt));
        assertEquals("http://127.0.0.1/web/shop.html", shadowOf((WebView) view(R.id.web_view)).getLastLoadedUrl());
    }
}
