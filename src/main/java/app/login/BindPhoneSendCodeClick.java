package app.login;

import com.melsavan.camera.bean.SendCodeParams;
import com.melsavan.camera.biz.other.BindPhoneActivity;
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

public final class BindPhoneSendCodeClick extends Lambda implements Function1 {
    public final BindPhoneActivity activity;

    @Override
    public final Object invoke(Object obj) {
        String trim;
        Intrinsics.checkNotNullParameter((CountdownView) obj, "it");
        // A null text becomes "null" here, which has 4 characters and therefore fails the length
        // rule below.
        trim = StringsKt.trim((CharSequence) String.valueOf(BindPhoneActivity.bindingOf(this.activity).phoneEdit.getText())).toString();
        if ((trim.length() == 0 ? 1 : 0) != 0) {
            ToastUtils.show("请输入手机号");
        } else if (trim.length() != 11 || !StringsKt.startsWith(trim, "1", false)) {
            ToastUtils.show("请输入正确手机号");
        } else {
            AppViewModel viewModel = this.activity.getViewModel();
            String packageName = this.activity.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
            SendCodeParams sendCodeParams = new SendCodeParams(trim, packageName);
            // Nothing here touches the countdown. It starts only in BindPhoneCodeSentHandler,
            // after a successful send.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendSmsCodeCoroutine(viewModel, sendCodeParams, null));
        }
        return Unit.INSTANCE;
    }

    public BindPhoneSendCodeClick(BindPhoneActivity bindPhoneActivity) {
        super(1);
        this.activity = bindPhoneActivity;
    }
}
