/*
 * Click handler for the privacy-agreement icon on the login screen. It inverts the activity's
 * agreed flag and sets the icon to match the new value. LoginSubmitClick and WeChatLoginClick
 * refuse to proceed while this flag is false.
 */
package app.login;

import android.widget.ImageView;

import com.melsavan.camera.biz.other.LoginActivity;
import com.cszy.jsdwsyxj.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrivacyToggleClick extends Lambda<Unit> implements Function1<ImageView, Unit> {
    public final LoginActivity activity;

    @Override
    public final Unit invoke(ImageView obj) {
        Intrinsics.checkNotNullParameter((ImageView) obj, "it");
        LoginActivity activity = this.activity;
        // The icon is set from the new value, not the old one. Starting from false, one tap gives
        // true and the checked drawable; a second tap gives false and the default drawable.
        boolean nowAgreed = !activity.agreed;
        activity.agreed = nowAgreed;
        activity.getBinding().ivPrivacyAgree.setImageResource(nowAgreed ? R.drawable.ic_privacy_checked : R.drawable.ic_privacy_default);
        return Unit.INSTANCE;
    }

    public PrivacyToggleClick(LoginActivity loginActivity) {
        super(1);
        this.activity = loginActivity;
    }
}
