/*
 * Shows a screen with title and content text inputs, a back button and a save button, and sends
 * those two clicks to AddCustomMaskFinishListener and MaskSaveAction. The activity keeps no state
 * of its own and only styles the status bar, inflates the layout and wires the clicks.
 */
package com.melsavan.camera.biz.other.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import app.ui.base.ViewBindingActivity;

import app.editor.AddCustomMaskFinishListener;
import app.editor.MaskSaveAction;

import com.cszy.jsdwsyxj.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

import app.binding.ActivityAddCustomMaskBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.util.ClickUtils;
import com.gyf.immersionbar.ImmersionBar;

/**
 * <pre>
 *     desc   : 自定义蒙版
 * </pre>
 */
public final class AddCustomMaskActivity extends ViewBindingActivity<ActivityAddCustomMaskBinding> {

    public static final int DEFAULT_CODE = 0;

    public AddCustomMaskActivity() {
        // Passes the inflater that builds ActivityAddCustomMaskBinding to the base class.
        super(BindingInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content fits below the status bar, which gets a white background and dark icons; init
        // applies these settings.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        ClickUtils.click(getBinding().ivBack, new AddCustomMaskFinishListener(this));
        // Each click listener is given this activity.
        ClickUtils.click(getBinding().stvSave, new MaskSaveAction(this));
    }

    public static final class BindingInflater extends FunctionReferenceImpl implements Function1 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        @Override
        public final Object invoke(Object obj) {
            LayoutInflater p0 = (LayoutInflater) obj;
            Intrinsics.checkNotNullParameter(p0, "p0");
            // Inflates with no parent and checks the four required children in order; i tracks the
            // ID being checked, so a missing view is named in the exception, e.g. a missing
            // et_title leaves i at R.id.et_title.
            View inflate = p0.inflate(R.layout.activity_add_custom_mask, null, false);
            int i = R.id.et_content;
            ShapeEditText contentInput = (ShapeEditText) ViewBindings.findChildViewById(inflate, R.id.et_content);
            if (contentInput != null) {
                i = R.id.et_title;
                ShapeEditText titleInput = (ShapeEditText) ViewBindings.findChildViewById(inflate, R.id.et_title);
                if (titleInput != null) {
                    i = R.id.iv_back;
                    ImageView backButton = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
                    if (backButton != null) {
                        i = R.id.stv_save;
                        ShapeTextView saveButton = (ShapeTextView) ViewBindings.findChildViewById(inflate, R.id.stv_save);
                        if (saveButton != null) {
                            // The root must be a LinearLayout for this cast to succeed.
                            return new ActivityAddCustomMaskBinding((LinearLayout) inflate, contentInput, titleInput, backButton, saveButton);
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }

        public BindingInflater() {
            // Records this object as a reference to the binding's one-argument static inflate
            // method.
            super(1, ActivityAddCustomMaskBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/cszy/jsdwsyxj/databinding/ActivityAddCustomMaskBinding;", 0);
        }
    }

}
