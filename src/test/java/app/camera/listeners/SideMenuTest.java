/*
 * Drives the camera screen's side menu under Robolectric. It first clears any stored login, then
 * opens and closes the drawer. It clicks each menu row and reads the activity that click queued,
 * using the shadow's started-activity queue. next() pops one intent per call, so each assertion
 * uses exactly the intent its own click produced. The contact row is checked through the latest
 * dialog, and the user header through the latest toast plus the queued login intent.
 */
package app.camera.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cszy.jsdwsyxj.R;
import com.melsavan.camera.biz.MainActivity;
import com.melsavan.camera.biz.other.LoginActivity;
import com.melsavan.camera.biz.other.activity.AboutActivity;
import com.melsavan.camera.biz.other.activity.CameraSettingActivity;
import com.melsavan.camera.biz.other.activity.WebViewActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.config.UserInfoConfig;
import app.dialog.ContactDialog;

/** The side menu's rows open their screens and dialog; the logged-out header asks for login. */
@RunWith(RobolectricTestRunner.class)
public class SideMenuTest {
    @Test
    public void menuRowsOpenTheirScreens() {
        // MMKV has to be initialized before any config holder reads or removes keys.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // the store is a static singleton: a user logged in by an earlier test class is still there
        UserInfoConfig.UserInfoConfigHolder.getInstance().remove("user_token");
        UserInfoConfig.UserInfoConfigHolder.getInstance().remove("user_info");
        // setup() takes the activity through create, start, resume and visible, so the menu views
        // exist and their click listeners are set.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the drawer moves only when frames are drawn; here: both buttons find the START drawer
        main.findViewById(R.id.iv_more).performClick();
        main.findViewById(R.id.iv_menu_close).performClick();

        main.findViewById(R.id.ll_menu_setting).performClick();
        assertEquals(CameraSettingActivity.class.getName(), next(main).getComponent().getClassName());
        main.findViewById(R.id.ll_menu_about).performClick();
        assertEquals(AboutActivity.class.getName(), next(main).getComponent().getClassName());
        main.findViewById(R.id.ll_menu_privacy).performClick();
        Intent privacy = next(main);
        assertEquals(WebViewActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("隐私政策", privacy.getStringExtra("title"));
        main.findViewById(R.id.ll_menu_agreement).performClick();
        // Only the title extra is compared for the agreement row; its target class is not asserted
        // here.
        assertEquals("用户服务协议", next(main).getStringExtra("title"));
        main.findViewById(R.id.ll_menu_share).performClick();
        // The share row queues a chooser wrapper, so only its action is compared and no component
        // is read.
        assertEquals(Intent.ACTION_CHOOSER, next(main).getAction());

        main.findViewById(R.id.ll_menu_contact).performClick();
        // getLatestDialog returns the last dialog created, so both its type and its showing state
        // are needed to tie it to the contact row.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ContactDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // nobody is logged in: the header asks for a login
        main.findViewById(R.id.rl_user_info).performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // The same header click both raises the toast and queues the login screen.
        assertEquals(LoginActivity.class.getName(), next(main).getComponent().getClassName());
    }

    /**
     * Pops the oldest activity intent started by main, or returns null when none is queued; the
     * callers would then throw on getComponent().
     */
    private static Intent next(MainActivity main) {
        return shadowOf(main).getNextStartedActivity();
    }
}
