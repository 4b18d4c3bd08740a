/*
 * Handles the result of a user-info request for the main activity. A successful result that
 * carries user data is saved as JSON in the user-info preference store. The activity then
 * refreshes its user info. Any other outcome leaves the stored data and the screen unchanged.
 */
package app.camera.listeners;

import com.melsavan.camera.bean.UserInfo;
import com.melsavan.camera.biz.MainActivity;
import com.melsavan.camera.http.ApiResult;
import com.melsavan.camera.http.BaseResponse;
import com.squareup.moshi.JsonAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.config.UserInfoConfig;
import app.storage.PreferenceStore;

public final class UserInfoResultHandler extends Lambda<Unit> implements Function1<ApiResult, Unit> {
    public final MainActivity activity;

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(ApiResult result) {
        Intrinsics.checkNotNullExpressionValue(result, "result");
        MainActivity mainActivity = this.activity;
        if (result instanceof ApiResult.Success) {
            // The response is taken as a BaseResponse whose data field is cast to UserInfo. A null
            // data field skips both saving and refreshing.
            UserInfo userInfo = (UserInfo) ((BaseResponse) ((ApiResult.Success) result).response).data;
            if (userInfo != null) {
                PreferenceStore userInfoConfig = UserInfoConfig.UserInfoConfigHolder.getInstance();
                int i = MainActivity.DEFAULT_CODE;
                Object userAdapter = mainActivity.getUserAdapter();
                Intrinsics.checkNotNullExpressionValue(userAdapter, "<get-userAdapter>(...)");
                // The activity's Moshi adapter turns the object into a JSON string. That string is
                // stored under the key "user_info" before refreshUserInfo is called, so the save
                // always comes first.
                String json = ((JsonAdapter) userAdapter).toJson(userInfo);
                userInfoConfig.putValue("user_info", json);
                mainActivity.refreshUserInfo();
            }
        }
        if (result instanceof ApiResult.Failure) {
            ApiResult.Failure failure = (ApiResult.Failure) result;
        }
        return Unit.INSTANCE;
    }

    public UserInfoResultHandler(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }
}
