/*
 * Observer for the user-info API result on the account settings screen. On a success carrying
 * non-null user data, it saves the user as JSON under the "user_info" key in the user-info
 * preference store. It then loads the avatar URL into the photo view with Coil and shows the
 * nickname in the WeChat-bind text view. Failures and a null data payload leave both the store and
 * the screen unchanged.
 */
package app.editor;

import com.melsavan.camera.bean.UserInfo;
import com.melsavan.camera.biz.other.activity.AccountSettingActivity;
import com.melsavan.camera.http.ApiResult;
import com.melsavan.camera.http.BaseResponse;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.moshi.JsonAdapter;

import app.binding.AccountSettingBinding;
import app.config.UserInfoConfig;
import app.storage.PreferenceStore;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountSettingUserInfoListener extends Lambda<Unit> implements Function1<ApiResult, Unit> {
    public final AccountSettingActivity this$0;

    public AccountSettingUserInfoListener(AccountSettingActivity accountSettingActivity) {
        super(1);
        this.this$0 = accountSettingActivity;
    }

    @Override
    public final Unit invoke(ApiResult apiResult) {
        Intrinsics.checkNotNullExpressionValue(apiResult, "result");
        AccountSettingActivity accountSettingActivity = this.this$0;
        if (apiResult instanceof ApiResult.Success) {
            // The success response's data is cast straight to UserInfo, so this branch relies on
            // the response carrying that type.
            UserInfo userInfo = (UserInfo) ((BaseResponse) ((ApiResult.Success) apiResult).response).data;
            if (userInfo != null) {
                PreferenceStore userInfoStore = UserInfoConfig.UserInfoConfigHolder.getInstance();
                Object userInfoAdapter = accountSettingActivity.userAdapter.getValue();
                Intrinsics.checkNotNullExpressionValue(userInfoAdapter, "<get-userAdapter>(...)");
                // The stored string is produced by the activity's userAdapter. It is written
                // before any view changes, so the store is updated even if a later view step
                // throws.
                userInfoStore.putValue("user_info", ((JsonAdapter) userInfoAdapter).toJson(userInfo));
                RoundedImageView roundedImageView = ((AccountSettingBinding) accountSettingActivity.getBinding()).ivUserPhoto;
                Intrinsics.checkNotNullExpressionValue(roundedImageView, "binding.ivUserPhoto");
                String avatarUrl = userInfo.headImgurl;
                ImageLoader imageLoader = Coil.imageLoader(roundedImageView.getContext());
                ImageRequest.Builder builder = new ImageRequest.Builder(roundedImageView.getContext());
                // Coil enqueues the request asynchronously, so the avatar may appear after the
                // nickname is set. The headImgurl value is passed to data unchanged, even when
                // null.
                builder.data(avatarUrl);
                builder.target(roundedImageView);
                imageLoader.enqueue(builder.build());
                accountSettingActivity.getBinding().tvWxBind.setText(userInfo.nickName);
            }
        }
        return Unit.INSTANCE;
    }
}
