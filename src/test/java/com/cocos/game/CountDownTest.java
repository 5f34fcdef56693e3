/*
 * Drives the countdown on a controlled clock. Each test pauses the frame scheduler, starts
 * AppActivity through ProtocolTest.start, and advances the main looper in 10 ms steps to see when
 * the countdown view hides or its finish listener fires.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.cocos.game.utils.SharedInfoService;
import com.zhuoqu.wuziqiwangzhe.mi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CountDownTest {

    /** Animation frames then run only as the main looper's clock is advanced, as on a device. */
    @Before
    public void runFramesWithTheClock() {
        ShadowChoreographer.setPaused(true);
    }

    /** A paused Choreographer draws one frame an idle: step the clock frame by frame. */
    private static void idle(long millis) {
        // Rounds up to whole steps: idle(300) runs exactly 30 steps, while idle(305) runs 31
        // steps, or 310 ms.
        for (long step = 0; step < millis; step += 10) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void countdownRunsAfterAgreementAndHidesWhenTimeIsUp() {
        AppActivity activity = ProtocolTest.start();
        View countDown = activity.findViewById(R.id.count_down_view);
        // Agreeing starts the countdown. The box stays unticked, so nothing is stored.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        // The default countdown must still be showing at 4.9 s after agreeing and be gone by 5.2
        // s.
        idle(4900);
        assertEquals(View.VISIBLE, countDown.getVisibility());
        idle(300);
        assertEquals(View.GONE, countDown.getVisibility());
    }

    @Test
    public void tapSkipsAStoredAgreementsCountdown() {
        // Robolectric clears preferences between tests, so this only affects this test. The
        // activity then skips the dialog and starts counting in onCreate.
        SharedInfoService.getInstance(RuntimeEnvironment.getApplication()).setIsAgreeProtocl(true);
        AppActivity activity = ProtocolTest.start();
        View countDown = activity.findViewById(R.id.count_down_view);
        assertEquals(View.VISIBLE, countDown.getVisibility());
        countDown.performClick();
        // The view is gone right after the tap with no clock advance, so skipping takes effect
        // immediately.
        assertEquals(View.GONE, countDown.getVisibility());
    }

    @Test
    public void countdownTimeComesFromTheLayoutAttrs() {
        AppActivity activity = ProtocolTest.start();
        // The activity only supplies a context. A countdownTime of "2" means seconds, as the
        // checks at 1.9 s and 2.2 s show.
        CountDownView view = new CountDownView(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.countdownTime, "2").build());
        // A one-element array lets the lambda set the flag.
        boolean[] finished = {false};
        view.setAddCountDownListener(() -> finished[0] = true);
        view.startCountDown();
        idle(1900);
        assertFalse(finished[0]);
        idle(300);
        assertTrue(finished[0]);
    }

    @Test
    public void debugLogIsWrittenOnlyWhileEnabled() {
        try {
            ProtocolTest.start();
            // bDebug starts false, so the first start logs nothing under the tag.
            assertFalse(AppStartTest.messages(LogUtils.TAG).contains("protocol dialog shown"));
            LogUtils.bDebug = true;
            ProtocolTest.start();
            assertTrue(AppStartTest.messages(LogUtils.TAG).contains("protocol dialog shown"));
        } finally {
            // The flag is static and outlives this test, so it is reset even when an assertion
            // fails.
            LogUtils.bDebug = false;
        }
    }
}
