/*
 * Builds a dated copy of the sample data, serves it, starts the app on it and writes one
 * screenshot. First, every sample file is copied into target/app-start-data with its start_time
 * values shifted. Then DataServer serves that folder on TestData.PORT while MainActivity is built
 * and synced. TestData.waitFor advances the main looper until the tabs and a match row have shown,
 * and the window is then drawn to a PNG. Once started, the server is stopped in a finally block,
 * even when the wait fails.
 */
package com.zallario.fapi;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.zallario.fapi.stubs.DataServer;
import com.zallario.fapi.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * The app's start, not a test (`mvn test -Dtest=AppStart`): serves stubs/sample-data, its fixtures
 * moved by whole days from 2026-12-12 to today, from the stand-in server, launches MainActivity,
 * lets the sync run, and saves the window as target/app-start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Path data = Paths.get("target", "app-start-data");
        // The offset in seconds between the sample's day and today, counted in whole days. For
        // example, three days later gives 3 × 86400 = 259200; a day before the sample's day gives
        // a negative shift.
        long shift = ChronoUnit.DAYS.between(LocalDate.of(2026, 12, 12), LocalDate.now()) * 86400;
        Path sample = Paths.get("stubs", "sample-data");
        // The try-with-resources closes the directory stream that Files.walk keeps open.
        try (Stream<Path> files = Files.walk(sample)) {
            // The cast turns the stream into an Iterable, so the loop body can throw IOException,
            // which a forEach lambda could not.
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // Matches only the compact form "start_time":<digits>; spaced or quoted values are
                // copied unchanged.
                Matcher m = Pattern.compile("\"start_time\":(\\d+)")
                        .matcher(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
                // Matcher.appendReplacement writes into a StringBuffer. The replacement holds only
                // the key and digits, so it has no $ or backslash to escape.
                StringBuffer text = new StringBuffer();
                while (m.find())
                    m.appendReplacement(text, "\"start_time\":" + (Long.parseLong(m.group(1)) + shift));
                m.appendTail(text);
                // Mirrors the file's path under the sample folder inside target/app-start-data,
                // creating subfolders as needed.
                Path target = data.resolve(sample.relativize(file));
                Files.createDirectories(target.getParent());
                Files.write(target, text.toString().getBytes(StandardCharsets.UTF_8));
            }
        }

        // The data is fully written before the server starts, so the app's first sync already
        // finds the shifted files.
        DataServer server = new DataServer(data.toFile(), TestData.PORT);
        server.start();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            TabLayout tabs = activity.findViewById(R.id.tabs);
            View root = activity.getWindow().getDecorView();
            // Waits up to 60 s of wall time for the first tab to have a title and for a match
            // row's home team name to be visible.
            TestData.waitFor(() -> tabs.getTabCount() > 0 && tabs.getTabAt(0).getText().length() > 0 && hasMatchRow(root), 60000);

            // The bitmap is sized to the laid-out decor view, so the window must have been
            // measured by this point.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            // Drawing runs the pager's scroll; half a second on the clock lets it settle. The
            // list's layout animation keeps the window's drawing time, which only a real frame
            // moves on, so it is ended.
            for (int i = 0; i < 5; i++) {
                root.draw(new Canvas(bitmap));
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            }
            endAnimations(root);
            root.draw(new Canvas(bitmap));
            File png = new File("target", "app-start.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("App started; screenshot: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /**
     * Clears any animation on the view and, depth-first, on every descendant.
     */
    private static void endAnimations(View view) {
        view.clearAnimation();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                endAnimations(((ViewGroup) view).getChildAt(i));
    }

    /**
     * Searches depth-first for a shown local_command view with text. That view is cast to
     * TextView, so the id must belong to one.
     */
    private static boolean hasMatchRow(View view) {
        if (view.getId() == R.id.local_command && view.isShown() && ((TextView) view).getText().length() > 0)
            return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (hasMatchRow(((ViewGroup) view).getChildAt(i)))
                    return true;
        return false;
    }
}
