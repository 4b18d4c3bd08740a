/*
 * Coroutine body run for each WeChat auth-code bind event. It packs the event's code, the stored
 * oaid value, the user token, the app package name and the install channel into a WxBindParams
 * request, then hands that request to the activity's account view model. invoke builds a fresh
 * instance per event, stores the event in result and runs invokeSuspend at once. invokeSuspend
 * never suspends, so each event is handled in one pass and returns Unit.
 */
package app.editor;

import com.melsavan.camera.bean.WxBindParams;
import com.melsavan.camera.biz.other.activity.AccountSettingActivity;

import app.config.UserInfoConfig;
import app.event2.WXAuthCodeBindEvents;
import app.util.ChannelReader;
import app.viewmodel.AppViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.melsavan.camera.biz.other.activity.AccountSettingActivity$initListener$6", f = "AccountSettingActivity.kt", m = "invokeSuspend")
public final class AccountSettingBindWxCoroutine extends SuspendLambda implements Function3<CoroutineScope, WXAuthCodeBindEvents, Continuation<? super Unit>, Object> {
    /**
     * Event for this run. invoke sets it on the new instance before invokeSuspend reads it, so the
     * instance that only serves as a factory keeps it null.
     */
    public WXAuthCodeBindEvents result;
    public final AccountSettingActivity this$0;

    public AccountSettingBindWxCoroutine(AccountSettingActivity accountSettingActivity, Continuation<? super AccountSettingBindWxCoroutine> continuation) {
        super(3, (Continuation) continuation);
        this.this$0 = accountSettingActivity;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, WXAuthCodeBindEvents wXAuthCodeBindEvents, Continuation<? super Unit> continuation) {
        AccountSettingBindWxCoroutine accountSettingBindWxCoroutine = new AccountSettingBindWxCoroutine(this.this$0, (Continuation) continuation);
        accountSettingBindWxCoroutine.result = wXAuthCodeBindEvents;
        return accountSettingBindWxCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure. invoke always passes Unit, so the first
        // run goes straight on.
        ResultKt.throwOnFailure(obj);
        WXAuthCodeBindEvents wXAuthCodeBindEvents = this.result;
        AppViewModel accountViewModel = this.this$0.getAccountViewModel();
        // Every value except the code is read fresh at bind time, so a token or oaid changed since
        // login is the one sent.
        WxBindParams wxBindParams = new WxBindParams(wXAuthCodeBindEvents.code, UserInfoConfig.UserInfoConfigHolder.getInstance().getOaid(), UserInfoConfig.UserInfoConfigHolder.getInstance().getUserToken(), this.this$0.getPackageName(), ChannelReader.getChannel());
        accountViewModel.bindWx(wxBindParams);
        return Unit.INSTANCE;
    }
}
