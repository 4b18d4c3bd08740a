package com.melsavan.camera.biz.other.activity;

import com.melsavan.camera.bean.UserInfoParams;

import app.config.UserInfoConfig;
import app.dialog.HandleDialog;
import app.viewmodel.AppViewModel;
import app.viewmodel.CleanUserInfoCoroutine;

/**
 * On confirm, starts CleanUserInfoCoroutine with the stored user token; the type argument is only
 * checked for null.
 */
public final class AccountUpdateListener implements HandleDialog.ConfirmListener {
    public final AccountSettingActivity activity;

    public AccountUpdateListener(AccountSettingActivity p) {
        this.activity = p;
    }

    @Override
    public final void onConfirm(String type) {
        u8.i_2.e(type, "type");
        AppViewModel accountViewModel = this.activity.getViewModel();
        h8.d_2<UserInfoConfig> instance = UserInfoConfig.lazyInstance;
        UserInfoConfig value = UserInfoConfig.UserInfoConfigHolder.getInstance();
        // The token is read when the user confirms, not when the listener is built.
        String userToken = value.getUserToken();
        UserInfoParams params = new UserInfoParams(userToken);
        e0.m_2.e(f.a_2.j(accountViewModel), null, 0, new CleanUserInfoCoroutine(accountViewModel, params, null), 3);
    }
}
