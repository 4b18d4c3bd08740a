/*
 * Shows the stored account on a settings screen and lets the user log out, cancel the account, and
 * start phone or WeChat binding from the matching rows. onCreate styles the status bar, wires each
 * row to a click listener, subscribes to WeChat-code and phone-binding events, and observes two
 * AppViewModel LiveData streams. updateUserInfo parses the stored user JSON into the userInfo
 * field and fills the name, avatar and binding labels from it, using maskPhone to hide the middle
 * of phone numbers. The two confirmation dialogs are built lazily. A successful cancellation
 * result clears the stored token and user info, posts LogoutEvents and closes the screen.
 */
package com.melsavan.camera.biz.other.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.viewbinding.ViewBindings;

import app.ui.base.ViewBindingActivity;

import app.editor.AccountSettingBindPhoneListener;
import app.editor.AccountSettingBindWxCoroutine;
import app.editor.AccountSettingDialogButtonListener;
import app.editor.AccountSettingDialogListener;
import app.editor.AccountSettingFinishListener;
import app.editor.AccountSettingRefreshCoroutine;
import app.editor.AccountSettingUserInfoListener;
import app.editor.AccountSettingWechatAuthListener;

import com.melsavan.camera.bean.UserInfo;
import com.melsavan.camera.http.BaseResponse;
import com.cszy.jsdwsyxj.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import app.config.UserInfoConfig;

import app.binding.AccountSettingBinding;

import app.dialog.HandleDialog;


import app.event.EventBus;
import app.event.ReceiveEventKt;
import app.event.ScopeHolder;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.event2.BindPhoneEvents;
import app.event2.LogoutEvents;
import app.event2.WXAuthCodeBindEvents;

import app.storage.PreferenceStore;

import com.melsavan.camera.http.ApiResult;

import app.toast.ToastUtils;

import app.util.ClickUtils;

import app.viewmodel.AppViewModel;
import com.gyf.immersionbar.ImmersionBar;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * <pre>
 *     desc   : 账户设置
 * </pre>
 */
public final class AccountSettingActivity extends ViewBindingActivity<AccountSettingBinding> {

    public static final int DEFAULT_CODE = 0;

    /**
     * Resolves AppViewModel from this activity's ViewModelStore, using the default factory and
     * creation extras; the three providers run only when getValue is first called, so the
     * ViewModel belongs to the activity's store and is not rebuilt on each access.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AppViewModel.class), new ViewModelStoreProvider(this), new DefaultViewModelFactory(this), new CreationExtrasProvider(this));
    /**
     * Null until updateUserInfo parses a non-empty stored JSON; an empty stored value leaves
     * whatever was parsed before.
     */
    public UserInfo userInfo;

    /**
     * Moshi adapter for UserInfo, built on first use and reused for every later parse.
     */
    public final Lazy userAdapter = LazyKt.lazy(UserInfoAdapterFactory.INSTANCE);
    /**
     * Each dialog is created on first access and the same instance is reused afterwards, with its
     * confirmation listener already attached.
     */
    public final Lazy logoutDialog = LazyKt.lazy(new LogoutDialogFactory());
    public final Lazy cancelDialog = LazyKt.lazy(new CancelDialogFactory());

