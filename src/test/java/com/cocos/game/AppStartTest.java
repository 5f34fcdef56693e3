/*
 * Checks application start-up and an activity's lifecycle. It reads the log lines Robolectric
 * captures per tag and the values UMConfigure keeps from preInit.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Returns the message texts logged under the tag, in logging order.
     */
    static List<String> messages(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * Robolectric creates the manifest's Application before each test, so its start-up work has
     * already run here. The test requires that it passed Config.UM_ID and Config.UM_CHANNEL to
     * UMConfigure.preInit and logged both init successes.
     */
    @Test
    public void applicationStartInitsAnalyticsGameCenterAndAds() {
        assertEquals(Config.UM_ID, UMConfigure.appKey);
        assertEquals(Config.UM_CHANNEL, UMConfigure.channel);
        assertTrue(messages("YYMT").contains("Init success"));
        assertTrue(messages("SplashActivity").contains("mediation config init success"));
    }

    @Test
    public void lifecycleIsLoggedAndPausedActivityRecorded() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        controller.pause();
        // The paused activity is recorded by its full class name, not its short name.
        assertEquals("com.cocos.game.AppActivity", AppActivity.ActivityName);
        controller.stop().destroy();
        List<String> log = messages("SplashActivity");
        // The step is passed as the failure message, so a missing callback is named in the report.
        for (String step : new String[]{"Created", "Started", "Resumed", "Paused", "Stopped", "Destroyed"}) {
            assertTrue(step, log.contains("onActivity" + step + ": com.cocos.game.AppActivity"));
        }
    }
}
