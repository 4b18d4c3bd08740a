package com.melsavan.camera.biz.vip;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import vip.equities.VipEquitiesPagerAdapter;
import adapter.VipEquitiesTabAdapter;

import app.ui.base.ViewBindingActivity;

import com.melsavan.camera.bean.VipEquitiesPageData;
import com.melsavan.camera.widget.RecyclerTabLayout;

import databinding.ActivityVipEquitiesBinding;

import h8.l_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.util.ClickUtils;

/**
 * vip 权益页面
 */
public final class VipEquitiesActivity extends ViewBindingActivity<ActivityVipEquitiesBinding> {
    public static final int initialPosition = 0;

    /**
     * Tab entries and page entries. Both sources list the same seven items in the same order, so
     * tab i lines up with page i.
     */
    public final l_2 privilegeItems;
    public final l_2 equityItems;

    {
        PrivilegePageSource privilegeSource = PrivilegePageSource.INSTANCE;
        this.privilegeItems = new l_2(privilegeSource);

        EquityPageSource equitySource = EquityPageSource.INSTANCE;
        this.equityItems = new l_2(equitySource);
    }

    public VipEquitiesActivity() {
        // The base class is handed this inflater to build the activity's binding.
        super(VipEquitiesBindingInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        com.gyf.immersionbar.f_2 immersion = com.gyf.immersionbar.f_2.o(this);
        immersion.i.a = Color.TRANSPARENT;
        immersion.d(false);
        immersion.f();

        ImageView ivBack = getBinding().ivBack;
        ClickUtils.setOnClick(ivBack, new BackClickListener());

        ViewPager pager = getBinding().vpEquities;
        // Keeps two pages on each side of the current one attached as the user moves through the
        // seven pages.
        pager.setOffscreenPageLimit(2);
        FragmentManager fragmentManager = getSupportFragmentManager();

        VipEquitiesPagerAdapter equityAdapter = new VipEquitiesPagerAdapter(fragmentManager,
                (ArrayList<VipEquitiesPageData>) this.equityItems.getValue());
        pager.setAdapter(equityAdapter);

        RecyclerTabLayout recyclerTabLayout = getBinding().tabVipEquities;
        // The tab layout's indicator is made transparent.
        recyclerTabLayout.setIndicatorColor(Color.TRANSPARENT);
        // Tabs use the privilege images but must keep the same count and order as the pages above.
        VipEquitiesTabAdapter tabAdapter = new VipEquitiesTabAdapter(this, getBinding().vpEquities,
                (ArrayList<VipEquitiesPageData>) this.privilegeItems.getValue());
        recyclerTabLayout.setUpWithAdapter(tabAdapter);
    }

    private final class BackClickListener extends Lambda implements Function1<ImageView, Unit> {

        BackClickListener() {
            super(1);
        }

        @Override
        public Unit invoke(ImageView imageView) {
            finish();
            return Unit.INSTANCE;
        }
    }
}
