/*
 * Inflates activity_update_mask_content without a parent and binds the input field, back icon,
 * save button and title text that UpdateMaskInfoContentActivity uses. The lookups run in order,
 * and each records its id first, so the first missing view in that order is named in the thrown
 * NullPointerException. Once all four views are found, the binding is built around the root cast
 * to LinearLayout.
 */
package com.melsavan.camera.biz.other.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cszy.jsdwsyxj.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

import databinding.ActivityUpdateMaskContentBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * 加载 activity_update_mask_content 布局并绑定其中的控件
 */
public final class UpdateMaskContentBindingFactory
        extends FunctionReferenceImpl
        implements Function1 {

    /**
     * A stateless singleton, so the same instance can be reused by every activity.
     */
    public static final UpdateMaskContentBindingFactory INSTANCE = new UpdateMaskContentBindingFactory();

    public UpdateMaskContentBindingFactory() {
        // The arity of 1 matches Function1, and the remaining arguments identify the
        // inflate(LayoutInflater) method being referenced.
        super(1, ActivityUpdateMaskContentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/cszy/jsdwsyxj/databinding/ActivityUpdateMaskContentBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        View view = inflater.inflate(R.layout.activity_update_mask_content, null, false);
        int id;
        // 任一控件缺失时跳出，并按最后查找的 id 报错
        lookup:
        {
            // The input field is checked first, so it is the one named when several views are
            // missing.
            id = R.id.et_content;
            ShapeEditText etContent = (ShapeEditText) ViewBindings.findChildViewById(view, id);
            if (etContent == null) {
                break lookup;
            }
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivBack == null) {
                break lookup;
            }
            id = R.id.stv_save;
            ShapeTextView stvSave = (ShapeTextView) ViewBindings.findChildViewById(view, id);
            if (stvSave == null) {
                break lookup;
            }
            id = R.id.tv_content_title;
            TextView tvContentTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvContentTitle == null) {
                break lookup;
            }
            // The arguments are positional and follow the constructor's parameter order. A root of
            // any type other than LinearLayout throws ClassCastException.
            return new ActivityUpdateMaskContentBinding((LinearLayout) view, etContent, ivBack, stvSave, tvContentTitle);
        }
        // getResourceName turns the failed id into a readable package:type/entry name for the
        // message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
