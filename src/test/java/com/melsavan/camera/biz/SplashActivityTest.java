/*
 * Runs SplashActivity through the splash hand-over, then checks what each choice in the
 * privacy-consent dialog does. Consent lives under agreePrivacy in a shared config that outlives a
 * single test, so each test sets or removes it first. start() depends on the SplashHandOver shadow
 * from the Config above, because it calls the exit listener that the shadow captured.
 */
package com.melsavan.camera.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.widget.TextView;
import android.window.SplashScreenView;

import com.cszy.jsdwsyxj.R;
import com.melsavan.camera.StartApp;
import com.melsavan.camera.biz.other.activity.GuideActivity;
import com.melsavan.camera.biz.other.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.config.CommonConfig;
import app.dialog.PrivacyDialog;
import text.spans.ClickableTextSpan;

/** The first start asks for privacy consent; agree goes on (first run: the guide), disagree closes; a later start opens the camera. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.SplashHandOver.class)
public class SplashActivityTest {

    /** Starts the splash screen and plays the system's part: hands the splash over once the app is up. */
    private SplashActivity start() {
        // setup leaves the activity resumed. The listener read next is set during that start, and
        // the call throws NullPointerException if the app set none.
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StartApp.SplashHandOver.exitListener.onSplashScreenExit(new SplashScreenView(activity));
        // One second on the looper lets the work posted after the hand-over run, such as showing
        // the dialog or moving on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    @Test
    public void firstStartShowsConsentAndAgreeGoesOn() {
        CommonConfig.CommonConfigHolder.getInstance().remove("agreePrivacy");
        SplashActivity activity = start();
        // The latest dialog is taken to be the consent dialog; the cast fails if some other dialog
        // was shown last.
        PrivacyDialog dialog = (PrivacyDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Nothing is started while the dialog waits for an answer.
        assertNull(shadowOf(activity).getNextStartedActivity());

        dialog.findViewById(R.id.layout_agree_privacy).performClick();
        // 200 ms lets whatever the agree click posts run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        assertTrue(CommonConfig.CommonConfigHolder.getInstance().getBoolean("agreePrivacy", false));
        Intent next = shadowOf(activity).getNextStartedActivity();
        // With consent now stored on a first start, the next screen is the guide, not the camera.
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void disagreeClosesTheAppAndStoresNothing() {
        CommonConfig.CommonConfigHolder.getInstance().remove("agreePrivacy");
        SplashActivity activity = start();
        // No looper time follows the click, so the checks show the activity is finishing at once.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_disagree_privacy).performClick();

        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(CommonConfig.CommonConfigHolder.getInstance().getBoolean("agreePrivacy", false));
    }

    @Test
    public void policyLinkOpensWebView() {
        CommonConfig.CommonConfigHolder.getInstance().remove("agreePrivacy");
        SplashActivity activity = start();
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.tv_privacy_protocol);
        ClickableTextSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableTextSpan.class);
        // The consent text holds exactly two links; the second is checked below by the title it
        // passes.
        assertEquals(2, links.length);

        links[1].onClick(text);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("隐私政策", next.getStringExtra("title"));
        // Only the url's presence is checked, not its value.
        assertNotNull(next.getStringExtra("url"));
    }

    @Test
    public void laterStartGoesStraightToMain() {
        CommonConfig.CommonConfigHolder.getInstance().putValue("agreePrivacy", true);
        SplashActivity activity = start();

        // With consent already stored, no dialog is shown at all.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
