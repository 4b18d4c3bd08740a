/*
 * Holds the account screen's views: avatar, user name, the layoutBindPhone and layoutBindWx rows
 * with their status texts, the cancel row and the logout button. No ids are looked up here;
 * inflate hands the inflater to AccountSettingActivity.BindingInflater.INSTANCE and casts what it
 * returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melsavan.camera.biz.other.activity.AccountSettingActivity;

/** Binding of layout/activity_account_setting; its views are looked up by AccountSettingActivity.BindingInflater. */
public final class AccountSettingBinding implements ViewBinding {
    /**
     * Private, unlike the public roots of the other bindings shown; callers reach it only through
     * getRoot().
     */
    private final LinearLayout rootView;
    public final ImageView ivBack;
    public final RoundedImageView ivUserPhoto;
    public final RelativeLayout layoutBindPhone;
    public final RelativeLayout layoutBindWx;
    public final ShapeRelativeLayout layoutCancelUser;
    public final ShapeTextView tvLogoutUser;
    public final TextView tvPhoneBind;
    public final TextView tvUserName;
    public final TextView tvWxBind;

    public AccountSettingBinding(LinearLayout rootView, ImageView ivBack, RoundedImageView ivUserPhoto, RelativeLayout layoutBindPhone,
                                 RelativeLayout layoutBindWx, ShapeRelativeLayout layoutCancelUser, ShapeTextView tvLogoutUser,
                                 TextView tvPhoneBind, TextView tvUserName, TextView tvWxBind) {
        // References are stored as given with no null checks, so a caller building this directly
        // must pass every view.
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivUserPhoto = ivUserPhoto;
        this.layoutBindPhone = layoutBindPhone;
        this.layoutBindWx = layoutBindWx;
        this.layoutCancelUser = layoutCancelUser;
        this.tvLogoutUser = tvLogoutUser;
        this.tvPhoneBind = tvPhoneBind;
        this.tvUserName = tvUserName;
        this.tvWxBind = tvWxBind;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Only this single-argument overload exists, so there is no parent or attach flag; the cast
     * throws ClassCastException if invoke returns any other type.
     */
    public static AccountSettingBinding inflate(LayoutInflater inflater) {
        return (AccountSettingBinding) AccountSettingActivity.BindingInflater.INSTANCE.invoke(inflater);
    }
}
