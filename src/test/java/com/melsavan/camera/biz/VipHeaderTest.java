/*
 * Checks that the main screen's VIP header follows the user the in-process backend reports. The
 * test logs in through AccountTestServer and plants a temporary VIP flag whose start time is ten
 * minutes old. It then expects the plain title, no badge and the flag cleared, and a tap on the
 * header must open VipCenterActivity. Finally it raises the server-side user to vipType 1, builds
 * a fresh MainActivity and waits for the reply to switch the title and show the badge.
 */
package com.melsavan.camera.biz;

import static com.melsavan.camera.biz.other.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.cszy.jsdwsyxj.R;
import com.melsavan.camera.bean.UserInfo;
import com.melsavan.camera.biz.other.AccountTestServer;
import com.melsavan.camera.biz.vip.VipCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config.UserInfoConfig;
import server.ApiServer;

/** The menu header's VIP state follows the backend's user; a lapsed temporary VIP counts for nothing. */
@RunWith(RobolectricTestRunner.class)
public class VipHeaderTest {
    @Test
    public void onlyAVipUserIsShownAsVip() throws Exception {
        ApiServer server = AccountTestServer.start();
        try {
            UserInfo user = AccountTestServer.login(server, "13800138000");
            UserInfoConfig store = UserInfoConfig.UserInfoConfigHolder.getInstance();
            // The start time is 600 000 ms before the current elapsed-realtime clock, so the
            // temporary VIP began ten minutes ago. The value is written straight through the
            // store's mmkv field, unlike the flag on the next line.
            store.mmkv.encode("temp_vip_start_time", SystemClock.elapsedRealtime() - 600_000L);
            store.putValue("temp_vip", true);

            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertEquals("相机会员", ((TextView) main.findViewById(R.id.tv_vip_title)).getText().toString());
            assertEquals(View.GONE, main.findViewById(R.id.iv_vip_badge).getVisibility());
            assertFalse(store.getBoolean("temp_vip", true));
            main.findViewById(R.id.ll_vip).performClick();
            assertEquals(VipCenterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

            // The server's stored user is edited in place, and a newly built MainActivity then has
            // to fetch it again.
            server.users.get(user.userId).vipType = 1;
            MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
            // waitFor is needed because the title changes only after the reply arrives off the
            // main thread and is handed to the main looper.
            waitFor(() -> "永久会员".contentEquals(((TextView) again.findViewById(R.id.tv_vip_title)).getText()));
            assertEquals(View.VISIBLE, again.findViewById(R.id.iv_vip_badge).getVisibility());
        } finally {
            server.stop();
        }
    }
}
