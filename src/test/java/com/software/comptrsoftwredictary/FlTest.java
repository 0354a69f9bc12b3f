/*
 * Robolectric tests launch Fl, advance the paused main looper by simulated time, and check when Fl
 * finishes and opens MainActivity. Online, the stub ad loads and is dismissed, another ad loads,
 * and the hand-off falls between 4.8 and 5.1 seconds. Offline, a debug log comes first and the
 * same hand-off follows.
 */
package com.software.comptrsoftwredictary;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.util.Log;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FlTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private Fl launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup runs create, start and resume, so Fl's start-up work has already run when this
        // returns.
        return Robolectric.buildActivity(Fl.class, intent).setup().get();
    }

    private static void idle(long ms) {
        // Runs only the main-looper tasks that fall due within ms of simulated time, so delayed
        // posts fire in order.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void assertOpensMainActivity(Fl fl) {
        assertTrue(fl.isFinishing());
        Intent started = shadowOf(fl).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // Creating MainActivity from the captured intent checks that the intent resolves to a
        // working activity.
        Robolectric.buildActivity(MainActivity.class, started).setup();
        // A second started activity would mean the hand-off happened twice.
        assertNull(shadowOf(fl).getNextStartedActivity());
    }

    @Test
    public void onlineShowsAdThenOpensMainActivityAndLoadsNext() {
        Fl fl = launch();
        idle(4800);
        assertFalse(fl.isFinishing());
        assertNull(shadowOf(fl).getNextStartedActivity());
        idle(300);
        assertOpensMainActivity(fl);
        assertArrayEquals(new Object[] {"onAdLoaded", "Ad dismissed fullscreen content.", "onAdLoaded"},
                ShadowLog.getLogsForTag("ContentValues").stream().map(l -> l.msg).toArray());
    }

    @Test
    public void offlineLogsErrorAndOpensMainActivityWithoutAd() {
        // A null active network makes the stub InterstitialAd.load report failure.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Robolectric.buildActivity(Fl.class).setup().destroy();
        Fl fl = launch();
        assertEquals(Log.DEBUG, ShadowLog.getLogsForTag("ContentValues").get(0).type);
        idle(5100);
        assertOpensMainActivity(fl);
    }
}
