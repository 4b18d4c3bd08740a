package app.mask.ui;

import app.config.MaskConfig;
import com.melsavan.camera.bean.MaskItemInfo;
import h8.n_2;
import t8.l_2;
import u8.j_2;

public final class MaskClickAction extends j_2 implements l_2 {
    public final MaskAdapter adapter;
    public final MaskItemInfo info;

    public MaskClickAction(MaskItemInfo maskItemInfo, MaskAdapter maskAdapter) {
        super(1);
        this.info = maskItemInfo;
        this.adapter = maskAdapter;
    }

    @Override
    public final Object o(Object obj) {
        h8.d_2<MaskConfig> lazy = MaskConfig.lazyInstance;
        // Both keys are saved before the listener runs. selectedType and selectedId are not
        // changed here, so the overlay moves only if the listener updates them.
        MaskConfig.MaskConfigHolder.getInstance().editor.setInt(this.info.type, "mask_type");
        MaskConfig.MaskConfigHolder.getInstance().editor.setInt(this.info.id, "mask_id");
        MaskAdapter.OnMaskSelectedListener onMaskSelectedListener = this.adapter.listener;
        // The listener is optional; without one the choice is still saved.
        if (onMaskSelectedListener != null) {
            MaskItemInfo maskItemInfo = this.info;
            onMaskSelectedListener.onMaskSelected(maskItemInfo.type, maskItemInfo.id);
        }
        return n_2.a;
    }
}
