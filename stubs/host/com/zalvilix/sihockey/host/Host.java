// The host's part under Robolectric, shared by the launcher and the tests: serves the sample
// content, hands the remote-config stand-in a config, starts the activities the app asks for,
// idles the main looper while answers arrive, and taps views the way a finger does.
package com.zalvilix.sihockey.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zalvilix.sihockey.network.APIClient;

import okhttp3.OkHttpClient;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Host {

    public static final File SAMPLE = new File("stubs/sample");

    public final ContentServer server;
    private final Canvas frame = new Canvas(Bitmap.createBitmap(
            RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels,
            RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().heightPixels,
            Bitmap.Config.ARGB_8888));
    public Activity current;
    /** Every intent the app asked Android to start, in order. */
    public final List<Intent> started = new ArrayList<>();

    public Host(int port) throws IOException {
        // On a phone the VM is Dalvik, which is how Retrofit knows to answer on the main thread.
        System.setProperty("java.vm.name", "Dalvik");
        server = ContentServer.start(new File(SAMPLE, "content"), port);
    }

    /** The sample config pointed at this server, with the given keys replaced. */
    public void config(Map<String, Object> overrides) throws Exception {
        String text = new String(Files.readAllBytes(new File(SAMPLE, "config.json").toPath()), StandardCharsets.UTF_8)
                .replace("127.0.0.1:8089", "127.0.0.1:" + server.port());
        JSONObject json = new JSONObject(text);
        for (Map.Entry<String, Object> entry : overrides.entrySet())
            json.put(entry.getKey(), entry.getValue());
        File file = File.createTempFile("config", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty(FirebaseRemoteConfig.CONFIG_FILE_PROPERTY, file.getPath());
    }

    /** Takes the network away, as on a phone with none: the app's connectivity check fails. */
    public void networkOff() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /** Starts an activity as Android would, then follows the app until it settles. */
    public Activity start(Intent intent) throws InterruptedException {
        current = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        settle();
        return current;
    }

    /** Idles the main looper until no answer or new activity has arrived for a while. */
    public void settle() throws InterruptedException {
        long quietSince = System.currentTimeMillis();
        int requests = server.requests.size();
        while (System.currentTimeMillis() - quietSince < 700) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // A whole frame, as the display would draw it: running animations such as the drawer's
            // and a pager's scroll move on.
            if (current != null)
                current.getWindow().getDecorView().draw(frame);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null)
                started.add(next);
            if (next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                current = Robolectric.buildActivity(activityClass(next), next).setup().get();
                quietSince = System.currentTimeMillis();
            }
            if (server.requests.size() != requests || inFlight() > 0) {
                requests = server.requests.size();
                quietSince = System.currentTimeMillis();
            }
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Calls of the app's HTTP client not yet answered. */
    private static int inFlight() {
        return ((OkHttpClient) APIClient.getClient().callFactory()).dispatcher().runningCallsCount();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the centre of a view's visible part with a down and an up event sent through the window. */
    public void tap(View view) throws InterruptedException {
        Rect visible = new Rect();
        if (!view.getGlobalVisibleRect(visible))
            throw new AssertionError("Not on screen: " + view);
        float x = visible.exactCenterX();
        float y = visible.exactCenterY();
        View root = view.getRootView();
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        settle();
    }

    /**
     * Drags a finger up over the scrollable view under the middle of the topmost window, so that
     * the view moves down by about its height, then lifts it at rest (no fling) and settles.
     */
    public void scroll() throws InterruptedException {
        List<View> windows = windows();
        View root = windows.get(windows.size() - 1);
        View list = scrollable(root, root.getWidth() / 2, root.getHeight() / 2, null);
        if (list == null)
            throw new AssertionError("Nothing under the middle of the screen scrolls down");
        Rect visible = new Rect();
        list.getGlobalVisibleRect(visible);
        float x = visible.exactCenterX();
        float from = visible.bottom - visible.height() / 20f;
        float to = visible.top + visible.height() / 20f;
        long start = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int step = 1; step <= 20; step++)
            root.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 10,
                    MotionEvent.ACTION_MOVE, x, from + (to - from) * step / 20, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(start, start + 400, MotionEvent.ACTION_MOVE, x, to, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(start, start + 410, MotionEvent.ACTION_UP, x, to, 0));
        settle();
    }

    /** The innermost shown view at the point (in the root's coordinates) that can scroll down. */
    private static View scrollable(View view, int x, int y, View found) {
        if (view.canScrollVertically(1))
            found = view;
        if (view instanceof ViewGroup)
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View child = ((ViewGroup) view).getChildAt(i);
                Rect rect = new Rect();
                if (child.getVisibility() == View.VISIBLE && child.getGlobalVisibleRect(rect) && rect.contains(x, y))
                    return scrollable(child, x, y, found);
            }
        return found;
    }

    /**
     * The windows on screen from the current activity's up: its own, then each dialog or popup
     * the app put over it (with its token or that of one of its windows), in the order they were
     * added; the last is on top.
     */
    @SuppressWarnings("unchecked")
    public List<View> windows() {
        View decor = current.getWindow().getDecorView();
        List<View> shown = new ArrayList<>();
        shown.add(decor);
        Set<IBinder> tokens = new HashSet<>(Arrays.asList(token(decor), decor.getWindowToken()));
        for (View window : (List<View>) ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews"))
            if (window != decor && window.isShown() && tokens.contains(token(window))) {
                shown.add(window);
                tokens.add(window.getWindowToken());
            }
        return shown;
    }

    private static IBinder token(View window) {
        return ((WindowManager.LayoutParams) window.getLayoutParams()).token;
    }

    /**
     * The view whose text, or for a picture its description, is exactly the given one, in the
     * topmost window that shows it; of several on screen, the last in view order, which is drawn
     * on top (an open drawer over the bottom bar).
     */
    public View shownText(String text) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i > 0; i--) {
            View found = onScreen(windows.get(i), text);
            if (found != null)
                return found;
        }
        return shownText(windows.get(0), text);
    }

    public static View shownText(View root, String text) {
        View found = onScreen(root, text);
        if (found == null)
            throw new AssertionError("No view on screen shows \"" + text + "\": " + texts(root));
        return found;
    }

    private static View onScreen(View root, String text) {
        List<View> matches = new ArrayList<>();
        showing(root, text, matches);
        for (int i = matches.size() - 1; i >= 0; i--)
            if (matches.get(i).getGlobalVisibleRect(new Rect()))
                return matches.get(i);
        return null;
    }

    private static void showing(View view, String text, List<View> matches) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)
                || text.equalsIgnoreCase(String.valueOf(view.getContentDescription())))
            matches.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                showing(((ViewGroup) view).getChildAt(i), text, matches);
    }

    public static List<TextView> shownTexts(View root) {
        List<TextView> found = new ArrayList<>();
        collect(root, found);
        return found;
    }

    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : shownTexts(root))
            texts.add(view.getText().toString());
        return texts;
    }

    private static void collect(View view, List<TextView> found) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            found.add((TextView) view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), found);
    }

    public void stop() {
        server.stop();
    }
}
