/*
 * Submit handler for the login screen. It first requires the activity's agreed flag, which
 * PrivacyToggleClick flips. It then checks the trimmed phone number (non-empty, 11 characters,
 * starts with 1) and the trimmed SMS code (non-empty), stopping with a toast at the first failure.
 * When all pass, it builds CodeLoginParams and calls loginByCode on the view model.
 */
package app.login;

import com.melsavan.camera.bean.CodeLoginParams;
import com.melsavan.camera.biz.other.LoginActivity;
import com.hjq.shape.view.ShapeTextView;
import app.config.UserInfoConfig;
import app.util.ChannelReader;
import app.toast.ToastUtils;
import app.viewmodel.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class LoginSubmitClick extends Lambda<Unit> implements Function1<ShapeTextView, Unit> {
    public final LoginActivity activity;

    @Override
    public final Unit invoke(ShapeTextView obj) {
        String phoneNumber;
        String smsCode;
        Intrinsics.checkNotNullParameter((ShapeTextView) obj, "it");
        // Until the flag is set, the phone and code fields are not even read.
        if (!this.activity.agreed) {
            ToastUtils.show("请同意隐私协议");
        } else {
            phoneNumber = StringsKt.trim((CharSequence) String.valueOf(this.activity.getBinding().etPhoneNum.getText())).toString();
            if ((phoneNumber.length() == 0 ? 1 : 0) != 0) {
                ToastUtils.show("请输入手机号");
            } else if (phoneNumber.length() != 11 || !StringsKt.startsWith(phoneNumber, "1", false)) {
                ToastUtils.show("请输入正确手机号");
            } else {
                smsCode = StringsKt.trim((CharSequence) this.activity.getBinding().etCodeNumber.getText().toString()).toString();
                boolean codeEmpty = smsCode.length() == 0;
                if (codeEmpty) {
                    ToastUtils.show("请输入验证码");
                } else {
                    // The parameters are the number, the code, the stored OAID, the package name
                    // and the channel. Unlike the bind request, no user token is included.
                    CodeLoginParams codeLoginParams = new CodeLoginParams(
                            phoneNumber,
                            smsCode,
                            UserInfoConfig.UserInfoConfigHolder.getInstance().getOaid(),
                            this.activity.getPackageName(),
                            ChannelReader.getChannel()
                    );
                    AppViewModel loginViewModel = this.activity.getViewModel();
                    loginViewModel.loginByCode(codeLoginParams);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public LoginSubmitClick(LoginActivity loginActivity) {
        super(1);
        this.activity = loginActivity;
    }
}
