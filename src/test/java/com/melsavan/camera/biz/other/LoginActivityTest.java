/*
 * Drives the login screen through its local checks and a full SMS login, with a fresh server for
 * each test. Each step sets input, waits out the click debounce with pass when the same view is
 * clicked again, clicks, and then reads the latest toast. The order matters: later steps reuse the
 * code sent earlier and the privacy box ticked in between. The WeChat test runs under
 * CameraApplication and checks only the toast shown when that app is absent.
 */
package com.melsavan.camera.biz.other;

import static com.melsavan.camera.biz.other.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cszy.jsdwsyxj.databinding.ActivityLoginBinding;
import com.melsavan.camera.application.CameraApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.config.UserInfoConfig;
import server.ApiServer;

/** SMS login and WeChat login, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private ApiServer server;

    /**
     * A new server for each test keeps users, tokens and the outbox from leaking between tests,
     * and start also clears the stored login.
     */
    @Before
    public void setUp() throws Exception {
        server = AccountTestServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void smsLoginStoresTheUser() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding binding = activity.getBinding();
        // A ten-digit number is refused on the screen itself, so its toast can be asserted at once
        // with no wait.
        binding.etPhoneNum.setText("2380013800");
        binding.cvLoginCountdown.performClick();
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());

        binding.etPhoneNum.setText("13800138000");
        pass();
        binding.cvLoginCountdown.performClick();
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(binding.cvLoginCountdown.isEnabled());
        String code = server.smsOutbox.get("13800138000");

        binding.etCodeNumber.setText(code);
        // This is the first click on the login button, so it needs no pass. The privacy box is
        // still unticked, so the login is refused before any request.
        binding.tvLogin.performClick();
        assertEquals("请同意隐私协议", ShadowToast.getTextOfLatestToast());

        binding.ivPrivacyAgree.performClick();
        // A wrong code reaches the server and is refused there, so the toast arrives
        // asynchronously and the screen stays open.
        binding.etCodeNumber.setText("wrong");
        pass();
        binding.tvLogin.performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());

        binding.etCodeNumber.setText(code);
        pass();
        binding.tvLogin.performClick();
        waitFor(activity::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        UserInfoConfig store = UserInfoConfig.UserInfoConfigHolder.getInstance();
        // This test makes only one login, so the server holds a single token and it must be the
        // stored one.
        assertEquals(server.tokens.keySet().iterator().next(), store.getUserToken());
        assertTrue(store.getUserInfoJson().contains("\"phone\":\"13800138000\""));
    }

    @Test
    @Config(application = CameraApplication.class)
    public void weChatLoginNeedsWeChat() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.getBinding().ivPrivacyAgree.performClick();
        activity.getBinding().ivWxLogin.performClick();
        assertEquals("您尚未安装微信", ShadowToast.getTextOfLatestToast());
    }

    /** Lets the click debounce interval pass. */
    private static void pass() {
        // Advances 600 ms of fake looper time, more than the per-view interval, so a repeat click
        // on the same view is counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }
}
