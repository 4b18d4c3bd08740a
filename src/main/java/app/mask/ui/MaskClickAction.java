/*
 * Tap handler for one mask row. It saves the item's type and id under "mask_type" and "mask_id"
 * through the MaskConfig holder, then passes the same pair to the adapter's listener.
 */
package app.mask.ui;

import app.config.MaskConfig;
import com.melsavan.camera.bean.MaskItemInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MaskClickAction extends Lambda implements Function1 {
    public final MaskAdapter adapter;
    public final MaskItemInfo info;

    public MaskClickAction(MaskItemInfo maskItemInfo, MaskAdapter maskAdapter) {
        super(1);
        this.info = maskItemInfo;
        this.adapter = maskAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        MaskConfig.MaskConfigHolder.getInstance().putValue("mask_type", this.info.type);
        MaskConfig.MaskConfigHolder.getInstance().putValue("mask_id", this.info.id);
        // The values are saved first, so they persist even when no listener is set and the null
        // check skips the callback.
        MaskAdapter.OnMaskSelectedListener onMaskSelectedListener = this.adapter.listener;
        if (onMaskSelectedListener != null) {
            MaskItemInfo maskItemInfo = this.info;
            onMaskSelectedListener.onMaskSelected(maskItemInfo.type, maskItemInfo.id);
        }
        return Unit.INSTANCE;
    }
}
