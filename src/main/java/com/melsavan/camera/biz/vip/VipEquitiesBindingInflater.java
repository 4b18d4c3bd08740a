/*
 * Builds the view binding for the VIP benefits screen from a layout inflater. It inflates the
 * layout with no parent, then looks up the back button, title bar, tab strip and pager by ID, in
 * that order. When all four exist, it wraps them and the root, cast to a linear layout, into the
 * binding. The first missing view stops the search, and its ID names the failure.
 */
package com.melsavan.camera.biz.vip;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBindings;

import com.melsavan.camera.widget.RecyclerTabLayout;

import databinding.ActivityVipEquitiesBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class VipEquitiesBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final VipEquitiesBindingInflater INSTANCE = new VipEquitiesBindingInflater();

    @Override
    public Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        View root = inflater.inflate(com.cszy.jsdwsyxj.R.layout.activity_vip_equities, null, false);
        int id;
        // id always holds the last ID looked up, so after a failed lookup it is the ID of the
        // missing view, used in the error message.
        id = com.cszy.jsdwsyxj.R.id.iv_back;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(root, id);
        if (ivBack != null) {
            id = com.cszy.jsdwsyxj.R.id.layout_title;
            RelativeLayout layoutTitle = (RelativeLayout) ViewBindings.findChildViewById(root, id);
            // The title bar is only checked for presence; it is not passed into the binding.
            if (layoutTitle != null) {
                id = com.cszy.jsdwsyxj.R.id.tab_vip_equities;
                RecyclerTabLayout tabVipEquities = (RecyclerTabLayout) ViewBindings.findChildViewById(root, id);
                if (tabVipEquities != null) {
                    id = com.cszy.jsdwsyxj.R.id.vp_equities;
                    ViewPager vpEquities = (ViewPager) ViewBindings.findChildViewById(root, id);
                    if (vpEquities != null) {
                        return new ActivityVipEquitiesBinding((LinearLayout) root, ivBack, tabVipEquities, vpEquities);
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public VipEquitiesBindingInflater() {
        // Describes a one-argument reference to the binding class's inflate method.
        super(1, ActivityVipEquitiesBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/cszy/jsdwsyxj/databinding/ActivityVipEquitiesBinding;", 0);
    }
}
