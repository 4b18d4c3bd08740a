/*
 * Submit handler for the bind-phone screen. It checks, in order, that the trimmed phone number is
 * non-empty, that it is 11 characters starting with 1, and that the trimmed SMS code is non-empty.
 * The first failing check shows a toast and stops. When all checks pass, it builds BindPhoneParams
 * from the number, the code, the stored OAID and user token, the package name and the channel,
 * then calls bindPhone on the view model. Unlike the login submit, no privacy-agreement flag is
 * checked.
 */
package app.login;

import com.melsavan.camera.bean.BindPhoneParams;
import com.melsavan.camera.biz.other.BindPhoneActivity;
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

public final class BindPhoneSubmitClick extends Lambda implements Function1 {
    public final BindPhoneActivity activity;

    @Override
    public final Object invoke(Object obj) {
        String phoneNumber;
        String smsCode;
        Intrinsics.checkNotNullParameter((ShapeTextView) obj, "it");
        phoneNumber = StringsKt.trim((CharSequence) String.valueOf(this.activity.getBinding().etPhoneNum.getText())).toString();
        if ((phoneNumber.length() == 0 ? 1 : 0) != 0) {
            ToastUtils.show("请输入手机号");
        } else if (phoneNumber.length() != 11 || !StringsKt.startsWith(phoneNumber, "1", false)) {
            ToastUtils.show("请输入正确手机号");
        } else {
            // The code is trimmed the same way as the number, so a code of only spaces counts as
            // empty and is rejected.
            smsCode = StringsKt.trim((CharSequence) this.activity.getBinding().etCodeNumber.getText().toString()).toString();
            boolean codeEmpty = smsCode.length() == 0;
            if (codeEmpty) {
                ToastUtils.show("请输入验证码");
            } else {
                AppViewModel viewModel = this.activity.getViewModel();
                // The OAID and token are read from the shared user-info store at the moment of the
                // click. A token saved by an earlier login is therefore sent with the bind
                // request.
                String oaid = UserInfoConfig.UserInfoConfigHolder.getInstance().getOaid();
                String userToken = UserInfoConfig.UserInfoConfigHolder.getInstance().getUserToken();
                String packageName = this.activity.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                BindPhoneParams bindPhoneParams = new BindPhoneParams(phoneNumber, smsCode, oaid, userToken, packageName, ChannelReader.getChannel());
                viewModel.bindPhone(bindPhoneParams);
            }
        }
        return Unit.INSTANCE;
    }

    public BindPhoneSubmitClick(BindPhoneActivity bindPhoneActivity) {
        super(1);
        this.activity = bindPhoneActivity;
    }
}
