/*
 * Holds the views of the bind-phone screen (countdown, code and phone inputs, back button and bind
 * button) under a LinearLayout root. It has no bind step of its own. inflate delegates to
 * BindPhoneBindingInflater, which inflates the layout, checks each view and calls the public
 * constructor.
 */
package com.cszy.jsdwsyxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.melsavan.camera.biz.other.BindPhoneBindingInflater;
import com.melsavan.camera.widget.CountdownView;

/** Binding of layout/activity_bind_phone; its views are looked up by BindPhoneBindingInflater. */
public final class ActivityBindPhoneBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final CountdownView cvLoginCountdown;
    public final EditText etCodeNumber;
    public final ShapeEditText etPhoneNum;
    public final ImageView ivBack;
    public final ShapeTextView tvBindPhone;

    public ActivityBindPhoneBinding(LinearLayout rootView, CountdownView cvLoginCountdown, EditText etCodeNumber, ShapeEditText etPhoneNum,
                                    ImageView ivBack, ShapeTextView tvBindPhone) {
        this.rootView = rootView;
        this.cvLoginCountdown = cvLoginCountdown;
        this.etCodeNumber = etCodeNumber;
        this.etPhoneNum = etPhoneNum;
        this.ivBack = ivBack;
        this.tvBindPhone = tvBindPhone;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBindPhoneBinding inflate(LayoutInflater inflater) {
        // The root is never attached to a parent here, so callers add getRoot themselves. A
        // missing view throws NullPointerException naming its ID.
        return BindPhoneBindingInflater.INSTANCE.invoke(inflater);
    }
}
