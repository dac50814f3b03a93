/*
 * Static helpers that keep no state, used across screens: a connectivity check, a no-connection
 * notice, a font-scale cap, pixel and grid-span arithmetic, English-locale date reformatting, and
 * intents for links, sharing and calendar events. The four public date methods all go through one
 * private format call, which returns its input unchanged on failure.
 */
package com.zalvilix.sihockey.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.CalendarContract;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import com.zalvilix.sihockey.fixtutres.Matches;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Shared helpers: connectivity, sizes, date formats, links, sharing and calendar events.
 */
public class Utility {

    public static boolean checkConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both give false; only a connected active network
        // gives true.
        NetworkInfo networkInfo = manager == null ? null : manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void showSnackBar(View view) {
        Toast.makeText(view.getContext(), "No internet connection", Toast.LENGTH_LONG).show();
    }

    /**
     * Keeps text at the normal size even when the system font scale is larger.
     */
    public static void adjustFontScale(Configuration configuration, Activity activity) {
        if (configuration.fontScale > 1.0f) {
            // Only scales above 1 are capped. At a scale of 1.3 and a density of 2.0, fontScale
            // becomes 1.0 and scaledDensity becomes 2.0, while a scale of 0.85 is left as it is.
            configuration.fontScale = 1.0f;
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            // The passed configuration is changed in place and then pushed into the activity's
            // resources.
            activity.getResources().updateConfiguration(configuration, metrics);
        }
    }

    public static int dpToPx(int dp) {
        // This uses the system display density, so 16 dp at a density of 2.625 gives 42.0, which
        // rounds to 42.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Span of a home grid row: rows 0, 3, 6 ... take both columns.
     */
    public static int assetCount(int position) {
        // Position 0 gives 2, positions 1 and 2 give 1, and position 3 gives 2 again.
        return position % 3 == 0 ? 2 : 1;
    }

    private static String format(String date, String inputPattern, String outputPattern) {
        try {
            // Locale.ENGLISH keeps month names such as "Jan" the same whatever the device language
            // is.
            Date parsed = new SimpleDateFormat(inputPattern, Locale.ENGLISH).parse(date);
            return new SimpleDateFormat(outputPattern, Locale.ENGLISH).format(parsed);
        } catch (Exception e) {
            // Any exception, including one from a null or unreadable date, returns the input
            // untouched.
            return date;
        }
    }

    /** "2020-01-15T10:30:00" becomes "15 Jan 2020". */
    public static String dateFormat(String date) {
        // The pattern stops at minutes, and parse ignores trailing text such as ":00". A date
        // without the time part fails and comes back unchanged.
        return format(date, "yyyy-MM-dd'T'HH:mm", "dd MMM yyyy");
    }

    /** "2020-01-15" becomes "15 Jan 2020". */
    public static String fixturesDateFormat(String date) {
        return format(date, "yyyy-MM-dd", "dd MMM yyyy");
    }

    /** "15-01-2020" becomes "15 Jan 2020". */
    public static String tournamentDateFormat(String date) {
        return format(date, "dd-MM-yyyy", "dd MMM yyyy");
    }

    /** "1995-01-15" becomes "15 Jan 1995". */
    public static String playerDateFormat(String date) {
        return format(date, "yyyy-MM-dd", "dd MMM yyyy");
    }

    public static void openWebLink(Context context, String url) {
        try {
            // Any failure to start, such as no app being able to open the link, is printed and
            // otherwise ignored.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void shareItem(Context context, String url, String title) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, title);
        share.putExtra(Intent.EXTRA_TEXT, url);
        // The chooser asks the user for a target each time and uses the title as its heading.
        context.startActivity(Intent.createChooser(share, title));
    }

    /**
     * Offers the match to the calendar app as a new event starting at its date and time.
     */
    public static void addEvents(Matches match, Context context) {
        Intent intent = new Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, match.getHomeTeamName() + " vs " + match.getAwayTeamName())
                .putExtra(CalendarContract.Events.EVENT_LOCATION, match.getVenueName());
        try {
            SimpleDateFormat gmt = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH);
            // Parsing in GMT turns the match's GMT date and time into the right epoch milliseconds
            // whatever the device time zone is.
            gmt.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date start = gmt.parse(match.getGameGmtDate() + " " + match.getGameGmtTime());
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, start.getTime());
        } catch (Exception e) {
            // If the date or time does not parse, the event is still offered, only without a begin
            // time.
            e.printStackTrace();
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
