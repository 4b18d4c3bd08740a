/*
 * Turns the confirm tap of a HandleDialog into a cleanUserInfo request on the activity's
 * AppViewModel. The listener keeps only the activity. The view model and the user token are both
 * fetched at confirm time, and the token is wrapped in UserInfoParams before it is handed over.
 */
package com.melsavan.camera.biz.other.activity;

import com.melsavan.camera.bean.UserInfoParams;

import app.config.UserInfoConfig;
import app.dialog.HandleDialog;
import app.viewmodel.AppViewModel;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * On confirm, starts CleanUserInfoCoroutine with the stored user token; the type argument is only
 * checked for null.
 */
public final class CancelAccountListener implements HandleDialog.ConfirmListener {
    public final AccountSettingActivity activity;

    public CancelAccountListener(AccountSettingActivity p) {
        this.activity = p;
    }

    @Override
    public final void onConfirm(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // The view model is fetched from the activity on every confirm, not cached in the
        // listener.
        AppViewModel accountViewModel = this.activity.getAccountViewModel();
        Lazy<UserInfoConfig> instance = UserInfoConfig.lazyInstance;
        UserInfoConfig userInfoConfig = UserInfoConfig.UserInfoConfigHolder.getInstance();
        // The token is read when the user confirms, not when the listener is built.
        String userToken = userInfoConfig.getUserToken();
        UserInfoParams params = new UserInfoParams(userToken);
        // The answer comes back through the view model, not from this call, so the listener does
        // nothing after it.
        accountViewModel.cleanUserInfo(params);
    }
}
