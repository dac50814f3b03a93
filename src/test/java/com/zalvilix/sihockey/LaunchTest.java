/*
 * Follows the app's start from SplashActivity under different remote config values, network states
 * and notification extras. Each launch returns the activity left on screen, so every test asserts
 * where the start ended: on home, held on the splash by a dialog, closed with a toast, or on a
 * notification's target.
 */
package com.zalvilix.sihockey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;

import com.zalvilix.sihockey.newsdetail.NewsDetailActivity;
import com.zalvilix.sihockey.webView.WebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class LaunchTest extends AppTest {

    @Test
    public void liveVersionLikeTheAppsLandsOnHome() throws Exception {
        // With the default config the splash hands over to the home activity.
        assertTrue(launch() instanceof BaseMenuActivity);
    }

    @Test
    public void versionGateKeepsTheSplashAndConfigErrorsCloseIt() throws Exception {
        // A live version of 5 with popup type 2 holds the splash behind an update dialog whose
        // only visible button is UPDATE.
        config("android_live_app_version", "5", "update_popup_type", "2");
        assertTrue(launch() instanceof SplashActivity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Update available", shadowOf(dialog).getTitle().toString());
        assertEquals("UPDATE", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());

        // An empty live version is a config error: a toast is shown and the splash finishes.
        config("android_live_app_version", "");
        assertTrue(launch() instanceof SplashActivity);
        assertEquals("Something went wrong!", ShadowToast.getTextOfLatestToast());
        assertTrue(host.current.isFinishing());
    }

    @Test
    public void noNetworkShowsTheNetworkDialog() throws Exception {
        // Without network the start stops on the splash with the network dialog.
        host.networkOff();
        assertTrue(launch() instanceof SplashActivity);
        assertEquals("Network Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void notificationOpensItsScreen() throws Exception {
        assertTrue(launch("EventId", "25", "Value", "captain-extends-contract") instanceof NewsDetailActivity);
        assertEquals("Captain extends contract", text(R.id.title_txt));

        // EventId 2 opens the match centre web page with Value as the match query parameter, here
        // ending in match=77.
        assertTrue(launch("EventId", "2", "Value", "77") instanceof WebViewActivity);
        assertTrue(shadowOf((WebView) view(R.id.web_view)).getLastLoadedUrl().endsWith("/web/match.html?match=77"));
        assertEquals("MATCH CENTRE", text(R.id.header_title_txt));

        // An unknown EventId such as 99 falls back to the home activity.
        assertTrue(launch("EventId", "99", "Value", "x") instanceof BaseMenuActivity);
    }
}
