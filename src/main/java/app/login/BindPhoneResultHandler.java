/*
 * Handles the bind-phone response. On a Success with non-null user data, it turns the user into
 * JSON with the activity's Moshi adapter, stores that JSON under user_info, posts a
 * BindPhoneEvents on the event bus and finishes the screen. A Success with null data does nothing:
 * no toast, no save, and the screen stays open. A Failure only shows the error message. Only
 * user_info is written here; no token key is touched.
 */
package app.login;

import com.melsavan.camera.bean.UserInfo;
import com.melsavan.camera.biz.other.BindPhoneActivity;
import com.melsavan.camera.http.ApiResult;
import com.melsavan.camera.http.BaseResponse;
import com.squareup.moshi.JsonAdapter;
import app.event.EventBus;
import app.config.UserInfoConfig;
import app.event2.BindPhoneEvents;
import app.storage.PreferenceStore;
import app.toast.ToastUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindPhoneResultHandler extends Lambda implements Function1 {
    public final BindPhoneActivity activity;

    @Override
    public final Object invoke(Object obj) {
        ApiResult result = (ApiResult) obj;
        Intrinsics.checkNotNullExpressionValue(result, "result");
        BindPhoneActivity activity = this.activity;
        if (result instanceof ApiResult.Success) {
            UserInfo loaded = (UserInfo) ((BaseResponse) ((ApiResult.Success) result).response).data;
            if (loaded != null) {
                PreferenceStore store = UserInfoConfig.UserInfoConfigHolder.getInstance();
                // The adapter comes from the activity's delegate field, and the non-null check
                // that follows throws before anything is saved if it yields null.
                Object adapter = activity.userInfoAdapter$delegate.getValue();
                Intrinsics.checkNotNullExpressionValue(adapter, "<get-userJsonAdapter>(...)");
                String serialized = ((JsonAdapter) adapter).toJson(loaded);
                store.putValue("user_info", serialized);
                EventBus.post(new BindPhoneEvents());
                activity.finish();
            }
        }
        if (result instanceof ApiResult.Failure) {
            Throwable throwable = ((ApiResult.Failure) result).throwable;
            // String.valueOf turns a null throwable or null message into the text "null" instead
            // of throwing.
            ToastUtils.show(String.valueOf(throwable != null ? throwable.getMessage() : null));
        }
        return Unit.INSTANCE;
    }

    public BindPhoneResultHandler(BindPhoneActivity bindPhoneActivity) {
        super(1);
        this.activity = bindPhoneActivity;
    }
}
