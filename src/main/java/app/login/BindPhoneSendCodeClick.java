/*
 * Click handler for the bind-phone countdown button. It validates the typed phone number and, only
 * if the number passes, asks the view model to send an SMS code. Each failed check shows one toast
 * and sends nothing.
 */
package app.login;

import com.melsavan.camera.bean.SendCodeParams;
import com.melsavan.camera.biz.other.BindPhoneActivity;
import com.melsavan.camera.widget.CountdownView;
import app.toast.ToastUtils;
import app.viewmodel.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class BindPhoneSendCodeClick extends Lambda implements Function1 {
    public final BindPhoneActivity activity;

    @Override
    public final Object invoke(Object obj) {
        String phoneNumber;
        Intrinsics.checkNotNullParameter((CountdownView) obj, "it");
        // The field text is trimmed first, so " 13800000000 " is checked and sent as 13800000000.
        phoneNumber = StringsKt.trim((CharSequence) String.valueOf(this.activity.getBinding().etPhoneNum.getText())).toString();
        if ((phoneNumber.length() == 0 ? 1 : 0) != 0) {
            ToastUtils.show("请输入手机号");
        } else if (phoneNumber.length() != 11 || !StringsKt.startsWith(phoneNumber, "1", false)) {
            ToastUtils.show("请输入正确手机号");
        } else {
            AppViewModel viewModel = this.activity.getViewModel();
            String packageName = this.activity.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
            // The request carries the trimmed number and the app's package name.
            SendCodeParams sendCodeParams = new SendCodeParams(phoneNumber, packageName);
            viewModel.sendSmsCode(sendCodeParams);
        }
        return Unit.INSTANCE;
    }

    public BindPhoneSendCodeClick(BindPhoneActivity bindPhoneActivity) {
        super(1);
        this.activity = bindPhoneActivity;
    }
}