    public AccountSettingActivity() {
        // Passes the inflater function that builds AccountSettingBinding to the base class.
        super(BindingInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        // Each click listener is given this activity; all rows are wired before any user data is
        // loaded.
        ClickUtils.click(getBinding().ivBack, new AccountSettingFinishListener(this));
        ClickUtils.click(getBinding().layoutCancelUser, new AccountSettingDialogListener(this));
        ClickUtils.click(getBinding().tvLogoutUser, new AccountSettingDialogButtonListener(this));
        ClickUtils.click(getBinding().layoutBindPhone, new AccountSettingBindPhoneListener(this));
        ClickUtils.click(getBinding().layoutBindWx, new AccountSettingWechatAuthListener(this));
        AccountSettingBindWxCoroutine bindWxTask = new AccountSettingBindWxCoroutine(this, null);
        // Both event subscriptions are tied to a ScopeHolder bound to ON_DESTROY, and each handler
        // coroutine object is created with a null continuation and passed in as the event
        // callback.
        ReceiveEventKt.receiveEvent(new ScopeHolder(this, Lifecycle.Event.ON_DESTROY), WXAuthCodeBindEvents.class, bindWxTask);
        AccountSettingRefreshCoroutine refreshTask = new AccountSettingRefreshCoroutine(this, null);
        ReceiveEventKt.receiveEvent(new ScopeHolder(this, Lifecycle.Event.ON_DESTROY), BindPhoneEvents.class, refreshTask);
        // Registered before updateUserInfo runs; LiveData delivers a held value only once the
        // activity is started, so that value arrives after the first fill of the views.
        getAccountViewModel().getBindWxLiveData().observe(this, new FunctionObserver(new AccountSettingUserInfoListener(this)));
        updateUserInfo();
        // Results posted to the clean-user-info LiveData go to CancelUserResultHandler.
        getAccountViewModel().getCleanUserInfoLiveData().observe(this, new FunctionObserver(new CancelUserResultHandler()));
    }

    /**
     * The cast is needed because ViewModelLazy is used raw; the first call creates or fetches the
     * AppViewModel.
     */
    public final AppViewModel getAccountViewModel() {
        return (AppViewModel) viewModel.getValue();
    }

    public final void updateUserInfo() {
        String userInfoJson = UserInfoConfig.UserInfoConfigHolder.getInstance().getUserInfoJson();
        // An empty stored JSON skips everything below, so the views keep their layout defaults and
        // userInfo is unchanged.
        if (userInfoJson.length() > 0) {
            try {
                this.userInfo = (UserInfo) ((JsonAdapter) userAdapter.getValue()).fromJson(userInfoJson);
            } catch (IOException e) {
                // A parse failure reported as IOException is rethrown unchecked and escapes to the
                // caller, including onCreate.
                throw new UncheckedIOException(e);
            }
            String nickName = null;
            // With no nickname the name label falls back to the masked phone, which is an empty
            // string when the phone is missing or has 6 or fewer characters.
            if (TextUtils.isEmpty(userInfo != null ? userInfo.nickName : null)) {
                TextView textView = getBinding().tvUserName;
                UserInfo userInfo2 = this.userInfo;
                textView.setText(maskPhone(userInfo2 != null ? userInfo2.phone : null));
            } else {
                TextView textView2 = getBinding().tvUserName;
                UserInfo userInfo3 = this.userInfo;
                if (userInfo3 != null) {
                    nickName = userInfo3.nickName;
                }
                textView2.setText(nickName);
            }
            UserInfo userInfo4 = this.userInfo;
            String headImgurl;
            // The avatar is loaded only when headImgurl is non-null and non-empty; otherwise the
            // bundled default header image is set at once.
            if (userInfo4 != null && (headImgurl = userInfo4.headImgurl) != null && headImgurl.length() > 0) {
                RoundedImageView userPhoto = getBinding().ivUserPhoto;
                Intrinsics.checkNotNullExpressionValue(userPhoto, "binding.ivUserPhoto");
                UserInfo userInfo5 = this.userInfo;
                String avatarUrl = userInfo5 != null ? userInfo5.headImgurl : null;
                ImageLoader imageLoader = Coil.imageLoader(userPhoto.getContext());
                ImageRequest.Builder requestBuilder = new ImageRequest.Builder(userPhoto.getContext());
                requestBuilder.data(avatarUrl);
                requestBuilder.target(userPhoto);
                // enqueue returns immediately; Coil fetches the image and sets it on the target
                // view asynchronously.
                imageLoader.enqueue(requestBuilder.build());
            } else {
                getBinding().ivUserPhoto.setImageResource(R.drawable.ic_default_header);
            }
            UserInfo userInfo6 = this.userInfo;
            if (userInfo6 != null) {
                // The double negation reduces to "phone is null or empty", which shows the fixed
                // unbound label; any other phone is shown masked.
                if (!(true ^ (userInfo6.phone == null || userInfo6.phone.length() == 0))) {
                    getBinding().tvPhoneBind.setText("未绑定");
                } else {
                    TextView textView3 = getBinding().tvPhoneBind;
                    UserInfo userInfo7 = this.userInfo;
                    String phoneNumber;
                    textView3.setText(maskPhone((userInfo7 == null || (phoneNumber = userInfo7.phone) == null) ? "" : phoneNumber));
                }
                // The WeChat label applies the same test to nickName: an empty nickname shows the
                // unbound label, and any other value is shown as is.
                if (!(true ^ (userInfo6.nickName == null || userInfo6.nickName.length() == 0))) {
                    getBinding().tvWxBind.setText("未绑定");
                } else {
                    getBinding().tvWxBind.setText(userInfo6.nickName);
                }
            }
        }
    }

    // Replaces the characters at positions 3..6 with '*'; inputs of 6 characters or fewer give an empty string.
    public static String maskPhone(String phone) {
        int i = 0;
        StringBuilder sb = new StringBuilder();
        // Example: "13812345678" has 11 characters, so indices 3 to 6 become stars and the result
        // is "138****5678"; the 7-character "1234567" gives "123****", and null fails the isEmpty
        // check and yields "".
        if (!TextUtils.isEmpty(phone) && phone.length() > 6) {
            int length = phone.length();
            while (i < length) {
                char charAt = phone.charAt(i);
                int position = i;
                sb.append(3 <= position && position < 7 ? '*' : charAt);
                i++;
            }
        }
        String maskedPhone = sb.toString();
        Intrinsics.checkNotNullExpressionValue(maskedPhone, "sb.toString()");
        return maskedPhone;
    }

    /**
     * Builds the logout confirmation dialog on first access of logoutDialog and attaches a
     * LogoutListener that receives this activity.
     */
    private final class LogoutDialogFactory extends Lambda implements Function0 {

        public LogoutDialogFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            HandleDialog dialog = new HandleDialog(AccountSettingActivity.this, "退出账号", "确定", "是否退出当前账号");
            dialog.listener = new LogoutListener(AccountSettingActivity.this);
            return dialog;
        }
    }

