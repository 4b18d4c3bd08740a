package app.camera.listeners;

import android.content.Intent;
import android.widget.RelativeLayout;

import com.melsavan.camera.biz.MainActivity;
import com.melsavan.camera.biz.other.LoginActivity;
import com.melsavan.camera.biz.other.activity.AccountSettingActivity;
import app.binding.CameraMainBinding;
import app.toast.ToastUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for the account-settings entry in the side drawer. It opens the settings screen
 * only when a user is logged in.
 */
public final class AccountSettingClick extends Lambda<Unit> implements Function1<RelativeLayout, Unit> {
    public final MainActivity activity;

    @Override
    public Unit invoke(RelativeLayout relativeLayout) {
        Intrinsics.checkNotNullParameter(relativeLayout, "it");
        // A null userInfo means nobody is logged in. In that case a toast asks the user to log in
        // first and the login screen opens; the drawer stays open.
        if (this.activity.userInfo != null) {
            ((CameraMainBinding) this.activity.getBinding()).drawerLayout.close();
            MainActivity mainActivity = this.activity;
            Intrinsics.checkNotNullParameter(mainActivity, "context");
            mainActivity.startActivity(new Intent(mainActivity, AccountSettingActivity.class));
        } else {
            ToastUtils.show("请先登录");
            this.activity.startActivity(new Intent(this.activity, LoginActivity.class));
        }
        return Unit.INSTANCE;
    }

    public AccountSettingClick(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }
}
