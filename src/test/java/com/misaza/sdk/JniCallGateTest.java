/*
 * Checks JniCallGate's forwarding rules and native entry points. reportEvent drops "videofreecoin"
 * and forwards every other event to DuckApp, whose log lines the test reads back. lastCallTime is
 * set only by the first forwarded event of a window.
 */
package com.misaza.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JniCallGateTest {

    private static List<String> duckAppLines() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("DuckApp")) lines.add(item.msg);
        return lines;
    }

    @Test
    public void reportEventForwardsAllButVideoFreeCoinAndRecordsOncePerWindow() throws InterruptedException {
        // Resetting the static timestamp makes the first forwarded event open a new window.
        JniCallGate.lastCallTime = 0;
        JniCallGate.reportEvent("videofreecoin");
        assertEquals(0, JniCallGate.lastCallTime);
        assertTrue(duckAppLines().isEmpty());

        long before = System.currentTimeMillis();
        JniCallGate.reportEvent("gameover");
        long recorded = JniCallGate.lastCallTime;
        assertTrue(recorded >= before);
        // Twenty milliseconds later is still inside the window, so level_2 is forwarded but
        // lastCallTime keeps the gameover value.
        Thread.sleep(20);
        JniCallGate.reportEvent("level_2");
        assertEquals(recorded, JniCallGate.lastCallTime);

        // Each forwarded event reports state 2 and then 1, in call order.
        assertEquals(Arrays.asList("gameover state 2", "gameover state 1", "level_2 state 2", "level_2 state 1"),
                duckAppLines());
    }

    @Test
    public void nativeEntryPointsReachTheGameLibrary() {
        // Loading the library is the game's part.
        System.loadLibrary("game");
        new JniCallGate.NativeCallTask("gameover", 3).run();
        // The test passes if both native calls return without throwing.
        JniCallGate.ICrBcRvuvygmxGwsTRUByQqZTaQimtTkYPgo(7);
    }
}
