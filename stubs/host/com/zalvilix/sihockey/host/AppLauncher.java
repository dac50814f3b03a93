// The start: does the host's part under Robolectric and nothing more. It serves the sample
// content, starts SplashActivity with the launch extras it is given (-Dsihockey.extras=
// "EventId=25,Value=alias"), with no network if -Dsihockey.network=off, follows every activity the
// app starts, taps the views named in -Dsihockey.taps="MENU,Teams" (SCROLL scrolls down), then
// prints the activity on screen with its texts in view order, each dialog or popup over it, the
// web pages, toasts and requests to other apps, and writes target/screen.png. Not part of the
// test run.
package com.zalvilix.sihockey.host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Toast;

import com.zalvilix.sihockey.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Host host = new Host(Integer.getInteger(ContentServer.PORT_PROPERTY, 8089));
        host.config(new HashMap<>());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
        for (String extra : System.getProperty("sihockey.extras", "").split(","))
            if (extra.contains("="))
                intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
        if ("off".equals(System.getProperty("sihockey.network")))
            host.networkOff();
        host.start(intent);
        for (String label : System.getProperty("sihockey.taps", "").split(","))
            if (label.equals("SCROLL")) {
                System.out.println("scroll");
                host.scroll();
            } else if (!label.isEmpty()) {
                System.out.println("tap: " + label);
                host.tap(host.shownText(label));
            }
        List<View> windows = host.windows();
        System.out.println("activity: " + host.current.getClass().getName());
        for (View window : windows) {
            if (window != windows.get(0))
                System.out.println("window: " + (((WindowManager.LayoutParams) window.getLayoutParams()).type
                        == WindowManager.LayoutParams.TYPE_APPLICATION ? "dialog" : "popup"));
            for (String text : Host.texts(window))
                System.out.println("  " + text.replace('\n', ' '));
        }
        for (View window : windows)
            for (WebView web : webViews(window, new ArrayList<>()))
                System.out.println("web page: " + shadowOf(web).getLastLoadedUrl());
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts())
            System.out.println("toast: " + ReflectionHelpers.getField(Shadow.extract(toast), "text"));
        for (Intent asked : host.started)
            if (asked.getComponent() == null)
                System.out.println("asked Android for: " + describe(asked));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            screen(windows).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png.getPath());
        host.stop();
    }

    /** The action, full address and extras of a request to another app; a chooser's inner request in brackets. */
    private static String describe(Intent intent) {
        StringBuilder text = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null)
            text.append(' ').append(intent.getDataString());
        Bundle extras = intent.getExtras();
        if (extras != null)
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                text.append(' ').append(key).append('=')
                        .append(value instanceof Intent ? "[" + describe((Intent) value) + "]" : value);
            }
        return text.toString();
    }

    private static List<WebView> webViews(View view, List<WebView> found) {
        if (view instanceof WebView && view.isShown())
            found.add((WebView) view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                webViews(((ViewGroup) view).getChildAt(i), found);
        return found;
    }

    /** The activity with each window over it where the window manager puts it, dimmed behind a dialog. */
    private static Bitmap screen(List<View> windows) {
        View activity = windows.get(0);
        Bitmap bitmap = Bitmap.createBitmap(activity.getWidth(), activity.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        activity.draw(canvas);
        for (View window : windows.subList(1, windows.size())) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0)
                canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            Rect at = new Rect();
            Gravity.apply(params.gravity, window.getWidth(), window.getHeight(), new Rect(0, 0, bitmap.getWidth(),
                    bitmap.getHeight()), params.x, params.y, at, window.getLayoutDirection());
            canvas.save();
            canvas.translate(at.left, at.top);
            window.draw(canvas);
            canvas.restore();
        }
        return bitmap;
    }
}
