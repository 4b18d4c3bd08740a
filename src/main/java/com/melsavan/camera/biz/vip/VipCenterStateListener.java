/*
 * Reacts to the pay dialog on the VIP centre screen. Cancelling closes the screen. Confirming
 * records the chosen pay mode, moves the check mark to the matching option, sets the paying flag
 * and starts payment.
 */
package com.melsavan.camera.biz.vip;

import android.view.View;

import com.melsavan.camera.bean.VipType;

import app.dialog.PayDialog;

public final class VipCenterStateListener implements PayDialog.PayListener {
    public final VipCenterActivity activity;

    public VipCenterStateListener(VipCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        activity.finish();
    }

    @Override
    public void onConfirm(int currentState) {
        VipCenterActivity activity = this.activity;
        activity.payMode = currentState;
        // Mode 0 marks the first option, and any other value marks the second.
        if (currentState == 0) {
            VipCenterActivity.bindingOf(activity).firstPayCheck.setVisibility(View.VISIBLE);
            VipCenterActivity.bindingOf(this.activity).secondPayCheck.setVisibility(View.INVISIBLE);
        } else {
            VipCenterActivity.bindingOf(activity).firstPayCheck.setVisibility(View.INVISIBLE);
            VipCenterActivity.bindingOf(this.activity).secondPayCheck.setVisibility(View.VISIBLE);
        }

        this.activity.paying = true;
        // Payment uses the plan at the adapter's forever position, whatever row is currently
        // selected.
        Object item = activity.getAdapter().types.get(activity.getAdapter().foreverPosition);
        VipType vipType = (VipType) item;
        this.activity.startPay(vipType.productId, 1);
    }
}
