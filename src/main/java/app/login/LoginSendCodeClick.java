/*
 * Click handler for the login countdown button. It trims the phone field, rejects an empty number
 * or one that is not 11 characters starting with 1, and otherwise asks the view model to send an
 * SMS code. Each rejection shows exactly one toast and sends nothing.
 */
package app.login;

import com.melsavan.camera.bean.SendCodeParams;
import com.melsavan.camera.biz.other.LoginActivity;
import com.melsavan.camera.widget.CountdownView;
import app.toast.ToastUtils;
import app.viewmodel.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class LoginSendCodeClick extends Lambda<Unit> implements Function1<CountdownView, Unit> {
    public final LoginActivity activity;

    @Override
    public final Unit invoke(CountdownView obj) {
        String phoneNumber;
        Intrinsics.checkNotNullParameter((CountdownView) obj, "it");
        phoneNumber = StringsKt.trim((CharSequence) String.valueOf(this.activity.getBinding().etPhoneNum.getText())).toString();
        if ((phoneNumber.length() == 0 ? 1 : 0) != 0) {
            ToastUtils.show("请输入手机号");
        } else if (phoneNumber.length() != 11 || !StringsKt.startsWith(phoneNumber, "1", false)) {
            ToastUtils.show("请输入正确手机号");
        } else {
            AppViewModel loginViewModel = this.activity.getViewModel();
            String packageName = this.activity.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
            // The request holds only the trimmed number and the package name.
            SendCodeParams sendCodeParams = new SendCodeParams(phoneNumber, packageName);
            loginViewModel.sendSmsCode(sendCodeParams);
        }
        return Unit.INSTANCE;
    }

    public LoginSendCodeClick(LoginActivity loginActivity) {
        super(1);
        this.activity = loginActivity;
    }
}
