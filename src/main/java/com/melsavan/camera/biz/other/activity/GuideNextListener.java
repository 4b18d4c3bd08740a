/*
 * Moves the onboarding pager forward and, after the last page, leaves the guide. Leaving goes to
 * the main screen when the stored "choose_mask_type" flag is true, or to the mask style chooser
 * when it is false or unset, and the guide activity then finishes.
 */
package com.melsavan.camera.biz.other.activity;

import android.content.Context;
import android.content.Intent;

import app.binding.ActivityGuideBinding;
import app.config.CommonConfig;
import app.mask.ui.GuideAdapter;
import app.ui.base.ViewBindingActivity;

import com.melsavan.camera.biz.MainActivity;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class GuideNextListener implements GuideAdapter.OnNextListener {
    public final GuideActivity activity;

    public GuideNextListener(GuideActivity p) {
        this.activity = p;
    }

    @Override
    public final void onNext(int position) {
        // Positions 0 and 1 advance the pager by one from its current item with smooth scrolling;
        // position 2 or more ends the guide.
        if (position < 2) {
            ViewBindingActivity guideActivity = this.activity;
            ((ActivityGuideBinding) guideActivity.getBinding()).viewPager.setCurrentItem(((ActivityGuideBinding) this.activity.getBinding()).viewPager.getCurrentItem() + 1, true);
        } else {
            Lazy<CommonConfig> instance = CommonConfig.lazyInstance;
            Boolean storedValue = CommonConfig.CommonConfigHolder.getInstance().getBoolean("choose_mask_type", false);
            // A null stored value is treated as false, so a first run without the flag opens the
            // mask style chooser.
            boolean chooseMaskType = (storedValue != null) ? storedValue : false;

            if (chooseMaskType) {
                MainActivity.MainActivityStarter.start(this.activity);
            } else {
                Context context = this.activity;
                Intrinsics.checkNotNullParameter(context, "context");
                context.startActivity(new Intent(context, ChooseMaskStyleActivity.class));
            }
            // Runs on both branches, so the guide closes whichever screen is opened next.
            this.activity.finish();
        }
    }
}
