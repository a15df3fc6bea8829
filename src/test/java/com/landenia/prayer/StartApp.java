/*
 * Starts the app in Robolectric as a device launch would and saves a picture of the first real
 * screen. launch resolves the package's launcher intent and start builds whatever activity an
 * intent's component names, passing the intent along; LaunchAndWeekListTest reuses launch. run
 * lets the splash hand over, starts the screen it asked for, then measures, lays out and draws the
 * window's decor view into a bitmap at the configured 360×740 dp size. Native graphics mode is
 * what makes the drawing produce real pixels.
 */
package com.landenia.prayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Not a test: the README's start command. Starts the app's launcher activity as Android does, lets
 * the splash pass, opens the screen it hands over to and saves that screen as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class StartApp {

    /**
     * The class is loaded by name from the intent's component; asSubclass fails with
     * ClassCastException if it is not an Activity, and a missing class throws
     * ClassNotFoundException.
     */
    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the package declares no launcher activity,
        // and start would then fail on getComponent.
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    @Test
    public void run() throws Exception {
        Activity splash = launch();
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        // The next screen is built from the exact Intent the splash sent, so it gets the same
        // extras.
        Activity screen = start(shadowOf(splash).getNextStartedActivity());
        // Runs work the screen posted during setup, so the drawing shows its loaded state.
        ShadowLooper.idleMainLooper();

        View root = screen.getWindow().getDecorView();
        int width = screen.getResources().getDisplayMetrics().widthPixels;
        int height = screen.getResources().getDisplayMetrics().heightPixels;
        // EXACTLY specs at the display size make the root fill the screen; without measure and
        // layout the view has zero size and draws nothing.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // or opening the stream fails.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Activity up: " + screen.getClass().getName() + ", saved target/screen.png");
    }
}
