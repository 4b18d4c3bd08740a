/*
 * Shows the VIP benefits screen: a transparent status bar, a back button that closes the screen, a
 * view pager of benefit pages and a tab strip whose adapter is given that pager. The pager and the
 * tabs each get their own seven-entry list. Each list is built lazily from its shared source on
 * the first read in onCreate.
 */
package com.melsavan.camera.biz.vip;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import vip.equities.VipEquitiesPagerAdapter;
import vip.equities.TabAdapter;

import app.ui.base.ViewBindingActivity;

import com.melsavan.camera.bean.VipEquitiesPageData;
import com.melsavan.camera.widget.RecyclerTabLayout;

import databinding.ActivityVipEquitiesBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.util.ClickUtils;
import com.gyf.immersionbar.ImmersionBar;

/**
 * vip 权益页面
 */
public final class VipEquitiesActivity extends ViewBindingActivity<ActivityVipEquitiesBinding> {
    public static final int initialPosition = 0;

    /**
     * Tab entries. They are computed once, on the first getValue, and kept for the activity's
     * life.
     */
    public final Lazy privilegeItems;
    public final Lazy equityItems;

    {
        PrivilegePageSource privilegeSource = PrivilegePageSource.INSTANCE;
        this.privilegeItems = LazyKt.lazy(privilegeSource);

        EquityPageSource equitySource = EquityPageSource.INSTANCE;
        this.equityItems = LazyKt.lazy(equitySource);
    }

    public VipEquitiesActivity() {
        // Passes the inflater that turns the layout into the binding returned by getBinding.
        super(VipEquitiesBindingInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar immersion = ImmersionBar.with(this);
        immersion.transparentStatusBar();
        // Content is not inset for system bars, so the layout is drawn beneath the transparent
        // status bar.
        immersion.fitsSystemWindows(false);
        immersion.init();

        ImageView ivBack = getBinding().ivBack;
        ClickUtils.click(ivBack, new BackClickListener());

        ViewPager pager = getBinding().vpEquities;
        // Keeps two pages on each side of the current one alive, so swiping through the seven
        // pages rebuilds fewer fragments.
        pager.setOffscreenPageLimit(2);
        FragmentManager fragmentManager = getSupportFragmentManager();

        VipEquitiesPagerAdapter equityAdapter = new VipEquitiesPagerAdapter(fragmentManager,
                (ArrayList<VipEquitiesPageData>) this.equityItems.getValue());
        pager.setAdapter(equityAdapter);

        RecyclerTabLayout recyclerTabLayout = getBinding().tabVipEquities;
        // A transparent indicator colour makes the strip's indicator invisible.
        recyclerTabLayout.setIndicatorColor(Color.TRANSPARENT);
        TabAdapter tabAdapter = new TabAdapter(this, getBinding().vpEquities,
                (ArrayList<VipEquitiesPageData>) this.privilegeItems.getValue());
        recyclerTabLayout.setUpWithAdapter(tabAdapter);
    }

    private final class BackClickListener extends Lambda<Unit> implements Function1<ImageView, Unit> {

        BackClickListener() {
            super(1);
        }

        @Override
        public Unit invoke(ImageView imageView) {
            // Closes only this screen.
            finish();
            return Unit.INSTANCE;
        }
    }
}
