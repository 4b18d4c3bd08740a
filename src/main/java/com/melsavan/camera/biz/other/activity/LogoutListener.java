package com.melsavan.camera.biz.other.activity;

import app.config.SettingsConfig;
import app.config.UserInfoConfig;
import app.dialog.HandleDialog;
import app.event.EventBus;
import app.event2.LogoutEvents;

/**
 * On confirm, clears the stored token and user info, sets "key_logo_water_mark" back to true, then
 * notifies and closes the screen.
 */
public final class LogoutListener implements HandleDialog.ConfirmListener {
    public final AccountSettingActivity activity;

    public LogoutListener(AccountSettingActivity p) {
        this.activity = p;
    }

    @Override
    public final void onConfirm(String type) {
        u8.i_2.e(type, "type");
        h8.d_2<UserInfoConfig> instance = UserInfoConfig.lazyInstance;
        UserInfoConfig value = UserInfoConfig.UserInfoConfigHolder.getInstance();
        value.store.remove("user_token");
        value.store.remove("user_info");
        h8.d_2<SettingsConfig> instance2 = SettingsConfig.lazyInstance;
        SettingsConfig value2 = SettingsConfig.SettingsConfigHolder.getInstance();
        value2.store.putBoolean("key_logo_water_mark", true);
        // Posted after the stores change, so receivers already see the logged-out state.
        EventBus.post(new LogoutEvents());
        this.activity.finish();
    }
}
