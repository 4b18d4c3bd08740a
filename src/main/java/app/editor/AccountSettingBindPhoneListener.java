/*
 * Click handler for the phone-binding row on the account settings screen. When the activity's
 * cached user info has no phone number, it opens the phone-binding screen; when a phone is already
 * present, the click does nothing.
 */
package app.editor;

import android.content.Context;
import android.content.Intent;
import android.widget.RelativeLayout;

import com.melsavan.camera.bean.UserInfo;
import com.melsavan.camera.biz.other.BindPhoneActivity;
import com.melsavan.camera.biz.other.activity.AccountSettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountSettingBindPhoneListener extends Lambda<Unit> implements Function1<RelativeLayout, Unit> {
    public final AccountSettingActivity this$0;

    public AccountSettingBindPhoneListener(AccountSettingActivity accountSettingActivity) {
        super(1);
        this.this$0 = accountSettingActivity;
    }

    @Override
    public final Unit invoke(RelativeLayout relativeLayout) {
        String phoneNumber;
        Intrinsics.checkNotNullParameter(relativeLayout, "it");
        UserInfo userInfo = this.this$0.userInfo;
        boolean isUnbound = true;
        if (userInfo != null) {
            phoneNumber = userInfo.phone;
        } else {
            phoneNumber = null;
        }
        // A null userInfo, a null phone and a zero-length phone all leave isUnbound true. Any
        // phone with at least one character turns the tap into a no-op.
        if (phoneNumber != null && phoneNumber.length() != 0) {
            isUnbound = false;
        }
        if (isUnbound) {
            // The activity itself is the Context that launches the explicit Intent for the bind
            // screen.
            Context context = this.this$0;
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, BindPhoneActivity.class));
        }
        return Unit.INSTANCE;
    }
}
