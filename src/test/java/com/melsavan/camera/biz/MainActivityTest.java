/*
 * Builds MainActivity straight to the resumed state and reads its view binding. It checks the
 * camera screen's layout, the camera permission flow through the banner and its dialog, and
 * back-press handling. No test grants a permission up front.
 */
package com.melsavan.camera.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

import app.config.SettingsConfig;
import app.maintenance.ui.EditItem;
import app.ui.widget.SlideBarController;

/** The camera screen opens with its watermark, grid and permission banners; back twice exits. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensWithWatermarkGridAndBanners() {
        // Written before the activity is built, so it is in place when the screen is set up.
        SettingsConfig.SettingsConfigHolder.getInstance().putValue("ReferenceLine", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(activity.getBinding().flWatermark.getChildAt(0) instanceof EditItem);
        assertEquals(View.VISIBLE, activity.getBinding().includeReferenceLine.getRoot().getVisibility());
        // Robolectric grants no permissions by default, so both banners are expected to show.
        assertEquals(View.VISIBLE, activity.getBinding().llCameraPermission.getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().llLocationPermission.getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cameraBannerRequestsThePermissionAndHidesWhenGranted() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getBinding().stvCameraPermission.performClick();
        assertTrue(activity.getPermissionDialog().dialog.isShowing());
        activity.getPermissionDialog().dialog.confirmView.getValue().performClick();
        // Runs everything the confirm click posted before the tip bar's height is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The tip bar slides in from exactly its own height above the screen.
        SlideBarController tip = activity.notificationDialog;
        assertEquals(tip.target.getHeight(), tip.contentHeight);

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.CAMERA));
        // Plays the system's part: grants exactly what was asked, then delivers the result by
        // hand, since the request itself is only recorded.
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        // The grant hides the tip; a tip shown while it slides out stays on screen.
        MainActivity.showTipDialog(activity, "定位权限", "本软件需要定位权限才能获取到位置,请授权开启定位权限");
        // One second of looper time lets the posted hide of the first tip and the show of the
        // second run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(View.GONE, activity.getBinding().llCameraPermission.getVisibility());
        // Still attached and at translation 0, i.e. fully shown, rather than left where the
        // slide-out ended.
        assertNotNull(tip.target.getParent());
        assertEquals(0f, tip.target.getTranslationY(), 0f);
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Both presses run with no looper time in between, so the second comes well inside the
        // two-second window.
        activity.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
