/*
 * Click handler for WeChat login on the login screen. It requires the agreed flag set by
 * PrivacyToggleClick, then checks through the shared WechatUtils API that WeChat is installed. If
 * it is, it sends an authorization request; otherwise it shows a "WeChat not installed" toast.
 * Nothing in this method handles the authorization response.
 */
package app.login;

import android.widget.ImageView;

import com.melsavan.camera.biz.other.LoginActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import app.toast.ToastUtils;
import app.util.WechatUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WeChatLoginClick extends Lambda<Unit> implements Function1<ImageView, Unit> {
    public final LoginActivity activity;

    @Override
    public final Unit invoke(ImageView obj) {
        Intrinsics.checkNotNullParameter((ImageView) obj, "it");
        if (!this.activity.agreed) {
            ToastUtils.show("请同意隐私协议");
        } else {
            WechatUtils wechatUtils = WechatUtils.WechatUtilsHolder.getInstance();
            if (wechatUtils.api.isWXAppInstalled()) {
                SendAuth.Req req = new SendAuth.Req();
                // The request asks for the snsapi_userinfo scope and carries "camera_login" as its
                // state value, which is returned with the authorization response.
                req.scope = "snsapi_userinfo";
                req.state = "camera_login";
                wechatUtils.api.sendReq(req);
            } else {
                ToastUtils.show("您尚未安装微信");
            }
        }
        return Unit.INSTANCE;
    }

    public WeChatLoginClick(LoginActivity loginActivity) {
        super(1);
        this.activity = loginActivity;
    }
}
