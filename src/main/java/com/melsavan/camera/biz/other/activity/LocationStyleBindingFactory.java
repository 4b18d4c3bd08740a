/*
 * Builds the view binding for the location-style screen as the one-argument function that
 * LocationStyleActivity passes to its base class. invoke inflates activity_location_style without
 * a parent and looks up 25 child views in a fixed order. The order is the back icon, eight check
 * marks, eight row layouts, the confirm button, and seven text views numbered 2 to 8. Each lookup
 * stores its id before searching, so a failure names the view that was missing. The binding is
 * constructed only when every lookup succeeds.
 */
package com.melsavan.camera.biz.other.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cszy.jsdwsyxj.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

import databinding.ActivityLocationStyleBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * 加载 activity_location_style 布局并绑定其中的控件
 */
public final class LocationStyleBindingFactory
        extends FunctionReferenceImpl
        implements Function1 {

    /**
     * invoke keeps no fields, so this single shared instance can serve every activity instance.
     */
    public static final LocationStyleBindingFactory INSTANCE = new LocationStyleBindingFactory();

    /**
     * The arity of 1 matches Function1. The owner class, the name and the JVM signature identify
     * the referenced inflate(LayoutInflater) method for Kotlin reflection and toString.
     */
    public LocationStyleBindingFactory() {
        super(1, ActivityLocationStyleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/cszy/jsdwsyxj/databinding/ActivityLocationStyleBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // Any argument other than a LayoutInflater throws ClassCastException here. A null argument
        // makes the inflate call below throw NullPointerException.
        LayoutInflater inflater = (LayoutInflater) p0;
        // The parent is null and attachToRoot is false, so the returned root is not attached to
        // any parent.
        View view = inflater.inflate(R.layout.activity_location_style, null, false);
        // Holds the id of the lookup in progress. Its value is read only after a lookup fails and
        // breaks out of the block.
        int id;
        // 任一控件缺失时跳出，并按最后查找的 id 报错
        lookup:
        {
            // Lookups happen in this fixed order, so when several views are missing only the first
            // one in the order is reported.
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivBack == null) {
                break lookup;
            }
            // There is one check mark per style, 1 to 8.
            // LocationStyleActivity.updateStyleVisibility switches them on and off.
            id = R.id.iv_checked_1;
            ImageView ivChecked1 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivChecked1 == null) {
                break lookup;
            }
            id = R.id.iv_checked_2;
            ImageView ivChecked2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivChecked2 == null) {
                break lookup;
            }
            id = R.id.iv_checked_3;
            ImageView ivChecked3 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivChecked3 == null) {
                break lookup;
            }
            id = R.id.iv_checked_4;
            ImageView ivChecked4 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivChecked4 == null) {
                break lookup;
            }
            id = R.id.iv_checked_5;
            ImageView ivChecked5 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivChecked5 == null) {
                break lookup;
            }
            id = R.id.iv_checked_6;
            ImageView ivChecked6 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivChecked6 == null) {
                break lookup;
            }
            id = R.id.iv_checked_7;
            ImageView ivChecked7 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivChecked7 == null) {
                break lookup;
            }
            id = R.id.iv_checked_8;
            ImageView ivChecked8 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivChecked8 == null) {
                break lookup;
            }
            // These eight row containers become the click targets for selecting styles 1 to 8.
            id = R.id.layout_location_1;
            ShapeRelativeLayout layoutLocation1 = (ShapeRelativeLayout) ViewBindings.findChildViewById(view, id);
            if (layoutLocation1 == null) {
                break lookup;
            }
            id = R.id.layout_location_2;
            ShapeRelativeLayout layoutLocation2 = (ShapeRelativeLayout) ViewBindings.findChildViewById(view, id);
            if (layoutLocation2 == null) {
                break lookup;
            }
            id = R.id.layout_location_3;
            ShapeRelativeLayout layoutLocation3 = (ShapeRelativeLayout) ViewBindings.findChildViewById(view, id);
            if (layoutLocation3 == null) {
                break lookup;
            }
            id = R.id.layout_location_4;
            ShapeRelativeLayout layoutLocation4 = (ShapeRelativeLayout) ViewBindings.findChildViewById(view, id);
            if (layoutLocation4 == null) {
                break lookup;
            }
            id = R.id.layout_location_5;
            ShapeRelativeLayout layoutLocation5 = (ShapeRelativeLayout) ViewBindings.findChildViewById(view, id);
            if (layoutLocation5 == null) {
                break lookup;
            }
            id = R.id.layout_location_6;
            ShapeRelativeLayout layoutLocation6 = (ShapeRelativeLayout) ViewBindings.findChildViewById(view, id);
            if (layoutLocation6 == null) {
                break lookup;
            }
            id = R.id.layout_location_7;
            ShapeRelativeLayout layoutLocation7 = (ShapeRelativeLayout) ViewBindings.findChildViewById(view, id);
            if (layoutLocation7 == null) {
                break lookup;
            }
            id = R.id.layout_location_8;
            ShapeRelativeLayout layoutLocation8 = (ShapeRelativeLayout) ViewBindings.findChildViewById(view, id);
            if (layoutLocation8 == null) {
                break lookup;
            }
            // The confirm button is looked up after all the rows, so a missing row is reported
            // first.
            id = R.id.stv_location_style_sure;
            ShapeTextView stvLocationStyleSure = (ShapeTextView) ViewBindings.findChildViewById(view, id);
            if (stvLocationStyleSure == null) {
                break lookup;
            }
            // The text views start at 2 because no text view exists for style 1, which matches the
            // activity filling only info 2 to 8.
            id = R.id.tv_location_info_2;
            TextView tvLocationInfo2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvLocationInfo2 == null) {
                break lookup;
            }
            id = R.id.tv_location_info_3;
            TextView tvLocationInfo3 = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvLocationInfo3 == null) {
                break lookup;
            }
            id = R.id.tv_location_info_4;
            TextView tvLocationInfo4 = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvLocationInfo4 == null) {
                break lookup;
            }
            id = R.id.tv_location_info_5;
            TextView tvLocationInfo5 = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvLocationInfo5 == null) {
                break lookup;
            }
            id = R.id.tv_location_info_6;
            TextView tvLocationInfo6 = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvLocationInfo6 == null) {
                break lookup;
            }
            id = R.id.tv_location_info_7;
            TextView tvLocationInfo7 = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvLocationInfo7 == null) {
                break lookup;
            }
            id = R.id.tv_location_info_8;
            TextView tvLocationInfo8 = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvLocationInfo8 == null) {
                break lookup;
            }
            // The root is cast to LinearLayout, so a layout with any other root type throws
            // ClassCastException here. The arguments are positional, which means this order has to
            // follow the constructor's parameter order exactly.
            return new ActivityLocationStyleBinding((LinearLayout) view, ivBack,
                    ivChecked1, ivChecked2, ivChecked3, ivChecked4, ivChecked5,
                    ivChecked6, ivChecked7, ivChecked8, layoutLocation1, layoutLocation2,
                    layoutLocation3, layoutLocation4, layoutLocation5, layoutLocation6,
                    layoutLocation7, layoutLocation8, stvLocationStyleSure, tvLocationInfo2,
                    tvLocationInfo3, tvLocationInfo4, tvLocationInfo5, tvLocationInfo6, tvLocationInfo7,
                    tvLocationInfo8);
        }
        // getResourceName gives the package:type/entry form of the id. For example, a missing
        // third check mark yields a message ending in id/iv_checked_3.
        String resourceName = view.getResources().getResourceName(id);
        // The failure is raised at inflation time, so a layout mismatch crashes at once instead of
        // leaving a null field to fail later.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
