package vip.equities;

import com.melsavan.camera.biz.vip.VipTypeAdapter;
import com.cszy.jsdwsyxj.R;

import f0.ContextCompat;

import t8.Function0;

import u8.Lambda;

/**
 * Returns color_333333 resolved from the host's context anew on every call. Nothing is cached.
 */
public final class ThemeSecondaryColorProvider extends Lambda implements Function0 {

    public final VipTypeAdapter host;

    public ThemeSecondaryColorProvider(VipTypeAdapter vipTypeAdapter) {
        super(0);
        this.host = vipTypeAdapter;
    }

    @Override
    public final Object invoke() {
        return ContextCompat.getColor(this.host.context, R.color.color_333333);
    }
}
