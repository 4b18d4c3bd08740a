/*
 * Hosts the guide pages in a ViewPager under a white status bar with dark icons. GuideAdapter
 * supplies the pages, and GuideNextListener, built with this activity, is set as the adapter's
 * listener. The class keeps no state of its own.
 */
package com.melsavan.camera.biz.other.activity;

import android.os.Bundle;

import app.binding.ActivityGuideBinding;
import app.mask.ui.GuideAdapter;
import app.ui.base.ViewBindingActivity;

import com.cszy.jsdwsyxj.R;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 首次启动引导页: three pages, then the watermark style choice (or the camera once it was made).
 */
public final class GuideActivity extends ViewBindingActivity<ActivityGuideBinding> {

    public GuideActivity() {
        super(ActivityGuideBinding::inflate);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.statusBarDarkFont(true);
        // init applies the bar settings above. None of them take effect until it runs.
        immersionBar.init();

        GuideAdapter adapter = new GuideAdapter(this);
        adapter.listener = new GuideNextListener(this);
        getBinding().viewPager.setAdapter(adapter);
    }
}
