/*
 * Base class for the app's Robolectric tests. Each test gets a new Host before it runs, and that
 * Host is stopped after the test. The helpers start activities through the host, change its
 * config, and read or tap views on whichever activity the host reports as current.
 */
package com.zalvilix.sihockey;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zalvilix.sihockey.host.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each test gets the sample content on a fresh local server and a config written from the sample.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected Host host;

    @Before
    public void startHost() throws Exception {
        host = new Host(0);
        // An empty override map leaves the config exactly as it is written from the sample.
        host.config(new HashMap<>());
    }

    @After
    public void stopHost() {
        host.stop();
    }

    protected void config(Object... keysAndValues) throws Exception {
        Map<String, Object> overrides = new HashMap<>();
        // Arguments come in key-value pairs, so config("a", "1", "b", "2") sends {a=1, b=2}. An
        // odd count throws on the missing value, and no arguments send an empty map.
        for (int i = 0; i < keysAndValues.length; i += 2)
            overrides.put((String) keysAndValues[i], keysAndValues[i + 1]);
        host.config(overrides);
    }

    /** Starts the app from its launcher activity with a notification's extras. */
    protected Activity launch(String... extras) throws Exception {
        return open(SplashActivity.class, extras);
    }

    protected BaseMenuActivity home() throws Exception {
        // The cast expects host.start to return the menu activity, not the splash screen.
        return (BaseMenuActivity) launch();
    }

    protected Activity open(Class<? extends Activity> activity, String... extras) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity);
        // Extras are name-value pairs of strings, read two at a time in the same way as in config.
        for (int i = 0; i < extras.length; i += 2)
            intent.putExtra(extras[i], extras[i + 1]);
        return host.start(intent);
    }

    protected Fragment screen() {
        return ((FragmentActivity) host.current).getSupportFragmentManager().findFragmentById(R.id.content_container);
    }

    protected <T extends View> T view(int id) {
        return host.current.findViewById(id);
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    protected List<String> texts(View root) {
        return Host.texts(root);
    }

    protected void tap(String text) throws Exception {
        host.tap(host.shownText(text));
    }

    protected void tap(View root, String text) throws Exception {
        host.tap(Host.shownText(root, text));
    }

    protected Intent lastStarted() {
        // The newest started intent is the last one in the list; with none started, this throws.
        return host.started.get(host.started.size() - 1);
    }
}
