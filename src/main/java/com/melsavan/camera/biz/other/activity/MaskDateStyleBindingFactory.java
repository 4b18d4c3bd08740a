/*
 * Inflates activity_mask_date_style without a parent and binds the two views that
 * MaskDateStyleActivity uses: the back icon and the date-style list. Each lookup stores its id
 * first, so a missing view produces a NullPointerException that names that resource. When both
 * views are found, the binding wraps the root cast to LinearLayout.
 */
package com.melsavan.camera.biz.other.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.cszy.jsdwsyxj.R;

import databinding.ActivityMaskDateStyleBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * 加载 activity_mask_date_style 布局并绑定其中的控件
 */
public final class MaskDateStyleBindingFactory
        extends FunctionReferenceImpl
        implements Function1 {

    /**
     * A shared stateless instance that the activity passes to its base class.
     */
    public static final MaskDateStyleBindingFactory INSTANCE = new MaskDateStyleBindingFactory();

    public MaskDateStyleBindingFactory() {
        super(1, ActivityMaskDateStyleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/cszy/jsdwsyxj/databinding/ActivityMaskDateStyleBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        View view = inflater.inflate(R.layout.activity_mask_date_style, null, false);
        int id;
        // 任一控件缺失时跳出，并按最后查找的 id 报错
        lookup:
        {
            // The back icon is checked before the list, so if both are missing the error names
            // iv_back.
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivBack == null) {
                break lookup;
            }
            id = R.id.rv_date_style;
            RecyclerView rvDateStyle = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (rvDateStyle == null) {
                break lookup;
            }
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityMaskDateStyleBinding((LinearLayout) view, ivBack, rvDateStyle);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
