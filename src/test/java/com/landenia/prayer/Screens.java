package com.landenia.prayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Test helper: fills AppData through the splash, as the app does, then opens and clicks screens. */
final class Screens {

    static void loadWeeks() {
        SplashActivity splash = open(SplashActivity.class);
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        shadowOf(splash).getNextStartedActivity(); // Levels: the tests open their own screens
    }

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Clicks the view and returns the Intent it started, or null when it started none. */
    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String opened(Activity activity, int id) {
        return click(activity, id).getDataString();
    }

    static String target(Activity activity, int id) {
        return click(activity, id).getComponent().getClassName();
    }
}
