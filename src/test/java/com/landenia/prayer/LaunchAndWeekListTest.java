/*
 * Robolectric tests for the launcher splash, the week list screen (Levels), its WeekCountTask
 * download and its connectivity check. Most tests first call Screens.loadWeeks, which runs the
 * splash so the static AppData fields are filled before Levels opens; AppData is shared between
 * screens. fetchWeeks starts WeekCountTask and keeps idling the main looper until the progress bar
 * hides, so the task's result can reach the list. The download test serves the week count from a
 * local HttpServer whose response body the test can change between fetches.
 */
package com.landenia.prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LaunchAndWeekListTest {

    /**
     * Passing null as the recycled view makes the adapter build a new row each time, so the test
     * sees exactly the styling the adapter gives that position.
     */
    private static TextView row(ListView list, int position) {
        return (TextView) list.getAdapter().getView(position, null, list);
    }

    @Test
    public void launcherShowsSplashThenLoadsWeeksAndOpensLevels() throws Exception {
        // Starting through the package's launch intent checks that the manifest's launcher entry
        // is the splash, without naming the class.
        Activity splash = StartApp.launch();
        assertTrue(splash instanceof SplashActivity);
        // Nothing has started yet, because the splash waits before it hands over.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Moving the main looper clock on by 1100 ms lets the splash's delayed handoff run; the
        // test expects it within that time.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        assertEquals(Levels.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(12, AppData.level1Data.size());
        // No "user" preference is stored in this test, so AppData.User is expected to be "-1".
        assertEquals("-1", AppData.User);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void userComesFromStoredPreference() {
        // commit writes synchronously, so the value is stored before loadWeeks reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("level_setting", Context.MODE_PRIVATE)
                .edit().putString("user", "42").commit();
        Screens.loadWeeks();
        assertEquals("42", AppData.User);
    }

    @Test
    public void weekListShowsTwelveWeeksAndOpensTheTappedWeek() {
        Screens.loadWeeks();
        Levels levels = Screens.open(Levels.class);
        ListView list = levels.findViewById(R.id.levels);
        assertEquals(12, list.getAdapter().getCount());
        assertEquals("الأسبوع  الأول", row(list, 0).getText().toString());
        assertEquals("الأسبوع  الثاني عشر", row(list, 11).getText().toString());
        // Opening Levels is expected to store the week count, 12, under "level".
        assertEquals(12, levels.getSharedPreferences("level_setting", Context.MODE_PRIVATE).getInt("level", 0));

        // Position 3 is the fourth row, and it sets activeWeek to 3, so week indexes start at
        // zero.
        list.performItemClick(list, 3, 3);
        assertEquals(3, AppData.activeWeek);
        assertEquals(moHome.class.getName(), shadowOf(levels).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rowsUseTheAppFontOddRowsDarkWithWhiteTextEvenRowsKeepTheLayout() {
        Screens.loadWeeks();
        ListView list = Screens.open(Levels.class).findViewById(R.id.levels);
        // Index 1 is odd and index 2 is even; the odd row gets the dark drawable and white text,
        // and the even row keeps the layout's black text and has no background.
        TextView odd = row(list, 1);
        TextView even = row(list, 2);
        assertEquals(Color.WHITE, odd.getCurrentTextColor());
        assertEquals(R.drawable.oddcolorbuttonshape, shadowOf(odd.getBackground()).getCreatedFromResId());
        assertEquals(Color.BLACK, even.getCurrentTextColor());
        assertNull(even.getBackground());
        assertEquals("mix.ttf", shadowOf(even.getTypeface()).getFontDescription().getFamilyName());
    }

    /** Runs WeekCountTask on the URL, waits for its result on the UI thread and returns the row count. */
    private static int fetchWeeks(Levels levels, String url) throws Exception {
        View progress = levels.findViewById(R.id.progressBar1);
        // WeekCountTask is an inner class, so it is created on the Levels instance; the progress
        // bar must already be visible right after execute returns.
        levels.new WeekCountTask().execute(url);
        assertEquals(View.VISIBLE, progress.getVisibility());
        // Polls at most 100 times at 50 ms, about five seconds, idling the main looper each time
        // so the task's result callback can run; it stops as soon as the bar hides.
        for (int i = 0; i < 100 && progress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(View.GONE, progress.getVisibility());
        return ((ListView) levels.findViewById(R.id.levels)).getAdapter().getCount();
    }

    @Test
    public void weekCountTaskSetsTheWeekCountFromAUrlAndKeepsTheListOnAFailedFetchOrAnOutOfRangeCount() throws Exception {
        // A one-element array lets the handler lambda read a body that the test changes later.
        String[] body = {"5"};
        // Port 0 lets the system choose a free port; a backlog of 0 takes the default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/weeks", exchange -> {
            byte[] bytes = body[0].getBytes(StandardCharsets.UTF_8);
            // The content length is the byte count of the UTF-8 body, not its character count.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        try {
            Screens.loadWeeks();
            Levels levels = Screens.open(Levels.class);
            String url = "http://127.0.0.1:" + server.getAddress().getPort();
            // A body of "5" shrinks the list from 12 rows to 5.
            assertEquals(5, fetchWeeks(levels, url + "/weeks"));
            // No context is registered for /missing, so the server answers with an error and the
            // list keeps its 5 rows.
            assertEquals(5, fetchWeeks(levels, url + "/missing"));
            // 13 is one more than the 12 loaded weeks; the test expects that count to be rejected
            // and the list to stay at 5.
            body[0] = "13";
            assertEquals(5, fetchWeeks(levels, url + "/weeks"));
        } finally {
            // Stopping in finally frees the port even when an assertion fails; 0 means no wait for
            // open exchanges.
            server.stop(0);
        }
    }

    @Test
    public void isConnectedFollowsTheActiveNetwork() {
        Screens.loadWeeks();
        Levels levels = Screens.open(Levels.class);
        // Robolectric starts with a connected active network; clearing it must make isConnected
        // return false.
        assertTrue(levels.isConnected());
        ConnectivityManager manager = (ConnectivityManager) levels.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(levels.isConnected());
    }
}
