/*
 * Base class for screen tests. It resets process-wide singletons before each test, launches the
 * app through its splash screen, and offers helpers that drive Robolectric's paused main looper.
 * Because the looper is paused, posted work runs only when a test calls idle or idleFor, so every
 * action is followed by one of them.
 */
package com.galvibex.calendar;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.galvibex.calendar.ui.activity.MainActivity;
import com.galvibex.calendar.ui.activity.SplashActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import android.widget.PopupWindow;

import java.lang.reflect.Field;
import java.time.Duration;

import picker.HourPickerSheet;

/** Runs the app as a user who has agreed to the privacy dialog: the splash opens MainActivity. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {
    @Before
    public void freshProcess() throws ReflectiveOperationException {
        // a new process: no open events database and no event bus subscribers of earlier tests
        HourPickerSheet.instance = null;
        // EventBus keeps its default instance in a private static field; clearing it by reflection
        // makes the next getDefault build a fresh bus with no subscribers.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Launches the app as its launcher does; the splash opens MainActivity after 1.5 s. */
    protected MainActivity startMain() {
        // Uses commit, not apply, so the flag is stored before the splash reads it and goes on
        // without showing the privacy dialog.
        RuntimeEnvironment.getApplication().getSharedPreferences("calendarSharedPreferencesFile", 0)
                .edit().putBoolean("IS_AGREE_SERVICE", true).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleFor(1500);
        // The intent the splash started becomes MainActivity's launch intent, as the system would
        // use it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        idle();
        return main;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static void tap(View view) {
        view.performClick();
        // A click runs its listener at once, but anything the listener posts waits for this idle.
        idle();
    }

    protected static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
