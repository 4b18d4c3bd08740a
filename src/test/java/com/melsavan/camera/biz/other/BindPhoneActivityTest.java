/*
 * Exercises the bind-phone screen against the in-process server. Two accounts log in, so the first
 * phone belongs to someone else, and the second login leaves the current user as the one being
 * bound. Binding the taken phone must show a refusal toast and keep the screen open. Once the
 * resend countdown has run out, binding a fresh phone must close the screen, update the server's
 * user and rewrite the stored user JSON.
 */
package com.melsavan.camera.biz.other;

import static com.melsavan.camera.biz.other.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cszy.jsdwsyxj.databinding.ActivityBindPhoneBinding;
import com.melsavan.camera.bean.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.config.UserInfoConfig;
import server.ApiServer;

/** Bind phone: a phone of another account is refused, a free one is bound and stored. */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest {
    @Test
    public void bindPhone() throws Exception {
        ApiServer server = AccountTestServer.start();
        try {
            AccountTestServer.login(server, "13900139000");
            // This login comes last, so its token and user are the ones stored and the ones the
            // screen binds for.
            UserInfo user = AccountTestServer.login(server, "13800138000");
            BindPhoneActivity activity = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
            ActivityBindPhoneBinding binding = activity.getBinding();

            sendCodeAndSubmit(server, binding, "13900139000");
            waitFor(() -> "该手机号已绑定其他账号".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(activity.isFinishing());

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61)); // the resend countdown ends
            sendCodeAndSubmit(server, binding, "13700137000");
            waitFor(activity::isFinishing);
            assertEquals("13700137000", server.users.get(user.userId).phone);
            assertTrue(UserInfoConfig.UserInfoConfigHolder.getInstance().getUserInfoJson().contains("\"phone\":\"13700137000\""));
        } finally {
            server.stop();
        }
    }

    private static void sendCodeAndSubmit(ApiServer server, ActivityBindPhoneBinding binding, String phone) throws Exception {
        binding.etPhoneNum.setText(phone);
        binding.cvLoginCountdown.performClick();
        // Both conditions are awaited. The code in smsOutbox proves the request reached the
        // server, and the disabled countdown proves the reply came back to the screen.
        waitFor(() -> server.smsOutbox.containsKey(phone) && !binding.cvLoginCountdown.isEnabled());
        binding.etCodeNumber.setText(server.smsOutbox.get(phone));
        binding.tvBindPhone.performClick();
    }
}
