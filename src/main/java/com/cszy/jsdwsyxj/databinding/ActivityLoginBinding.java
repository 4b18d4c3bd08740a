/*
 * Binds the login screen. inflate loads activity_login, and bind looks up the countdown, the phone
 * and code inputs, the privacy-agree image, the iv_wx_login image, the privacy text and the login
 * button. The private constructor only stores them, so a binding exists only when every view was
 * found.
 */
package com.cszy.jsdwsyxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cszy.jsdwsyxj.R;
import com.hjq.shape.view.ShapeTextView;
import com.melsavan.camera.widget.CountdownView;

/** Binding of layout/activity_login. */
public final class ActivityLoginBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final CountdownView cvLoginCountdown;
    public final EditText etCodeNumber;
    public final EditText etPhoneNum;
    public final ImageView ivPrivacyAgree;
    public final ImageView ivWxLogin;
    public final TextView tvAppPrivacyTxt;
    public final ShapeTextView tvLogin;

    private ActivityLoginBinding(LinearLayout rootView, CountdownView cvLoginCountdown, EditText etCodeNumber, EditText etPhoneNum,
                                 ImageView ivPrivacyAgree, ImageView ivWxLogin, TextView tvAppPrivacyTxt, ShapeTextView tvLogin) {
        this.rootView = rootView;
        this.cvLoginCountdown = cvLoginCountdown;
        this.etCodeNumber = etCodeNumber;
        this.etPhoneNum = etPhoneNum;
        this.ivPrivacyAgree = ivPrivacyAgree;
        this.ivWxLogin = ivWxLogin;
        this.tvAppPrivacyTxt = tvAppPrivacyTxt;
        this.tvLogin = tvLogin;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added by hand when attachToParent is set, so inflate
        // returns the layout's own root. Passing true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLoginBinding bind(View rootView) {
        // Index i in ids matches views[i] and the cast at the same position below. For example,
        // R.id.tv_login is index 6 and becomes the ShapeTextView. Both lists must change together.
        int[] ids = {R.id.cv_login_countdown, R.id.et_code_number, R.id.et_phone_num, R.id.iv_privacy_agree, R.id.iv_wx_login,
                R.id.tv_app_privacy_txt, R.id.tv_login};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // getResourceName turns the ID into its full resource name for the message. The
                // first missing view ends the loop.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new ActivityLoginBinding((LinearLayout) rootView, (CountdownView) views[0], (EditText) views[1], (EditText) views[2],
                (ImageView) views[3], (ImageView) views[4], (TextView) views[5], (ShapeTextView) views[6]);
    }
}
