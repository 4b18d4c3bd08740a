/*
 * Click handler for an ImageView on the bind-phone screen that closes the screen by finishing the
 * activity it holds. The clicked view is only null-checked and is not otherwise used.
 */
package app.login;

import android.widget.ImageView;

import com.melsavan.camera.biz.other.BindPhoneActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindPhoneCloseClick extends Lambda implements Function1 {
    public final BindPhoneActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ImageView) obj, "it");
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public BindPhoneCloseClick(BindPhoneActivity bindPhoneActivity) {
        super(1);
        this.activity = bindPhoneActivity;
    }
}
