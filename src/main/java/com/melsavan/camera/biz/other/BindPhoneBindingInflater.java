/*
 * Acts as a Kotlin function reference to ActivityBindPhoneBinding.inflate, with one shared
 * INSTANCE. invoke inflates activity_bind_phone detached, checks the five required views one by
 * one and returns a binding that holds them. The first missing view ends the chain with a
 * NullPointerException naming its resource. ActivityBindPhoneBinding.inflate calls INSTANCE in
 * turn, so both entry points run this one body.
 */
package com.melsavan.camera.biz.other;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.cszy.jsdwsyxj.R;
import com.melsavan.camera.widget.CountdownView;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

import com.cszy.jsdwsyxj.databinding.ActivityBindPhoneBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Inflates activity_bind_phone and builds its binding. It is handed to the base activity as its
 * inflater.
 */
public final class BindPhoneBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * A single instance serves every call, since invoke keeps nothing between calls.
     */
    public static final BindPhoneBindingInflater INSTANCE = new BindPhoneBindingInflater();

    public BindPhoneBindingInflater() {
        // These arguments describe the static inflate method: arity 1, owner class, name and JVM
        // signature. They are used for the reference's equality and toString; invoke ignores them.
        super(1, ActivityBindPhoneBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/cszy/jsdwsyxj/databinding/ActivityBindPhoneBinding;", 0);
    }

    @Override
    public final ActivityBindPhoneBinding invoke(Object layoutInflater) {
        // The argument is cast without a check, so anything other than a LayoutInflater throws
        // ClassCastException.
        LayoutInflater p0 = (LayoutInflater) layoutInflater;
        // Inflated with no parent and not attached, so nothing is added to a container here.
        View inflate = p0.inflate(R.layout.activity_bind_phone, null, false);
        // i always holds the ID being checked, so a null lookup reports exactly that view.
        int i = R.id.cv_login_countdown;
        // Each lookup runs only after the previous view was found, so a missing countdown view
        // means no other ID is checked.
        CountdownView cvLoginCountdown = (CountdownView) ViewBindings.findChildViewById(inflate, R.id.cv_login_countdown);
        if (cvLoginCountdown != null) {
            i = R.id.et_code_number;
            EditText etCodeNumber = (EditText) ViewBindings.findChildViewById(inflate, R.id.et_code_number);
            if (etCodeNumber != null) {
                i = R.id.et_phone_num;
                ShapeEditText etPhoneNum = (ShapeEditText) ViewBindings.findChildViewById(inflate, R.id.et_phone_num);
                if (etPhoneNum != null) {
                    i = R.id.iv_back;
                    ImageView ivBack = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
                    if (ivBack != null) {
                        i = R.id.tv_bind_phone;
                        ShapeTextView tvBindPhone = (ShapeTextView) ViewBindings.findChildViewById(inflate, R.id.tv_bind_phone);
                        if (tvBindPhone != null) {
                            // The root is cast to LinearLayout; any other root type in the layout
                            // throws ClassCastException.
                            return new ActivityBindPhoneBinding((LinearLayout) inflate, cvLoginCountdown, etCodeNumber, etPhoneNum, ivBack, tvBindPhone);
                        }
                    }
                }
            }
        }
        // Reached by falling out of the nested ifs when any lookup is null. For example, with
        // every view present except tv_bind_phone, i was last set to R.id.tv_bind_phone, so the
        // message names that resource.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
