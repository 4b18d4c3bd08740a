/*
 * Serves as the initializer for MaskTabAdapter.colorLazy. It resolves color_999999 against the
 * adapter's context and returns that int boxed.
 */
package app.maskedit;

import androidx.core.content.ContextCompat;

import com.cszy.jsdwsyxj.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MaskTabColor extends Lambda implements Function0 {

    public final MaskTabAdapter adapter;

    public MaskTabColor(MaskTabAdapter adapter) {
        super(0);
        this.adapter = adapter;
    }

    @Override
    public Object invoke() {
        return ContextCompat.getColor(this.adapter.context, R.color.color_999999);
    }
}
