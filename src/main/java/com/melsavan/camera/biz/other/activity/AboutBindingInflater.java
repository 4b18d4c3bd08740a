/*
 * Inflates the About layout and builds an ActivityAboutBinding from it. Each required child is
 * looked up by ID in turn; the first one missing stops the chain, and its resource name is
 * reported in a NullPointerException. A single shared instance serves as the inflater function
 * passed to the activity's base class.
 */
package com.melsavan.camera.biz.other.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cszy.jsdwsyxj.R;

import databinding.ActivityAboutBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AboutBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final AboutBindingInflater INSTANCE = new AboutBindingInflater();

    public AboutBindingInflater() {
        // Arity 1, plus the owner class, method name and signature, describe this object as a
        // reference to ActivityAboutBinding.inflate for reflection and toString.
        super(1, ActivityAboutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/cszy/jsdwsyxj/databinding/ActivityAboutBinding;", 0);
    }

    @Override
    public final Object invoke(Object layoutInflater) {
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        // No parent and attachToRoot false, so the returned root is detached from any view tree.
        View inflate = inflater.inflate(R.layout.activity_about, null, false);
        // i always holds the ID currently being checked. If the lookup fails, the error names that
        // view; e.g. a missing layout_call_phone leaves i at its ID.
        int i = R.id.iv_back;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
        if (ivBack != null) {
            i = R.id.layout_call_phone;
            RelativeLayout layoutCallPhone = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.layout_call_phone);
            if (layoutCallPhone != null) {
                i = R.id.tv_bei_an;
                TextView tvBeiAn = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_bei_an);
                if (tvBeiAn != null) {
                    i = R.id.tv_phone_num;
                    // tv_phone_num and tv_qq_num must be present for inflation to succeed, but
                    // they are not passed to the binding.
                    TextView tvPhoneNum = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_phone_num);
                    if (tvPhoneNum != null) {
                        i = R.id.tv_qq_num;
                        TextView tvQqNum = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_qq_num);
                        if (tvQqNum != null) {
                            i = R.id.tv_version;
                            TextView tvVersion = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_version);
                            if (tvVersion != null) {
                                // The layout root must be a LinearLayout; any other root type
                                // fails this cast with a ClassCastException.
                                return new ActivityAboutBinding((LinearLayout) inflate, ivBack, layoutCallPhone, tvBeiAn, tvVersion);
                            }
                        }
                    }
                }
            }
        }
        // Turns the ID into its full "package:type/name" resource name for the error message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
