/*
 * Tests the protocol dialog shown by AppActivity: whether the agreement is stored depending on the
 * checkbox, the box state reaching the callback, refusing, the link to the terms page, and the
 * dialog width by orientation. Each test starts a fresh activity through start(), reads the dialog
 * from ShadowDialog and clicks its buttons directly.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cocos.game.protocol.ProActivity;
import com.cocos.game.protocol.ProtocolDialog;
import com.cocos.game.utils.SharedInfoService;
import com.cocos.game.utils.UiHelper;
import com.zhuoqu.wuziqiwangzhe.mi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProtocolTest {

    /**
     * Runs create, start and resume and returns the activity; CountDownTest uses it too.
     */
    static AppActivity start() {
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @Test
    public void agreeWithBoxTickedIsStoredAndNotAskedAgain() {
        AppActivity activity = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("用户协议和隐私政策", ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
        ((CheckBox) dialog.findViewById(R.id.prompt_check_box)).setChecked(true);
        // Confirming with the box ticked is what stores the agreement; compare
        // agreeWithBoxUntickedAsksAgain.
        dialog.findViewById(R.id.dialog_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(SharedInfoService.getInstance(activity).isAgreeProtocl());

        start();
        // The latest dialog is still the old one, so the second launch showed no dialog.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void agreeHandsTheBoxStateToTheCallback() {
        start();
        ProtocolDialog dialog = (ProtocolDialog) ShadowDialog.getLatestDialog();
        boolean[] seen = new boolean[1];
        // This replaces AppActivity's callback, so the countdown is not started in this test.
        dialog.setCallback(new ProtocolDialog.ProtocalDialogCallback() {
            @Override
            public void okCallback(boolean isCheck) {
                seen[0] = isCheck;
            }

            @Override
            public void cancelCallback() {
            }
        });
        ((CheckBox) dialog.findViewById(R.id.prompt_check_box)).setChecked(true);
        dialog.findViewById(R.id.dialog_confirm).performClick();
        assertTrue(seen[0]);
    }

    @Test
    public void agreeWithBoxUntickedAsksAgain() {
        AppActivity activity = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_confirm).performClick();
        // Confirming with the box unticked still dismisses the dialog but stores nothing, so the
        // next start shows a new dialog.
        assertFalse(SharedInfoService.getInstance(activity).isAgreeProtocl());

        start();
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void disagreeFinishesTheApp() {
        AppActivity activity = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_cancel).performClick();
        assertFalse(dialog.isShowing());
        // Refusing finishes the activity, not just the dialog.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void linkOpensTermsPageWhoseBackButtonFinishesIt() throws Exception {
        AppActivity activity = start();
        ShadowDialog.getLatestDialog().findViewById(R.id.protocol_link).performClick();
        // The click only records the intent; the terms activity is built from that intent below.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProActivity.class.getName(), intent.getComponent().getClassName());

        ProActivity terms = Robolectric.buildActivity(ProActivity.class, intent).setup().get();
        assertEquals(intent.getStringExtra("title"), ((TextView) terms.findViewById(R.id.text_privacy_title)).getText().toString());
        // The test expects the WebView to be the container's first child.
        WebView webView = (WebView) ((FrameLayout) terms.findViewById(R.id.web_view_container)).getChildAt(0);
        String url = intent.getStringExtra("html");
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        // Opening the asset throws if the file after the asset prefix is not among the app's
        // assets, so the link cannot point at a missing page.
        terms.getAssets().open(url.substring("file:///android_asset/".length())).close();

        terms.findViewById(R.id.imageButton).performClick();
        assertTrue(terms.isFinishing());
    }

    @Test
    public void dialogIsScreenWideInPortraitAndFixedInLandscape() {
        AppActivity activity = start();
        assertEquals(UiHelper.getScreenWidth(activity), ShadowDialog.getLatestDialog().getWindow().getAttributes().width);

        // The qualifier applies to activities created after this call, so the second start is laid
        // out in landscape.
        RuntimeEnvironment.setQualifiers("+land");
        activity = start();
        assertEquals((int) UiHelper.dp2px(activity, 360), ShadowDialog.getLatestDialog().getWindow().getAttributes().width);
        // Guards that the two widths differ; otherwise the landscape check would pass even if
        // orientation were ignored.
        assertTrue(UiHelper.getScreenWidth(activity) != (int) UiHelper.dp2px(activity, 360));
    }
}
