/*
 * Checks that AdjustConfig's setters do nothing but log their own names under the tag
 * crazyAdjustConfig, in call order. It also checks that a config built with a token and an
 * environment still reports isValid() as false.
 */
package com.pelvolin.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdjustConfigTest {
    @Test
    public void settersOnlyLogAndConfigStaysInvalid() {
        AdjustConfig config = new AdjustConfig(RuntimeEnvironment.getApplication(), "token", "sandbox");
        config.setLogLevel(LogLevel.DEBUG);
        config.setSdkPrefix("prefix");
        // The secret values are never checked; only the logged setter name is.
        config.setAppSecret(1, 2, 3, 4, 5);

        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("crazyAdjustConfig")) {
            lines.add(item.msg);
        }
        // The list is compared exactly, so any extra line logged under this tag fails the test.
        assertEquals(Arrays.asList("setLogLevel", "setSdkPrefix", "setAppSecret"), lines);
        assertFalse(config.isValid());
    }
}
