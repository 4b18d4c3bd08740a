/*
 * Checks that the camera watermark's location row follows what the location client reports. Each
 * test fixes a place in AMapLocationClient and opens MainActivity under Robolectric. It drains the
 * main looper so reported fixes reach the watermark, then searches the watermark's view tree for
 * the expected text.
 */
package app.camera.listeners;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.cszy.jsdwsyxj.R;
import com.melsavan.camera.biz.MainActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.form.MaskEditForms;

/** The current place from the location stand-in fills the camera watermark's location row. */
@RunWith(RobolectricTestRunner.class)
public class AmapLocationListenerTest {
    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Every test starts from the same fixed place; the granted test expects its last part,
        // 市民中心, at the end of the location text.
        AMapLocationClient.setStandInLocation(22.5400, 114.0500, "广东省", "深圳市", "福田区", "深南大道", "市民中心");
    }

    /**
     * Depth-first search of the view tree. It returns true when any TextView at or below view
     * contains text as a substring, so a row that shows more than the place still matches.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static MainActivity openMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the location stand-in reports, the watermark receives MaskLocationEvent
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    @Test
    public void currentPlaceFillsTheLocationRow() {
        // The permission is granted before the activity is built, so the fix started in onCreate
        // is allowed to run.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity activity = openMain();
        // setup() idles the looper after create(), so the fix started in onCreate lands before the watermark is
        // attached (a real fix takes longer): the stand-in reports once more with the watermark on screen
        activity.getLocationClient().startLocation();
        shadowOf(getMainLooper()).idle();
        // With the permission granted, the permission banner stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_location_permission).getVisibility());
        // every location style ends with the place name
        assertTrue(MaskEditForms.location, MaskEditForms.location.endsWith("市民中心"));
        // The location text must also appear somewhere under fl_watermark; the check above passes
        // that same text as its failure message, so a wrong ending shows the actual value.
        assertTrue(shows(activity.findViewById(R.id.fl_watermark), MaskEditForms.location));
    }

    @Test
    public void withoutPermissionTheBannerShowsAndTheRowSaysSo() {
        // No permission is granted in this test, so once the looper drains the banner is visible
        // and the watermark shows the no-permission text instead of a place.
        Activity activity = openMain();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_location_permission).getVisibility());
        assertTrue(shows(activity.findViewById(R.id.fl_watermark), "未有定位权限"));
    }
}
