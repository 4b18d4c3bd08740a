/*
 * Tests the account settings screen, with a user logged in by SMS before each test.
 * profileAndDeleteAccount checks the masked phone shown as the name and as the bound phone. It
 * also checks that the bind row does nothing once a phone is bound, and that confirming deletion
 * removes the server's user and clears the stored token. logoutStaysLocal confirms the logout
 * dialog and expects only the local user JSON to go, leaving the server's tokens. Both tests
 * confirm through the same dialog button.
 */
package com.melsavan.camera.biz.other.activity;

import static com.melsavan.camera.biz.other.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.cszy.jsdwsyxj.R;
import com.melsavan.camera.biz.other.AccountTestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.binding.AccountSettingBinding;
import app.config.UserInfoConfig;
import server.ApiServer;

/** Account settings: the profile shown, log out (local only), delete the account (on the server). */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestServer.start();
        // The login stores the token and user JSON the screen reads when it is created, so
        // activities must be built after this.
        AccountTestServer.login(server, "13800138000");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void profileAndDeleteAccount() throws Exception {
        AccountSettingActivity activity = Robolectric.buildActivity(AccountSettingActivity.class).setup().get();
        AccountSettingBinding binding = activity.getBinding();
        // The masked form keeps the first three and last four digits and puts four asterisks
        // between them.
        assertEquals("138****8000", binding.tvUserName.getText().toString());
        assertEquals("138****8000", binding.tvPhoneBind.getText().toString());
        assertEquals("未绑定", binding.tvWxBind.getText().toString());
        binding.layoutBindPhone.performClick(); // a phone is bound already
        // A null next activity means the click started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        binding.layoutCancelUser.performClick();
        confirmLatestDialog();
        // Deletion goes through the server, so the screen closes only after the reply, whereas
        // logout below closes at once.
        waitFor(activity::isFinishing);
        assertEquals("注销完成", ShadowToast.getTextOfLatestToast());
        // The list must be empty, because the setUp login made the only user.
        assertTrue(server.users.isEmpty());
        assertEquals("", UserInfoConfig.UserInfoConfigHolder.getInstance().getUserToken());
    }

    @Test
    public void logoutStaysLocal() {
        AccountSettingActivity activity = Robolectric.buildActivity(AccountSettingActivity.class).setup().get();
        activity.getBinding().tvLogoutUser.performClick();
        confirmLatestDialog();
        assertTrue(activity.isFinishing());
        assertEquals("", UserInfoConfig.UserInfoConfigHolder.getInstance().getUserInfoJson());
        // The login's token is still on the server, so logging out did not remove it there.
        assertFalse(server.tokens.isEmpty());
    }

    private static void confirmLatestDialog() {
        // Takes the most recently shown dialog, so it must be called right after the click that
        // opened it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_common_confirm).performClick();
    }
}
