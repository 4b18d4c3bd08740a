/*
 * Handles the code-login response, and both outcomes first dismiss the loading dialog. On a
 * Success with non-null user data, it stores the token under user_token and the user as Moshi JSON
 * under user_info, posts a LoginEvents, finishes the activity and shows a success toast. A Success
 * with null data only dismisses the dialog and leaves the screen open. A Failure shows the error
 * message.
 */
package app.login;

import com.melsavan.camera.bean.UserInfo;
import com.melsavan.camera.biz.other.LoginActivity;
import com.melsavan.camera.http.ApiResult;
import com.melsavan.camera.http.BaseResponse;
import com.squareup.moshi.JsonAdapter;
import app.event.EventBus;
import app.config.UserInfoConfig;
import app.event2.LoginEvents;
import app.storage.PreferenceStore;
import app.toast.ToastUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginResultHandler extends Lambda implements Function1 {
    public final LoginActivity activity;

    @Override
    public final Object invoke(Object obj) {
        ApiResult result = (ApiResult) obj;
        Intrinsics.checkNotNullExpressionValue(result, "result");
        LoginActivity activity = this.activity;
        if (result instanceof ApiResult.Success) {
            BaseResponse baseResponse = (BaseResponse) ((ApiResult.Success) result).response;
            activity.getLoadingDialog().dismiss();
            UserInfo userInfo = (UserInfo) baseResponse.data;
            if (userInfo != null) {
                PreferenceStore store = UserInfoConfig.UserInfoConfigHolder.getInstance();
                String userToken = userInfo.token;
                // A null token makes this check throw before either key is written, and before the
                // event and finish.
                Intrinsics.checkNotNullParameter(userToken, "token");
                store.putValue("user_token", userToken);
                PreferenceStore store2 = UserInfoConfig.UserInfoConfigHolder.getInstance();
                // If the adapter getter yields null, the next check throws after user_token has
                // already been stored.
                Object adapter = activity.getUserInfoAdapter();
                Intrinsics.checkNotNullExpressionValue(adapter, "<get-userInfoAdapter>(...)");
                String json = ((JsonAdapter) adapter).toJson(userInfo);
                store2.putValue("user_info", json);
                EventBus.post(new LoginEvents());
                activity.finish();
                ToastUtils.show("登录成功");
            }
        }
        if (result instanceof ApiResult.Failure) {
            Throwable error = ((ApiResult.Failure) result).throwable;
            activity.getLoadingDialog().dismiss();
            // String.valueOf shows the text "null" when the throwable or its message is null.
            ToastUtils.show(String.valueOf(error != null ? error.getMessage() : null));
        }
        return Unit.INSTANCE;
    }

    public LoginResultHandler(LoginActivity loginActivity) {
        super(1);
        this.activity = loginActivity;
    }
}
