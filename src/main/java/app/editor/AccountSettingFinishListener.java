/*
 * Click handler for an image view that closes the account settings activity by calling finish. The
 * tapped view is only null-checked.
 */
package app.editor;

import android.widget.ImageView;

import com.melsavan.camera.biz.other.activity.AccountSettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountSettingFinishListener extends Lambda<Unit> implements Function1<ImageView, Unit> {
    public final AccountSettingActivity this$0;

    public AccountSettingFinishListener(AccountSettingActivity accountSettingActivity) {
        super(1);
        this.this$0 = accountSettingActivity;
    }

    @Override
    public final Unit invoke(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "it");
        this.this$0.finish();
        return Unit.INSTANCE;
    }
}
