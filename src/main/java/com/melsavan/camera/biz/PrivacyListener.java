/*
 * Handles the user's answer to the privacy dialog on the splash screen. On agree, it saves
 * agreePrivacy as true in CommonConfig, which is the flag SplashActivity.checkPrivacyAndProceed
 * reads to skip the dialog later. It then opens GuideActivity, finishes the splash and tells the
 * AMap location SDK that the privacy notice was shown and accepted. On cancel, it only finishes
 * the splash activity.
 */
package com.melsavan.camera.biz;

import android.content.Intent;

import com.amap.api.location.AMapLocationClient;

import app.config.CommonConfig;

import app.dialog.PrivacyDialog;

import com.melsavan.camera.biz.other.activity.GuideActivity;

import kotlin.Lazy;

public final class PrivacyListener implements PrivacyDialog.PrivacyListener {
    public final SplashActivity activity;

    public PrivacyListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onAgree() {
        Lazy<CommonConfig> instanceLazy = CommonConfig.lazyInstance;
        // The flag is saved before navigation, so any later run finds it set even if this activity
        // is torn down right away.
        CommonConfig.CommonConfigHolder.getInstance().putValue("agreePrivacy", true);
        SplashActivity activity = this.activity;
        int defaultValue = SplashActivity.DEFAULT_VALUE;
        // A first run goes through the guide (and the watermark style choice) to MainActivity.
        activity.startActivity(new Intent(activity, GuideActivity.class));
        activity.finish();
        // finish() only schedules destruction, so the activity is still a usable Context for these
        // two SDK calls.
        AMapLocationClient.updatePrivacyShow(this.activity, true, true);
        AMapLocationClient.updatePrivacyAgree(this.activity, true);
    }

    @Override
    public void onCancel() {
        this.activity.finish();
    }
}
