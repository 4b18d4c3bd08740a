package app.login;

import com.melsavan.camera.bean.SendCodeParams;
import com.melsavan.camera.biz.other.LoginActivity;
import com.melsavan.camera.widget.CountdownView;
import app.toast.ToastUtils;
import app.viewmodel.AppViewModel;
import app.viewmodel.SendSmsCodeCoroutine;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Send-code click on the login screen. Unlike submit, it does not require the privacy agreement.
 */
public final class LoginSendCodeClick extends Lambda implements Function1 {
    public final LoginActivity activity;

    @Override
    public final Object invoke(Object obj) {
        String trim;
        Intrinsics.checkNotNullParameter((CountdownView) obj, "it");
        // A null text becomes "null", which fails the 11-character rule.
        trim = StringsKt.trim((CharSequence) String.valueOf(LoginActivity.bindingOf(this.activity).phoneEdit.getText())).toString();
        if ((trim.length() == 0 ? 1 : 0) != 0) {
            ToastUtils.show("请输入手机号");
        } else if (trim.length() != 11 || !StringsKt.startsWith(trim, "1", false)) {
            ToastUtils.show("请输入正确手机号");
        } else {
            AppViewModel loginViewModel = this.activity.getLoginViewModel();
            String packageName = this.activity.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
            SendCodeParams sendCodeParams = new SendCodeParams(trim, packageName);
            // The countdown is not started here. LoginCodeSentHandler starts it only after a
            // successful send.
            BuildersKt.launch(
                    ViewModelKt.getViewModelScope(loginViewModel),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new SendSmsCodeCoroutine(loginViewModel, sendCodeParams, null)
            );
        }
        return Unit.INSTANCE;
    }

    public LoginSendCodeClick(LoginActivity loginActivity) {
        super(1);
        this.activity = loginActivity;
    }
}
