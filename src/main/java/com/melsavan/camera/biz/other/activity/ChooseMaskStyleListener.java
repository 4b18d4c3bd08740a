/*
 * Records the mask style picked in a MaskStyleAdapter by writing its type and id into the
 * ChooseMaskStyleActivity's fields.
 */
package com.melsavan.camera.biz.other.activity;

import app.mask.ui.MaskStyleAdapter;

public final class ChooseMaskStyleListener implements MaskStyleAdapter.OnSelectListener {
    public final ChooseMaskStyleActivity activity;

    public ChooseMaskStyleListener(ChooseMaskStyleActivity p) {
        this.activity = p;
    }

    @Override
    public final void onSelect(int maskType, int maskId) {
        ChooseMaskStyleActivity chooseActivity = this.activity;
        // Each selection overwrites both fields, so only the latest pick is kept; no value is
        // checked or acted on here.
        chooseActivity.maskType = maskType;
        chooseActivity.maskId = maskId;
    }
}
