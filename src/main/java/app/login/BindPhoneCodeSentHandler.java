/*
 * Handles the result of a send-code request on the bind-phone screen. A Success shows a "code
 * sent" toast and starts the resend countdown on the screen's countdown view. A Failure shows a
 * "send failed" toast with the error message appended. The response body in the success branch is
 * read but not used.
 */
package app.login;

import com.melsavan.camera.biz.other.BindPhoneActivity;
import com.melsavan.camera.http.BaseResponse;
import com.melsavan.camera.widget.CountdownView;
import app.toast.ToastUtils;
import com.melsavan.camera.http.ApiResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindPhoneCodeSentHandler extends Lambda implements Function1 {
    public final BindPhoneActivity activity;

    @Override
    public final Object invoke(Object obj) {
        ApiResult result = (ApiResult) obj;
        Intrinsics.checkNotNullExpressionValue(result, "result");
        BindPhoneActivity activity = this.activity;
        if (result instanceof ApiResult.Success) {
            BaseResponse baseResponse = (BaseResponse) ((ApiResult.Success) result).response;
            ToastUtils.show("验证码已发送");
            // Start the resend countdown
            CountdownView countdownView = activity.getBinding().cvLoginCountdown;
            countdownView.text = countdownView.getText();
            // Disabling the view and setting currentSecond to totalTime before posting the view as
            // a Runnable keeps BindPhoneTextWatcher from re-enabling it, because the watcher only
            // acts while currentSecond is 0.
            countdownView.setEnabled(false);
            countdownView.currentSecond = countdownView.totalTime;
            countdownView.post(countdownView);
        }
        if (result instanceof ApiResult.Failure) {
            Throwable throwable = ((ApiResult.Failure) result).throwable;
            // The ternary yields a String, so a null throwable or message makes append add the
            // text "null" after the failure prefix.
            ToastUtils.show(new StringBuilder("验证码发送失败").append(throwable != null ? throwable.getMessage() : null).toString());
        }
        return Unit.INSTANCE;
    }

    public BindPhoneCodeSentHandler(BindPhoneActivity bindPhoneActivity) {
        super(1);
        this.activity = bindPhoneActivity;
    }
}
