/*
 * Click handler on the WeChat binding row. It starts WeChat login authorization only when the
 * cached user has no nickname. If the WeChat app is installed, it sends a SendAuth request with
 * the user-info scope and a fixed state tag; otherwise it shows a toast.
 */
package app.editor;

import android.widget.RelativeLayout;

import com.melsavan.camera.bean.UserInfo;
import com.melsavan.camera.biz.other.activity.AccountSettingActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import app.toast.ToastUtils;
import app.util.WechatUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountSettingWechatAuthListener extends Lambda<Unit> implements Function1<RelativeLayout, Unit> {
    public final AccountSettingActivity this$0;

    public AccountSettingWechatAuthListener(AccountSettingActivity accountSettingActivity) {
        super(1);
        this.this$0 = accountSettingActivity;
    }

    @Override
    public final Unit invoke(RelativeLayout relativeLayout) {
        String currentNickName;
        Intrinsics.checkNotNullParameter(relativeLayout, "it");
        UserInfo userInfo = this.this$0.userInfo;
        boolean isUnbound = true;
        if (userInfo != null) {
            currentNickName = userInfo.nickName;
        } else {
            currentNickName = null;
        }
        // A nickname is taken as the sign that WeChat is already bound. A null userInfo, or a null
        // or zero-length nickName, keeps isUnbound true; any non-empty nickname makes the tap a
        // no-op.
        if (currentNickName != null && currentNickName.length() != 0) {
            isUnbound = false;
        }
        if (isUnbound) {
            WechatUtils wechatUtils = WechatUtils.WechatUtilsHolder.getInstance();
            if (wechatUtils.api.isWXAppInstalled()) {
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                // The state string travels with the auth request and comes back in its response,
                // so the receiver can match the reply to this bind flow.
                req.state = "camera_bind";
                wechatUtils.api.sendReq(req);
            } else {
                ToastUtils.show("您尚未安装微信");
            }
        }
        return Unit.INSTANCE;
    }
}
