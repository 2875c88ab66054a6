/*
 * End-to-end tests of the splash screen's privacy dialog on a 360 by 720 dp screen, with a paused
 * looper and native graphics so the main screen can be drawn to a PNG. These tests leave the
 * agreement flag unset, so the dialog appears after about 600 ms. Agreeing must start MainActivity
 * and finish the splash; refusing must finish it without storing agreement.
 */
package com.galvibex.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.galvibex.calendar.ui.activity.MainActivity;
import com.galvibex.calendar.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class StartTest {
    @Test
    public void agreeingToThePrivacyDialogOpensTheMainScreen() throws IOException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The application object is expected to have set CalenderApp.instance by the time the
        // splash has been created.
        assertTrue(CalenderApp.instance instanceof CalenderApp);
        // Advances the paused clock 600 ms so the delayed dialog is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.privacy_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Builds MainActivity from the intent the splash started, then idles so its posted setup
        // finishes.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        View bar = main.get().findViewById(R.id.bottomNavigationView);
        assertNotNull(bar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // The path is relative to the working directory; if the target folder does not exist,
        // FileOutputStream throws.
        screenshot(main.get().getWindow().getDecorView(), "target/main-screen.png");
    }

    /** Draws the view as the screen shows it, for a person to look at. */
    public static void screenshot(View view, String path) throws IOException {
        // The view must already be laid out, because a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void refusingThePrivacyDialogClosesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ShadowDialog.getLatestDialog().findViewById(R.id.privacy_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        // Refusing must not store agreement; the check reads the flag with a default of false.
        assertFalse(splash.getSharedPreferences("calendarSharedPreferencesFile", 0).getBoolean("IS_AGREE_SERVICE", false));
    }
}