    /**
     * Builds the permanent account-cancellation dialog, with CancelAccountListener attached as its
     * listener.
     */
    private final class CancelDialogFactory extends Lambda implements Function0 {

        public CancelDialogFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            HandleDialog dialog = new HandleDialog(AccountSettingActivity.this, "是否永久注销账号", "确定", "注销账号后账号内的数据将被清空且无法恢复账号,还请谨慎操作");
            dialog.listener = new CancelAccountListener(AccountSettingActivity.this);
            return dialog;
        }
    }

    private final class CancelUserResultHandler extends Lambda implements Function1 {

        public CancelUserResultHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            ApiResult result = (ApiResult) obj;
            Intrinsics.checkNotNullExpressionValue(result, "result");
            // On success the steps run in this order: a toast, removal of the user_token and
            // user_info entries, posting LogoutEvents, then finish, so the stored account data is
            // gone before the event is posted and before the screen closes.
            if (result instanceof ApiResult.Success) {
                BaseResponse response = (BaseResponse) ((ApiResult.Success) result).response;
                ToastUtils.show("注销完成");
                PreferenceStore store = UserInfoConfig.UserInfoConfigHolder.getInstance();
                store.remove("user_token");
                store.remove("user_info");
                EventBus.post(new LogoutEvents());
                AccountSettingActivity.this.finish();
            }
            // Failure only shows a toast and keeps the screen open; a result that is neither
            // Success nor Failure does nothing.
            if (result instanceof ApiResult.Failure) {
                ToastUtils.show("注销失败");
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Supplies the activity's default CreationExtras to ViewModelLazy; like the two providers
     * below, it reads from the activity only when invoked, not at construction.
     */
    public static final class CreationExtrasProvider extends Lambda implements Function0 {
        public final ComponentActivity activity;

        public CreationExtrasProvider(ComponentActivity componentActivity) {
            super(0);
            this.activity = componentActivity;
        }

        @Override
        public final Object invoke() {
            CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
            return creationExtras;
        }
    }

    public static final class DefaultViewModelFactory extends Lambda implements Function0 {
        public final ComponentActivity activity;

        public DefaultViewModelFactory(ComponentActivity componentActivity) {
            super(0);
            this.activity = componentActivity;
        }

        @Override
        public final Object invoke() {
            ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
            return factory;
        }
    }

    /**
     * Returns the activity's ViewModelStore, so the view model lives as long as that store.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final ComponentActivity activity;

        public ViewModelStoreProvider(ComponentActivity componentActivity) {
            super(0);
            this.activity = componentActivity;
        }

        @Override
        public final Object invoke() {
            ViewModelStore viewModelStore = activity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
            return viewModelStore;
        }
    }

    /**
     * Shared singleton that builds a new Moshi instance and UserInfo adapter each time it is
     * invoked; the userAdapter lazy wrapper makes that happen once per activity.
     */
    public static final class UserInfoAdapterFactory extends Lambda implements Function0 {
        public static final UserInfoAdapterFactory INSTANCE = new UserInfoAdapterFactory();

        public UserInfoAdapterFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Moshi.Builder builder = new Moshi.Builder();
            return builder.build().adapter(UserInfo.class);
        }
    }

    /**
     * Adapts a Kotlin Function1 to a LiveData Observer by forwarding each onChanged value to it.
     */
    public static final class FunctionObserver implements Observer, FunctionAdapter {
        public final Function1 function;

        @Override
        public final boolean equals(Object other) {
            if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            return false;
        }

        @Override
        public final Function1 getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final int hashCode() {
            return this.function.hashCode();
        }

        public FunctionObserver(Function1 function) {
            this.function = function;
        }

        @Override
        public final void onChanged(Object t) {
            this.function.invoke(t);
        }
    }

    public static final class BindingInflater extends FunctionReferenceImpl implements Function1 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        @Override
        public final Object invoke(Object obj) {
            LayoutInflater p0 = (LayoutInflater) obj;
            Intrinsics.checkNotNullParameter(p0, "p0");
            View inflate = p0.inflate(R.layout.activity_account_setting, null, false);
            // For example, if tv_phone_bind is absent, every earlier lookup succeeds, i is left at
            // R.id.tv_phone_bind, and the message ends with that view's resource name.
            int i = R.id.iv_back;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
            if (backButton != null) {
                i = R.id.iv_user_photo;
                RoundedImageView userPhoto = (RoundedImageView) ViewBindings.findChildViewById(inflate, R.id.iv_user_photo);
                if (userPhoto != null) {
                    i = R.id.layout_bind_phone;
                    RelativeLayout bindPhoneRow = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.layout_bind_phone);
                    if (bindPhoneRow != null) {
                        i = R.id.layout_bind_wx;
                        RelativeLayout bindWxRow = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.layout_bind_wx);
                        if (bindWxRow != null) {
                            i = R.id.layout_cancel_user;
                            ShapeRelativeLayout cancelUserRow = (ShapeRelativeLayout) ViewBindings.findChildViewById(inflate, R.id.layout_cancel_user);
                            if (cancelUserRow != null) {
                                i = R.id.tv_logout_user;
                                ShapeTextView logoutButton = (ShapeTextView) ViewBindings.findChildViewById(inflate, R.id.tv_logout_user);
                                if (logoutButton != null) {
                                    i = R.id.tv_phone_bind;
                                    TextView phoneBindText = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_phone_bind);
                                    if (phoneBindText != null) {
                                        i = R.id.tv_user_name;
                                        TextView userNameText = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_user_name);
                                        if (userNameText != null) {
                                            i = R.id.tv_wx_bind;
                                            TextView wxBindText = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_wx_bind);
                                            if (wxBindText != null) {
                                                // The root is cast to LinearLayout, so the layout's
                                                // root element must be one.
                                                return new AccountSettingBinding((LinearLayout) inflate, backButton, userPhoto, bindPhoneRow, bindWxRow, cancelUserRow, logoutButton, phoneBindText, userNameText, wxBindText);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }

        public BindingInflater() {
            // Describes this object as a reference to the binding's one-argument static inflate
            // method.
            super(1, AccountSettingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/cszy/jsdwsyxj/databinding/ActivityAccountSettingBinding;", 0);
        }
    }
}
