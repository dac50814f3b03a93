// The start: does the host's part under Robolectric and nothing more. It serves the sample
// content, starts SplashActivity with the launch extras it is given (-Dsihockey.extras=
// "EventId=25,Value=alias"), follows every activity the app starts, taps the views named in
// -Dsihockey.taps="MENU,Teams", then prints the activity on screen with its texts in view order
// and writes target/screen.png. Not part of the test run.
package com.zalvilix.sihockey.host;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.zalvilix.sihockey.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;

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
        host.start(intent);
        for (String label : System.getProperty("sihockey.taps", "").split(","))
            if (!label.isEmpty()) {
                System.out.println("tap: " + label);
                host.tap(host.shownText(label));
            }
        View screen = host.current.getWindow().getDecorView();
        System.out.println("activity: " + host.current.getClass().getName());
        for (String text : Host.texts(screen))
            System.out.println("  " + text.replace('\n', ' '));
        for (Intent asked : host.started)
            if (asked.getComponent() == null) {
                Intent inner = asked.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("asked Android for: " + asked + (inner == null ? "" : " " + inner.getExtras()));
            }
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png.getPath());
        host.stop();
    }
}
