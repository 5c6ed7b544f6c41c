/*
 * Drives the splash through Robolectric. launch() builds the launcher activity from the manifest's
 * launch intent. awaitNextActivity() polls the main looper until the splash hands over to the next
 * activity. adsManagerCalls() reads back what DuckAdsManager logged under its tag. elapsedSeconds
 * is a static counter shared by every launch in the process, so it is reset before each test;
 * otherwise a test that presets it would leak into the next one.
 */
package com.cyretro.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * startsThroughAdToHealth is also the app's start command (see README): it launches the app as
 * Android does, from the launch intent that the manifest resolves.
 */
@RunWith(RobolectricTestRunner.class)
public class DuckAdsSplashActivityTest {

    @Before
    public void resetElapsedSeconds() {
        DuckAdsSplashActivity.elapsedSeconds = 0;
    }

    private static DuckAdsSplashActivity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This is null when the manifest declares no launcher activity, and the next line then
        // fails with a NullPointerException.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> start =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The cast throws ClassCastException unless the manifest's launcher is
        // DuckAdsSplashActivity, so every test also pins which activity starts the app.
        return (DuckAdsSplashActivity) Robolectric.buildActivity(start, launch).setup().get();
    }

    /** Idles the main looper while the splash's timers run, until it starts the next activity. */
    private static Intent awaitNextActivity(Activity activity) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            // The wall-clock sleep lets time-based work come due before idle() runs whatever is
            // queued on the main looper.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
        }
        // 100 polls of 100 ms each give the 10 s named in the message.
        throw new AssertionError("no activity started within 10 s");
    }

    private static List<String> adsManagerCalls() {
        List<String> calls = new ArrayList<>();
        // Messages are compared whole, for example "ShowAd splashgame", so any change to the
        // logged text breaks these assertions.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("DuckAdsManager")) calls.add(item.msg);
        return calls;
    }

    @Test
    public void startsThroughAdToHealth() throws Exception {
        DuckAdsSplashActivity splash = launch();
        TextView label = (TextView) splash.loadContainer.getChildAt(0);
        // The label is read right after setup, before any looper idling, so it shows the state
        // before the ad runs.
        assertEquals("加载中...", label.getText().toString());

        Intent next = awaitNextActivity(splash);
        assertEquals(DuckHealthActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(adsManagerCalls().contains("ShowAd splashgame"));
        // Shows that a normal start reaches the ad without falling back to the init-timeout path.
        assertFalse(adsManagerCalls().contains("onInitTimeout"));
        // The splash empties loadContainer before it hands over.
        assertEquals(0, splash.loadContainer.getChildCount());
        assertTrue(splash.isFinishing());

        assertNotNull(Robolectric.buildActivity(DuckHealthActivity.class, next).setup().get());
    }

    @Test
    public void secondStartInProcessAlsoReachesHealth() throws Exception {
        awaitNextActivity(launch());
        // The second launch starts with whatever elapsedSeconds the first one left behind, because
        // @Before resets it only once per test.
        Intent next = awaitNextActivity(launch());
        assertEquals(DuckHealthActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void tenthTickCallsInitTimeout() throws Exception {
        // Presetting 9 makes the first tick of this launch the tenth (9 + 1 = 10), and that tick
        // must call onInitTimeout.
        DuckAdsSplashActivity.elapsedSeconds = 9;
        awaitNextActivity(launch());
        assertTrue(adsManagerCalls().contains("onInitTimeout"));
    }

    @Test
    public void backAndHomeAreSwallowed() throws Exception {
        DuckAdsSplashActivity splash = launch();
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_HOME, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HOME)));
        // true means the splash consumed the key, while KEYCODE_A falls through and returns false.
        assertFalse(splash.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        // Also checks that the splash still moves on after it has swallowed keys.
        awaitNextActivity(splash);
    }

    @Test
    public void permissionResultStartsNoSecondSplash() throws Exception {
        DuckAdsSplashActivity splash = launch();
        // Empty arrays suffice because the test only checks that this callback does not repeat the
        // start flow.
        splash.onRequestPermissionsResult(DuckAdsSplashActivity.PERMISSION_REQUEST_CODE, new String[0], new int[0]);
        awaitNextActivity(splash);
        // Exactly one permissionOk must appear across the launch and the callback together.
        assertEquals(1, Collections.frequency(adsManagerCalls(), "permissionOk"));
    }
}
