/*
 * Logs the user out after the confirm dialog's confirm action. It deletes the stored token and
 * user info, turns the "key_logo_water_mark" setting on, posts a LogoutEvents event and closes the
 * account settings screen.
 */
package com.melsavan.camera.biz.other.activity;

import app.config.SettingsConfig;
import app.config.UserInfoConfig;
import app.dialog.HandleDialog;
import app.event.EventBus;
import app.event2.LogoutEvents;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class LogoutListener implements HandleDialog.ConfirmListener {
    public final AccountSettingActivity activity;

    public LogoutListener(AccountSettingActivity p) {
        this.activity = p;
    }

    @Override
    public final void onConfirm(String type) {
        // The type argument is only checked for null; every confirm takes the same logout path.
        Intrinsics.checkNotNullParameter(type, "type");
        Lazy<UserInfoConfig> instance = UserInfoConfig.lazyInstance;
        UserInfoConfig userInfoConfig = UserInfoConfig.UserInfoConfigHolder.getInstance();
        userInfoConfig.remove("user_token");
        userInfoConfig.remove("user_info");
        Lazy<SettingsConfig> instance2 = SettingsConfig.lazyInstance;
        SettingsConfig settingsConfig = SettingsConfig.SettingsConfigHolder.getInstance();
        settingsConfig.putValue("key_logo_water_mark", true);
        // The event is posted after the config writes, so receivers on this thread see the token
        // and info already removed.
        EventBus.post(new LogoutEvents());
        this.activity.finish();
    }
}
