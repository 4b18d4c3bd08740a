/*
 * A Kotlin zero-argument provider for a theme color. Each call resolves the color from the host
 * adapter's context and returns it as a boxed Integer.
 */
package vip.equities;

import com.melsavan.camera.biz.vip.VipTypeAdapter;
import com.cszy.jsdwsyxj.R;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ThemeForegroundColorProvider extends Lambda implements Function0 {

    public final VipTypeAdapter host;

    public ThemeForegroundColorProvider(VipTypeAdapter vipTypeAdapter) {
        super(0);
        this.host = vipTypeAdapter;
    }

    @Override
    public final Object invoke() {
        // The color is resolved on every invoke, so it follows the context's current
        // configuration.
        return ContextCompat.getColor(this.host.context, R.color.color_AF6D4B);
    }
}
